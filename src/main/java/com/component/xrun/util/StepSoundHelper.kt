/*
 * Plays a step-rhythm click from app assets through a one-stream SoundPool, and can also load and
 * play a list of asset clips. The constructor builds the pool and loads the step sound.
 * startPlayLoop then replays that sound at an interval read from cached settings until
 * stopPlayback, or a false cached config, clears the open flag. getInstance shares one helper, and
 * release frees the pool and clears that shared instance so the next getInstance builds a new one.
 */
package com.component.xrun.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.component.xrun.data.FrequencyTagBean
import com.component.xrun.data.StepFrequencyConfigBean
import kotlinx.coroutines.delay
import java.io.IOException

class StepSoundHelper(private val context: Context) {

    private var soundPool: SoundPool?
    private var soundId: Int = -1
    private var soundIds: List<Int> = emptyList()
    private var streamId: Int = 0

    init {
        val attr = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        // With at most one stream, a new play replaces whatever is sounding.
        soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attr).build()
        loadStepSound()
    }

    // 加载声音资源到 SoundPool
    fun loadStepSound() {
        try {
            // 这里加载音效文件，存放在 assets 文件夹
            val descriptor = context.assets.openFd(getStepResourcePath())
            // A load that fails or has no pool leaves soundId at -1, and later play calls pass that
            // id on.
            soundId = soundPool?.load(descriptor, 1) ?: -1
            descriptor.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    //预播报音频片段
    fun loadSounds(fileNames: List<String>) {
        // Only ids other than -1 are kept, so failed loads leave no gap in soundIds.
        val loadedIds = mutableListOf<Int>()
        for (path in fileNames) {
            try {
                val descriptor = context.assets.openFd(path)
                val id = soundPool?.load(descriptor, 1) ?: -1
                descriptor.close()
                if (id != -1) {
                    loadedIds.add(id)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // 每个音频加载完成时回调
        var soundsLoadedCount = 0
        // Each successfully completed load plays its own id, so clips play in the order their
        // loads complete, not in list order.
        soundPool?.setOnLoadCompleteListener { soundPool, id, status ->
            // 每个声音加载完成后，按顺序播放
            if (status == 0 && id in loadedIds) {
                soundPool.play(
                    id,
                    1F,
                    1F,
                    0,
                    0,
                    1F
                ) // 播放当前音频
            }
            // The count also grows for failed loads and for ids outside loadedIds.
            soundsLoadedCount++
            if (soundsLoadedCount < loadedIds.size) {
                // 可以根据需求添加额外逻辑，比如按需播放不同的音频
            }
        }

        // 保存加载好的音频ID供后续播放使用
        soundIds = loadedIds
    }

    // 释放资源
    fun release() {
        // After this, play and stop calls on this object do nothing, since every pool access goes
        // through soundPool?.
        soundPool?.release()
        soundPool = null
        instance = null
    }

    // 开始播放声音
    var open = false
    suspend fun startPlayLoop() {
        val frequencyTagBean: FrequencyTagBean =
            CacheUtil.getObject("step_frequency", FrequencyTagBean::class.java) ?: FrequencyTagBean()
        val frequencyConfig: StepFrequencyConfigBean =
            CacheUtil.getObject("STEP_FREQUENCY_CONFIG", StepFrequencyConfigBean::class.java) ?: StepFrequencyConfigBean()
        // If the cached config has open false, the loop below never runs.
        open = frequencyConfig.open
        // The interval is in milliseconds: a value of 180 and perStep 2 give 60000 / 180 * 2 ≈
        // 666.7, delayed as 666 ms.
        val playInterval: Float = (60000f / frequencyTagBean.value) * frequencyConfig.perStep

        while (open) {
            // Stopping the previous stream first restarts the click instead of letting an older
            // one play on.
            soundPool?.stop(streamId)
            streamId = soundPool?.play(soundId, 1F, 1F, 0, 0, 1F) ?: 0
            // open is checked only after each delay, so stopPlayback ends the loop within one
            // interval; until then the calling coroutine stays suspended.
            delay(playInterval.toLong())
        }
    }

    fun stopPlayback() {
        // 停止步频音效播放
        soundPool?.stop(streamId)
        open = false
    }

    // 获取音频文件路径
    private fun getStepResourcePath(): String {
        return "run_voice/step_2024.mp3"
    }


    companion object {
        @Volatile
        private var instance: StepSoundHelper? = null

        // 获取单例对象，确保只有一个实例
        fun getInstance(context: Context): StepSoundHelper {
            // The second null check inside synchronized, together with the volatile field, stops
            // two threads from each building a helper; once an instance exists, the context passed
            // on later calls is ignored.
            return instance ?: synchronized(this) {
                instance ?: StepSoundHelper(context).also { instance = it }
            }
        }
    }

}
