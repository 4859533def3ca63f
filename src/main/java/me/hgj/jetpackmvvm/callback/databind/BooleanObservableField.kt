/*
 * An ObservableField<Boolean> whose get returns false in place of a stored null.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为 null 的 ObservableField<Boolean>
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get() ?: false
}
