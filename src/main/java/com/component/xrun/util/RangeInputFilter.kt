/*
 * Rejects an edit to a numeric field when the text it would produce breaks the rules: it rebuilds
 * that text, returns "" to drop the edit, or returns null to keep it.
 */
package com.component.xrun.util

import android.text.InputFilter
import android.text.Spanned

/** 输入范围过滤：不超过 max，小数位不超过 decimals */
class RangeInputFilter(private val min: Double, private val max: Double, private val decimals: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        if (decimals == 0 && result.contains('.')) return ""
        val dot = result.indexOf('.')
        if (dot >= 0 && (result.length - dot - 1 > decimals || result.count { it == '.' } > 1)) return ""
        val value = result.toDoubleOrNull() ?: return if (result == ".") "" else null
        // Example with max 100 and decimals 1: "12.34" fails the decimal check above, "101" fails
        // here, and "05" fails as a leading zero; "0.5" passes because its dot sits at index 1.
        return if (value > max || (result.startsWith("0") && dot != 1 && result.length > 1)) "" else null
    }
}
