/*
 * Entry screen of the annual report. It requests the user's info on startup and again on every
 * resume, and the observer stores each successful result in userInfoBean. It also plays a timed
 * intro animation and then pulses one image until the screen goes away. ProxyClick.submit routes
 * the tap on userInfoBean: if there is no bean yet, it re-requests the info; for members it opens
 * the report; otherwise it offers the join guide.
 */
package com.component.xrun.ui.annual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.databinding.ActivityAnnualReportBinding
import com.component.xrun.ui.mine.xtep.JoinXtepGuideActivity
import com.component.xrun.viewmodel.MineViewModel
import com.component.xrun.widget.dialog.XtepMemberJoinDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

class AnnualReportHomeActivity : AppBaseActivity<MineViewModel, ActivityAnnualReportBinding>() {
    override fun initObserve() {
        mViewModel.userInfoBean.observe(this) {
            // userInfoBean is assigned only in this lambda, so it stays null until a request
            // succeeds.
            parseState(it, {
                userInfoBean = it
            })
        }
    }

    override fun initRequestData() {
        // Also called from onResume and from submit() as a retry, so several requests can overlap;
        // each success overwrites userInfoBean.
        mViewModel.requestUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxy = ProxyClick()
        mDatabind.titleBar.setListener { v, actionType, extra ->
            if (actionType == 2) {
                finish()
            }
        }
        // Timeline: at 300 ms imageView4 appears and scales to full size over 600 ms. At about 1.1
        // s imageView3 fades in over 1.5 s, and then the pulse loop begins.
        lifecycleScope.launch {
            delay(300)
            mDatabind.imageView4.visibility = View.VISIBLE
            mDatabind.imageView4.animate()
                .setInterpolator(DecelerateInterpolator())
                .scaleX(1F)
                .scaleY(1F)
                .setDuration(600)
                .start()
            delay(800)
            mDatabind.imageView3.animate().alpha(1f).setDuration(1500)
            // Pulses for as long as the lifecycle scope is active
            while (true) {
                // Each cycle lasts 1 s: the image grows to 110% over 500 ms and shrinks back over
                // 500 ms. Each delay matches its animation's duration, so one animation finishes
                // before the next replaces it.
                mDatabind.imageView1.animate()
                    .scaleX(1.1F)
                    .scaleY(1.1F)
                    .setDuration(500)
                delay(500)
                mDatabind.imageView1.animate()
                    .scaleX(1F)
                    .scaleY(1F)
                    .setDuration(500)
                delay(500)
            }
        }
    }

    inner class ProxyClick {
        fun submit() {
            // A null bean means no info request has succeeded yet. This tap only retries the
            // request, so the user must tap again to move on.
            if (userInfoBean == null) {
                initRequestData()
                return
            }
            userInfoBean?.let {
                if (it.xtepUserFlg) {
                    // Finishing here removes this screen, so going back from the report skips it.
                    AnnualReportInfoActivity.start(this@AnnualReportHomeActivity)
                    finish()
                } else {
                    // This screen stays open behind the join guide. When the user returns,
                    // onResume refetches the info, so a new membership is seen on the next tap.
                    XtepMemberJoinDialog(this@AnnualReportHomeActivity) {
                        startActivity(
                            Intent(
                                this@AnnualReportHomeActivity,
                                JoinXtepGuideActivity::class.java
                            )
                        )
                    }.show()
                }
            }
        }
    }

    /**
     * Latest user info, or null until the first successful response.
     */
    var userInfoBean: MineUserInfoBean? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AnnualReportHomeActivity::class.java)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info every time the screen returns to the foreground.
        initRequestData()
    }
}
