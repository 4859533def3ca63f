/*
 * Wraps EmptyControlVideo with play and pause calls that also record isPlaying. A page reads that
 * flag to show its own start and stop buttons.
 */
package com.component.xrun.ui.video

import android.content.Context
import android.util.AttributeSet
import com.component.xrun.widget.EmptyControlVideo

/** 热身视频播放器：无控制栏，播放状态由页面的按钮控制 */
class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EmptyControlVideo(context, attrs) {

    var isPlaying = false
        private set

    fun play(url: String, title: String) {
        setUp(url, true, title)
        startPlayLogic()
        // Set as soon as playback is started; only pause clears it.
        isPlaying = true
    }

    fun pause() {
        onVideoPause()
        isPlaying = false
    }
}
