/*
 * Base view model holding a lazily created pair of loading-dialog LiveData that the request
 * extension writes and screens observe.
 */
package me.hgj.jetpackmvvm.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 网络请求时的加载框：showDialog 带提示文字显示，dismissDialog 关闭，由页面观察
     */
    inner class UiLoadingChange {
        val showDialog by lazy { MutableLiveData<String>() }
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
