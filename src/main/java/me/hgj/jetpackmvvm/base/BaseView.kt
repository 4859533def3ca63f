/*
 * Contract for screens: a layout id, view setup, a data request and toasts to implement, with
 * no-op defaults for the pre-init hook, listeners and the loading dialog.
 */
package me.hgj.jetpackmvvm.base

import android.os.Bundle

interface BaseView {

    fun getLayoutId(): Int

    fun initView(savedInstanceState: Bundle?)

    fun initRequestData()

    fun createContentView(savedInstanceState: Bundle?)

    fun beforeInitView() {}

    fun initListener() {}

    fun showShortToast(message: CharSequence)

    fun showShortToast(resId: Int)

    fun showLoading(message: String = "加载中...") {}

    fun dismissLoading() {}
}
