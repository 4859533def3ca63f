/*
 * Holds the countdown label text, starting at "3", and its visibility for data binding;
 * labelVisibility returns the very same field as textVisibility, so setting either one changes
 * both.
 */
package com.component.xrun.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.mvvm.BaseViewModel

class CountdownViewModel : BaseViewModel() {
    val countdownText = ObservableField("3")
    val textVisibility = IntObservableField(View.VISIBLE)

    /** 倒计时页写入的名字，与 textVisibility 为同一字段 */
    val labelVisibility get() = textVisibility
}
