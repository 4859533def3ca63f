/*
 * get returns the empty string in place of a stored null, so bound text is never null.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 不为 null 的字符串 ObservableField，供双向绑定使用
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
