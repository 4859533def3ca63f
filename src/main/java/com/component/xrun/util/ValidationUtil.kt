/*
 * Regex checks on trimmed text; null input always fails.
 */
package com.component.xrun.util

/**
 * 输入校验
 */
object ValidationUtil {

    /**
     * The digit 1, then one of 3–9, then nine more digits: eleven digits in all.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /** 中国大陆手机号：1 开头 11 位 */
    fun isMobile(text: CharSequence?): Boolean = text != null && MOBILE.matches(text.trim())

    fun isEmail(text: CharSequence?): Boolean = text != null && EMAIL.matches(text.trim())
}
