/*
 * Converts between Date, epoch millis and text with a new SimpleDateFormat in the default locale
 * per call. Unparsable text gives 0, and durationToSeconds folds colon-separated parts in base 60,
 * so "1:02:03" gives 3723 and a non-numeric part counts as 0.
 */
package me.hgj.jetpackmvvm.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期与字符串、毫秒的互转
 */
object DateUtil {

    const val DATE_PATTERN = "yyyy-MM-dd"

    const val TIME_PATTERN = "HH:mm"

    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    fun date2String(date: Date, pattern: String = DATE_TIME_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Builds a Date from the millis and formats it like date2String.
     */
    fun millis2String(millis: Long, pattern: String = DATE_TIME_PATTERN): String = date2String(Date(millis), pattern)

    /** 解析失败时为 0 */
    fun string2Millis(text: String, pattern: String = DATE_TIME_PATTERN): Long =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim())!!.time }.getOrDefault(0L)

    /** "HH:mm:ss" / "mm:ss" / "ss" → 秒 */
    fun durationToSeconds(text: String): Long =
        text.trim().split(":").fold(0L) { total, part -> total * 60 + (part.trim().toLongOrNull() ?: 0L) }
}
