package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为 null 的 ObservableField<String>
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
