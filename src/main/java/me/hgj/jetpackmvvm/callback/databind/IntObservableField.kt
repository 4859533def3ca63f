/*
 * An ObservableField<Int> starting at 0; get asserts that the stored value is non-null.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** 不为空的 Int 可观察字段 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}
