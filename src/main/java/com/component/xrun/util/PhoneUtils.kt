/*
 * A phone check that delegates to ValidationUtil.isMobile, including its trimming and null
 * handling.
 */
package com.component.xrun.util

object PhoneUtils {

    fun isValidPhone(phone: CharSequence?): Boolean = ValidationUtil.isMobile(phone)
}
