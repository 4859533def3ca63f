/*
 * Abstract fragment base that inflates its layout once and caches it in mView, then on view
 * creation runs the BaseView hooks in a fixed order: beforeInitView, initView, initListener,
 * initRequestData. Lifecycle callbacks are logged under the concrete subclass name. The keyboard
 * is hidden as the view is torn down, and the loading indicator is dismissed on destroy. Toasts
 * are routed through ToastUtil.
 */
package me.hgj.jetpackmvvm.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import util.ToastUtil

abstract class BaseFragment : Fragment(), BaseView {

    /**
     * Holds the inflated layout and is never cleared, so a later onCreateView returns this same
     * view instead of inflating again.
     */
    var mView: View? = null

    /**
     * Set at construction, so the tag is the concrete subclass name.
     */
    private val mTAG: String = this.javaClass.name

    private fun hideSoftInput() {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(activity?.window?.decorView?.windowToken, 0)
    }

    abstract override fun getLayoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun initRequestData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Hook that runs on every onCreateView, before the cached-layout check; the default below
        // does nothing.
        createContentView(savedInstanceState)
        // The layout is inflated only once and reused afterwards
        if (mView == null) {
            mView = inflater.inflate(getLayoutId(), container, false)
        }
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(mTAG, "${javaClass.name} onDestroy")
        // Closes any loading indicator shown through BaseView so it does not stay up after the
        // fragment is gone.
        dismissLoading()
    }

    override fun onDestroyView() {
        hideSoftInput()
        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()
        Log.d(mTAG, "${javaClass.name} onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.d(mTAG, "${javaClass.name} onResume")
    }

    override fun onStart() {
        super.onStart()
        Log.d(mTAG, "${javaClass.name} onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d(mTAG, "${javaClass.name} onStop")
    }

    override fun createContentView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs after beforeInitView, and listeners and data requests start only once
        // initView has run.
        beforeInitView()
        this.initView(savedInstanceState)
        this.initListener()
        this.initRequestData()
    }

    override fun showShortToast(message: CharSequence) {
        ToastUtil.showShortText(message)
    }

    override fun showShortToast(resId: Int) {
        ToastUtil.showShortRes(resId)
    }
}
