/*
 * Turns second counts into clock strings and works out week ranges, all from the device clock,
 * default time zone and default calendar.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时长、日期的显示文字（时长单位：秒）
 */
object TimeFormatter {

    /** 时长 → "HH:mm:ss"，如 3725 → "01:02:05" */
    fun getFormatClock(seconds: Long): String {
        // Negative input is clamped to 0, giving "00:00:00"; hours are not capped, so 360000 gives
        // "100:00:00".
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** 时长 → "mm:ss"，满一小时为 "H:mm:ss" */
    fun format(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        // Example: 125 gives "02:05" and 3725 gives "1:02:05"; below an hour the minutes stay
        // under 60 because s is under 3600.
        return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** 倒计时文字：first 为 "d天HH:mm:ss"（不足一天不带天），second 为天数 */
    fun formatDuration(seconds: Long): Pair<String, Long> {
        val s = seconds.coerceAtLeast(0)
        // Example: 90061 gives days 1 and a remainder of 3661, formatted "01:01:01", so first is
        // "1天01:01:01".
        val days = s / 86400
        val clock = getFormatClock(s % 86400)
        return Pair(if (days > 0) "${days}天$clock" else clock, days)
    }

    /**
     * Builds a new formatter on each call, using the default locale.
     */
    fun toFormatTime(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** weeksAgo 周前的那一周：[周一 00:00:00, 周日 23:59:59.999] */
    fun getWeekPeriodTime(weeksAgo: Int): Array<Date> {
        val calendar = Calendar.getInstance()
        // With Monday as the first day, a Sunday stays in the week that began the previous Monday
        // when DAY_OF_WEEK is set below.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.add(Calendar.WEEK_OF_YEAR, -weeksAgo)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val start = calendar.time
        // Adding seven days and then subtracting 1 ms gives the end, with month and year rollovers
        // handled by Calendar.
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        calendar.add(Calendar.MILLISECOND, -1)
        return arrayOf(start, calendar.time)
    }

    /** 18:00 到次日 6:00 为夜晚 */
    fun isNight(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) !in 6..17
}
