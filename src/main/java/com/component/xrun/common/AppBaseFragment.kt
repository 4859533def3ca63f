/*
 * Fragment counterpart of AppBaseActivity. It inflates DB through its static
 * inflate(LayoutInflater, ViewGroup, boolean), keeps the root in mView and returns that same root
 * when onCreateView is called again. It creates VM from a ViewModelProvider scoped to the fragment
 * only once the view exists. The host is cast to AppCompatActivity on attach and kept in
 * mActivity.
 */
package com.component.xrun.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.BaseFragment
import me.hgj.jetpackmvvm.mvvm.BaseViewModel

/**
 * Base of the app's fragments: the view model and the data binding come from the two type
 * arguments; observers are set before the BaseFragment hooks run.
 */
abstract class AppBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment() {

    lateinit var mActivity: AppCompatActivity

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    override fun getLayoutId(): Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        createContentView(savedInstanceState)
        // A view already kept in mView is returned as it is, so the binding is inflated only the
        // first time.
        if (mView == null) {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            @Suppress("UNCHECKED_CAST")
            mDatabind = typeArgument<DB>(1).getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false) as DB
            mView = mDatabind.root
        }
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses viewLifecycleOwner rather than the fragment, so layout LiveData stops with the
        // view, not with the fragment.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        // Created here, so mViewModel is not yet available in onCreateView or createContentView.
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        setStatusBar()
        initObserve()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun <T> typeArgument(index: Int): Class<T> = typeArgument(javaClass, AppBaseFragment::class.java, index)

    open fun initObserve() {}

    override fun initRequestData() {}

    open fun setStatusBar() {}

    open fun getShareBitmap(): Bitmap? = null
}
