/*
 * Gives each screen its binding and view model without per-screen setup code. onCreate styles the
 * status bar, inflates the DB class through its static inflate(LayoutInflater) found by
 * reflection, and then fetches VM from a ViewModelProvider scoped to the activity. Both classes
 * are read from the subclass's type arguments by the top-level typeArgument helper, which
 * AppBaseFragment shares. The view model's loadingChange signals drive one lazily built,
 * non-cancelable progress dialog, which is dismissed again when the activity is destroyed.
 */
package com.component.xrun.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.util.StatusBarUtil
import com.component.xrun.R
import com.component.xrun.databinding.LayoutCustomProgressDialogViewBinding
import me.hgj.jetpackmvvm.base.BaseView
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import util.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: the view model and the data binding come from the two type
 * arguments; the hooks run in the order initView, initObserve, initListener, initRequestData.
 */
abstract class AppBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), BaseView {

    /**
     * Assigned in onCreate after the content view is set; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: Dialog? = null

    private var loadingBinding: LayoutCustomProgressDialogViewBinding? = null

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // Runs before the view model is created, so an override of createContentView can use
        // mDatabind but not mViewModel.
        createContentView(savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        // Both observers use this activity as owner, so they stop with its lifecycle; a showDialog
        // value passes its message string to showLoading.
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        beforeInitView()
        initView(savedInstanceState)
        initObserve()
        initListener()
        initRequestData()
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        // Calls the binding class's static inflate(LayoutInflater) with a null receiver; a DB
        // without that method makes getMethod throw NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        // Lets LiveData used in layout expressions update with this activity's lifecycle.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
    }

    private fun <T> typeArgument(index: Int): Class<T> = typeArgument(javaClass, AppBaseActivity::class.java, index)

    open fun initObserve() {}

    override fun initRequestData() {}

    open fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this)
        StatusBarUtil.setStatusBarMode(this, true)
    }

    override fun showShortToast(message: CharSequence) {
        ToastUtil.showShortText(message)
    }

    override fun showShortToast(resId: Int) {
        ToastUtil.showShortRes(resId)
    }

    override fun showLoading(message: String) {
        // Built on first use and reused afterwards, so later calls only change the tip text and
        // show it again.
        if (loadingDialog == null) {
            val binding = LayoutCustomProgressDialogViewBinding.inflate(layoutInflater)
            loadingBinding = binding
            loadingDialog = Dialog(this, R.style.AlertDialog).apply {
                setContentView(binding.root)
                setCancelable(false)
            }
        }
        loadingBinding?.loadingTips?.text = message
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy, so the dialog is not left showing on a window that is
        // going away.
        dismissLoading()
        super.onDestroy()
    }
}

/** The index-th type argument that [owner]'s class hierarchy gives to [base] (the view model or binding class). */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Class<*>, base: Class<*>, index: Int): Class<T> {
    // Walks up from the concrete class until a superclass is declared as base<...>. Example: for A
    // extending B and B extending AppBaseActivity<MyVm, MyBinding>, the loop moves from A to B,
    // and index 1 yields MyBinding.
    var type: Class<*> = owner
    while (type.genericSuperclass !is ParameterizedType || (type.genericSuperclass as ParameterizedType).rawType != base) {
        type = type.superclass
    }
    return (type.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>
}
