/*
 * Displays one image whose source string arrives in the "params" extra set by start(). initView
 * loads that image with Glide into the layout's image view and wires the title bar so that action
 * 2 closes the screen.
 */
package com.component.xrun.ui.active.turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityRuleBinding
import com.component.xrun.viewmodel.TurntableViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @description 转盘规则
 */
class RuleActivity : AppBaseActivity<TurntableViewModel, ActivityRuleBinding>() {
    /**
     * Read lazily on first use in initView, after the intent is available; it is null when start()
     * was called without params.
     */
    private val pic by lazy { intent.getStringExtra("params") }

    companion object {
        @JvmStatic
        fun start(context: Context, params: String? = null) {
            context.startActivity(
                Intent(context, RuleActivity::class.java).putExtra("params", params)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setListener { view, action, extra ->
            onDialogResult(view, action, extra)
        }
        Glide.with(this).load(pic).into(mDatabind.ivImage)
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        mViewModel.turntableResult.observe(this) {
            parseState(it, {

            })
        }
    }

    private fun onDialogResult(view: View?, action: Int, extra: String?) {
        // Only action 2 is handled; every other title bar action is ignored.
        if (action == 2) {
            finish()
        }
    }
}
