/*
 * Plays asset sound files through one MediaPlayer at a time. Each play releases the previous
 * player before building a new one, and a finished player releases itself.
 */
package com.component.xrun.util

import android.content.Context
import android.media.MediaPlayer

/** 播放 assets 中的语音文件，一次一个 */
class SoundPlayer private constructor(private val context: Context) {
    private var player: MediaPlayer? = null

    fun play(path: String) {
        try {
            player?.release()
            context.assets.openFd(path).use { fd ->
                player = MediaPlayer()
                player?.apply {
                    setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    // The identity check keeps an older player's completion from clearing a newer
                    // player stored afterwards.
                    setOnCompletionListener { it.release(); if (player === it) player = null }
                    prepare()
                    start()
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing or compressed asset, is only logged, and the partly
            // built player is released.
            e.printStackTrace()
            player?.release()
            player = null
        }
    }

    companion object {
        /**
         * The application context keeps the player from holding on to an Activity.
         */
        fun create(context: Context) = SoundPlayer(context.applicationContext)
    }
}
