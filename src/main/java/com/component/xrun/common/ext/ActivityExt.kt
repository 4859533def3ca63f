/*
 * Small Activity helpers for keyboard, loading, alert and image-sharing UI; the loading and share
 * helpers go through BaseView methods, which AppBaseActivity implements with its dialog and
 * toasts.
 */
package com.component.xrun.common.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager
import com.component.xrun.common.AppBaseActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import me.hgj.jetpackmvvm.base.BaseView

/** 收起软键盘 */
fun Activity.hideSoftKeyboard() {
    // With nothing focused, the decor view's window token still lets the keyboard be hidden.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Both functions would compile to a static hideSoftKeyboard(Activity) in the same file class, so
 * this one needs a different JVM name; a null activity does nothing.
 */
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
    // Skips showing the dialog on an activity that is already finishing.
    if (isFinishing) return
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .show()
}

/** 分享图片到 [platform]，结果以 toast 提示 */
fun AppBaseActivity<*, *>.shareImage(platform: SHARE_MEDIA, bitmap: Bitmap) {
    // Each result callback goes to showShortToast, except onStart, which shows nothing.
    ShareAction(this).setPlatform(platform)
        .withMedia(UMImage(this, bitmap))
        .setCallback(object : UMShareListener {
            override fun onStart(p: SHARE_MEDIA) {}
            override fun onResult(p: SHARE_MEDIA) = showShortToast("分享成功")
            override fun onError(p: SHARE_MEDIA, t: Throwable) = showShortToast("分享失败")
            override fun onCancel(p: SHARE_MEDIA) = showShortToast("分享取消")
        }).share()
}
