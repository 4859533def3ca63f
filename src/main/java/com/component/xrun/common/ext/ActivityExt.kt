package com.component.xrun.common.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import me.hgj.jetpackmvvm.base.BaseView

/** 收起软键盘 */
fun Activity.hideSoftKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity?) {
    activity?.hideSoftKeyboard()
}

/** 页面的加载框（页面实现 BaseView 时） */
fun Activity.showLoadingExt(message: String = "加载中...") {
    (this as? BaseView)?.showLoading(message)
}

/** 提示对话框 */
fun Activity.showMessage(message: String, title: String = "温馨提示", positiveText: String = "确定", onPositive: () -> Unit = {}) {
    if (isFinishing) return
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .show()
}
