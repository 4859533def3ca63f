/*
 * Plays spoken running prompts by turning numbers and run statistics into a string of
 * one-character keys, then playing the recorded clip mapped to each key in order. `playRunSummary`
 * builds that key string with `toChineseNumber` and `appendClock`, and `playVoiceSequence` plays
 * it, waiting each entry's duration before the next clip. Clip paths come from `voicePath`, whose
 * suffix follows the stored voice style via `getVoiceVersion`. Every public playback method first
 * checks `CacheUtil.isVoiceOpen()`, and one shared instance is obtained through `getInstance`.
 */
package com.component.xrun.util

import android.util.Log
import app.util.AppContextHolder
import common.NumberUtils
import app.util.TimeFormatter
import com.component.xrun.data.VoiceBean
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.util.MathUtils
import java.io.IOException

class RunSoundUtils {

    /**
     * Created only on the first playback call, so building the instance does not open the player.
     */
    private val soundPool by lazy { SoundPlayer.create(AppContextHolder.getContext()) }

    /**
     * 文字与语音文件的对应关系
     */
    val voiceBeans: MutableMap<String, VoiceBean> = mutableMapOf(
        "点" to VoiceBean("点", "dian", 500L),
        "零" to VoiceBean("零", "NUM_0", 500L),
        "一" to VoiceBean("一", "NUM_1", 500L),
        "二" to VoiceBean("二", "NUM_2", 500L),
        "三" to VoiceBean("三", "NUM_3", 500L),
        "四" to VoiceBean("四", "NUM_4", 500L),
        "五" to VoiceBean("五", "NUM_5", 500L),
        "六" to VoiceBean("六", "NUM_6", 500L),
        "七" to VoiceBean("七", "NUM_7", 500L),
        "八" to VoiceBean("八", "NUM_8", 500L),
        "九" to VoiceBean("九", "NUM_9", 500L),
        "十" to VoiceBean("十", "NUM_10", 500L),
        "百" to VoiceBean("百", "NUM_100", 500L),
        "k" to VoiceBean("km", "RN_km", 1200L),
        "m" to VoiceBean("米", "mi", 1500L),
        "时" to VoiceBean("小时", "RN_hour", 800L),
        "分" to VoiceBean("分", "RN_minute", 400L),
        "秒" to VoiceBean("秒", "RN_second", 400L),
        "跑" to VoiceBean("您已经跑了", "RN_run", 2600L),
        "用" to VoiceBean("用时", "RN_useTime", 1000L),
        "a" to VoiceBean("每公里", "RN_perKm", 1000L),
        "b" to VoiceBean("平均", "RN_perKm", 1000L),
        "c" to VoiceBean("鼓励加油", pickCheerVoice(), 2000L),
    )

    /**
     * 播放语音
     * @param text 需要播放的文字
     */
    suspend fun playVoiceSequence(text: String) {
        // Turning voice off silences every prompt, because all public playback methods return
        // early on this flag.
        if (!CacheUtil.isVoiceOpen()) {
            return
        }
        text.forEach { c ->
            val key = c.toString()
            // Characters with no entry in `voiceBeans` are skipped silently, so only mapped keys
            // make a sound.
            val voiceBean: VoiceBean? = voiceBeans[key]
            voiceBean?.let { bean ->
                soundPool.play(voicePath(bean.path))
                // The fixed duration stands in for the clip length, so the next clip does not
                // start over the current one.
                delay(bean.duration)
            }
        }
    }

    /**
     * 将阿拉伯数字转换为汉字
     * @param number 阿拉伯数字
     * @return 汉字
     */
    fun toChineseNumber(number: Double): String {
        val units: Array<String> = arrayOf("", "十", "百", "千", "万")
        val templates: Array<String> = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

        // The integer part is spoken digit by digit from the lowest digit upward, and each new
        // word is prepended to the result.
        val integerPart: Long = number.toLong()
        val powerOfTen = NumberUtils.powerOfTen(number.toInt())
        val decimalPart: Double = MathUtils.fractionalPart(number, powerOfTen)

        var chineseNumber = ""
        var index = 0
        var remaining = integerPart

        if (remaining == 0L) {
            chineseNumber += templates[0]
        } else {
            // For 205 the digits are 5, 0 and 2: first "五", then the zero gives "零五", then "二百零五".
            while (remaining > 0L) {
                val digit = (remaining % 10).toInt()

                // Each nonzero digit gets a unit word from its position, so index 2 gives "百".
                if (digit != 0) {
                    chineseNumber = templates[digit] + units[index % 5] + chineseNumber
                } else if (chineseNumber.isNotEmpty() && chineseNumber[0] != templates[0][0]) {
                    // A zero adds "零" only if a nonzero word already follows and the text does not
                    // start with "零". For 1005 the two zeros give a single "零", producing "一千零五".
                    // For 10 the zero is dropped, giving "一十".
                    chineseNumber = templates[digit] + chineseNumber
                }
                index++
                remaining /= 10
            }
        }

        // 处理“十几”的情况
        if (10 <= integerPart && integerPart < 20) {
            // This turns "一十二" into "十二" and "一十" into "十", matching normal speech.
            chineseNumber = chineseNumber.removePrefix("一")
        }

        // 处理小数部分
        if (decimalPart > 0) {
            chineseNumber += "点"
            // The fraction is read one digit at a time after "点", so a `decimalPart` of 0.5 adds
            // "点五".
            val decimalStr = decimalPart.toString().substringAfter('.', "")
            decimalStr.forEach { c ->
                val value = c.toString().toInt()
                chineseNumber += templates[value]
            }
        }

        return chineseNumber
    }


    /**
     * 播放跑步总结语音
     * @param runKm 跑步距离
     * @param time 跑步时间
     */
    suspend fun playRunSummary(runKm: Double, time: Long) {
        if (!CacheUtil.isVoiceOpen()) {
            return
        }
        // With the stored flag on (the default), distance is rounded down to a half kilometre, so
        // 5.7 becomes 5.5.
        val run = if (CacheUtil.getBoolean("VOICE_KM_TYPE", true)) {
            roundToHalf(runKm)
        } else {
            runKm
        }
        // A run under 0.5 km that rounds to 0.0 produces no summary.
        if (run == 0.0) return
        val playTxt = StringBuffer()
        if (CacheUtil.isVoiceTotalDistanceOn() || CacheUtil.isVoiceTimeOn()) {
            // Each appended character is a key in `voiceBeans`, not text to display. Distance 5.0
            // with time on gives "跑五k用" followed by the clock keys.
            playTxt.append("跑")
            if (CacheUtil.isVoiceTotalDistanceOn()) {
                playTxt.append(toChineseNumber(run))
                playTxt.append("k")
                if (CacheUtil.isVoiceTimeOn()) playTxt.append("用")
            }
            if (CacheUtil.isVoiceTimeOn()) appendClock(time, playTxt)
        }
        if (CacheUtil.isVoiceAvgPaceOn()) {
            playTxt.append("a")
            playTxt.append("用")
            // Seconds per kilometre: 1800 s over 5.0 km gives 360, which is then read as a clock.
            val minuteSecond = time / run
            appendClock(minuteSecond.toLong(), playTxt)
        }
        if (CacheUtil.isVoiceCheerOn()) {
            playTxt.append("c")
            // Picks a new random cheer clip for each summary, so the entry built at construction
            // time is replaced.
            voiceBeans["c"]?.path = pickCheerVoice()
        }
        Log.e("RunSoundUtils", playTxt.toString())
        Log.e("RunSoundUtils", pickCheerVoice())
        playVoiceSequence(playTxt.toString())
    }

    /**
     * 播放暂停语音
     */
    fun playPause() {
        if (!CacheUtil.isVoiceOpen()) {
            return
        }
        soundPool.play(voicePath("RN_Pause"))
    }

    /**
     * 播放继续语音
     */
    fun playResume() {
        if (!CacheUtil.isVoiceOpen()) {
            return
        }
        soundPool.play(voicePath("RN_resume"))
    }

    /**
     * 播放倒计时语音
     */
    fun playCountdown(index: Int) {
        if (!CacheUtil.isVoiceOpen()) {
            return
        }
        val str = when (index) {
            1 -> "NUM_1"
            2 -> "NUM_2"
            3 -> "NUM_3"
            else -> ""
        }
        soundPool.play(voicePath(str))
    }

    /**
     * 将时间格式化为时分秒文字并追加到语音文字中
     */
    private fun appendClock(second: Long, builder: StringBuffer) {
        val str: String = TimeFormatter.getFormatClock(second)
        Log.e("RunSoundUtils", str)
        var type = 0
        // Fields are labelled by position as 时, 分, 秒, and fields equal to zero are left out
        // entirely.
        str.split(":").forEach {
            Log.e("RunSoundUtils", it)
            if (it.toInt() != 0) {
                builder.apply {
                    append(toChineseNumber(it.toDouble()))
                    append(
                        when (type) {
                            0 -> "时"    // 小时
                            1 -> "分" // 分钟
                            2 -> "秒" // 秒
                            else -> ""
                        }
                    )
                }
            }
            type++
        }
    }

    /**
     * 随机选择一个鼓励的语音
     */
    private fun pickCheerVoice(): String {
        try {
            val stringAssets: Array<String>? = AppContextHolder.getContext().assets.list("run_voice")
            mutableListOf<String>().apply {
                stringAssets?.toList()?.forEach { str ->
                    if (str.startsWith("RN_cheerVoice") && str.endsWith("${getVoiceVersion()}.wav")) {
                        add(str)
                    }
                }
            }.takeIf { it.isNotEmpty() }?.random()?.let { filename ->
                return filename.substring(0, filename.length - 4 - 2)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached when listing fails or no file matches, so the cheer path is empty.
        return ""
    }

    /**
     * 获取语音文件路径
     */
    private fun voicePath(
        name: String
    ) = "run_voice/${name}_${getVoiceVersion()}.wav"

    /**
     * 获取语音版本
     */
    private fun getVoiceVersion() = with(CacheUtil.getVoiceStyle()) {
        // Maps the stored style to the file suffix. The result is always a single digit, which the
        // substring in `pickCheerVoice` relies on.
        when (this) {
            1 -> 3
            2 -> 1
            3 -> 2
            else -> 3
        }
    }

    /**
     * 按0.5向下取整
     */
    private fun roundToHalf(value: Double): Double {
        val integerPart = value.toInt()
        val decimalPart = value - integerPart
        // The fraction is floored to 0 or 0.5: 3.49 gives 3.0 and 3.5 gives 3.5.
        return if (decimalPart >= 0.5) {
            integerPart + 0.5
        } else {
            integerPart.toDouble()
        }
    }

    companion object {

        @Volatile
        private var instance: RunSoundUtils? = null

        /**
         * 获取跑步语音工具类实例
         */
        fun getInstance(): RunSoundUtils {
            // Double-checked locking: `@Volatile` makes the published instance visible to other
            // threads, and the second null check inside `synchronized` stops two threads from each
            // creating one.
            return instance ?: synchronized(this) {
                instance ?: RunSoundUtils().apply { instance = this }
            }
        }
    }

}
