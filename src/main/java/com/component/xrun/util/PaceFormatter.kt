/*
 * Turns a run's distance and elapsed time into a pace, as minute-second text, as whole seconds or
 * as minute and second parts, and leaves plain number formatting to DecimalUtils. Each pace path
 * computes seconds per kilometre the same way, 1000 / (distance * 1000 / time), and checks for
 * zero distance or time before dividing.
 */
package com.component.xrun.util

import app.util.DecimalUtils
import java.text.DecimalFormat

object PaceFormatter {

    // 单位转换
    const val KM = 1000

    //用于显示距离基础数据
    fun formatDistance(value: Float): String {
        return DecimalUtils.format_IM_twoPoint(value.toDouble())
    }

    fun Double.roundToTwoDecimals(): Double {
        return DecimalUtils.format_IM(this).toDouble()
    }

    fun formatTwoDecimal(value: Float): String {
        return DecimalUtils.format_IM(value.toString().toDouble())
    }

    fun format(value: Float): String = formatTwoDecimal(value)

    /**
     * 计算每公里配速(不满一公里按公里处理)(单位尚未转换)
     * @param distance 距离(公里)
     * @param time 时间(秒)
     */
    fun formatPace(distance: Float = 1f, time: Float): String {
        if (time == 0f || distance == 0f) return "--"
        //单位都转化为米
        val secondsPerKm = KM / ((distance * KM) / time)
        val minutes = (secondsPerKm / 60f).toInt()
        val seconds = (secondsPerKm % 60f).toInt()
        // A pace of exactly 50'0" is still shown, while 50'1" or slower gives "--".
        if (minutes >= 50 && seconds > 0) {
            return "--"
        }
        return "${minutes}'${seconds}\""
    }

    /**
     * The argument is taken as the time for one kilometre, so it is shown as given: 330 becomes
     * 5'30".
     */
    fun formatPace(pace: Float): String = formatPace(1f, pace)

    fun formatPace(distance: Float = 1f, time: Long): String = formatPace(distance, time.toFloat())

    fun formatPace(distance: Float = 1f, time: Int): String = formatPace(distance, time.toFloat())

    /**
     * 计算每公里配速(不满一公里按公里处理) (单位尚未转换)
     * @param distance 距离(公里)
     * @param time 时间(秒)
     */
    fun formatPaceMillis(distance: Float = 1f, time: Long): String {
        if (time == 0L || distance == 0f) return "0'00\""
        //单位都转化为米
        val secondsPerKm = KM / ((distance * KM) / time)
        // Pads seconds to two digits, so 300 seconds per km prints as 5'00" rather than 5'0".
        val decimal = DecimalFormat("00")
        return "${(secondsPerKm / 60).toInt()}'${decimal.format((secondsPerKm % 60).toInt())}\""
    }

    fun formatPaceMillis(distance: Float = 1f, time: Int): String = formatPaceMillis(distance, time.toLong())

    /**
     * 计算每公里配速(不满一公里按公里处理)
     * @param distance 距离(公里)
     * @param time 时间(秒)
     */
    fun splitPace(distance: Float = 1f, time: Long): Array<Int> {
        if (time == 0L || distance == 0f) return arrayOf(0, 0)
        val secondsPerKm = KM / ((distance * KM) / time)
        // Both parts are truncated, not rounded: 2.5 km in 800 s gives 320 s/km, returned as [5,
        // 20].
        return arrayOf((secondsPerKm / 60).toInt(), (secondsPerKm % 60).toInt())
    }

    /**
     * 计算每公里配速
     * @param distance 距离(公里)
     * @param time 时间(秒)
     * @return 配速(秒)
     */
    fun calcPaceSeconds(distance: Float, time: Long): Int =
        if (time == 0L || distance == 0f) 0 else (KM / ((distance * KM) / time)).toInt()

    fun calculatePace(km: Float, seconds: Long): Int = calcPaceSeconds(km, seconds)
}
