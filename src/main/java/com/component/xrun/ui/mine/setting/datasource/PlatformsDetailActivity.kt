/*
 * Detail page for one data source passed in the intent. A primary button either authorizes or
 * syncs, and a secondary button cancels authorization. Two flags drive the buttons: overdue comes
 * from the latest bean shown, and authorized from whether the authorized-platforms list holds this
 * device code. showState recomputes button text and visibility whenever either flag changes.
 * onResume reloads both, so coming back from the authorization web page refreshes the state.
 */
package com.component.xrun.ui.mine.setting.datasource

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.SyncDataDto
import com.component.xrun.data.response.DatasourceBean
import com.component.xrun.databinding.ActivityAuthorizedDetailBinding
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 数据源详情：未授权时去授权（服务端给出的授权页），已授权时同步数据或取消授权 */
class PlatformsDetailActivity : AppBaseActivity<AuthorizedPlatformsViewModel, ActivityAuthorizedDetailBinding>() {

    /**
     * Null when the extra is missing; then nothing is shown and both clicks do nothing.
     */
    private val platform by lazy { intent.getParcelableExtra<DatasourceBean>("PLATFORM_DATASOURCE") }
    /**
     * Stays false until the authorized list arrives, so until then the first button offers
     * authorization.
     */
    private var authorized = false
    private var overdue = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = PlatformsDetailClickHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // Fills the header from the intent bean straight away, setting overdue before any server
        // detail comes in.
        platform?.let { show(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        platform?.let { mViewModel.getDataSourceDetail(it.deviceCode) }
        mViewModel.loadAuthorizedPlatforms()
    }

    private fun show(bean: DatasourceBean) {
        overdue = bean.overdue
        mDatabind.nameTextView.text = bean.deviceName
        mDatabind.titleTextView.text = bean.deviceName
        mDatabind.descTextView.text = "授权后，${bean.deviceName}的跑步记录将同步到本应用"
        // The error line is visible only while the bean is overdue.
        mDatabind.errorTextView.visibility = if (bean.overdue) View.VISIBLE else View.GONE
        mDatabind.errorTextView.text = "授权已过期，请重新授权"
        Glide.with(this).load(bean.deviceLogo).into(mDatabind.logoImageView)
    }

    private fun showState() {
        val expired = overdue
        // Offers sync only when authorized and not overdue. An overdue authorization shows the
        // authorize text again, with the cancel button still visible.
        mDatabind.firstTextView.text = if (authorized && !expired) "同步数据" else "立即授权"
        mDatabind.secondTextView.text = "取消授权"
        mDatabind.secondTextView.visibility = if (authorized) View.VISIBLE else View.GONE
    }

    override fun initObserve() {
        // show runs before showState so the buttons use the fresh overdue value.
        mViewModel.mDatasourceBean.observe(this) { parseState(it, { bean -> bean?.let { b -> show(b); showState() } }) }
        // A null list or null lists counts as not authorized, because of the == true comparison.
        mViewModel.authorizedPlatforms.observe(this) { state ->
            parseState(state, { list ->
                authorized = list?.lists?.any { it.deviceCode == platform?.deviceCode } == true
                showState()
            })
        }
        mViewModel.mDatasourceUrl.observe(this) { state ->
            parseState(state, {
                startActivity(Intent(this, WebActivity::class.java)
                    .putExtra("WEB_TITLE", platform?.deviceName)
                    .putExtra("WEB_URL", it?.url))
            })
        }
        mViewModel.synchronizeData.observe(this) { state ->
            parseState(state, { showShortToast("同步成功") }, { showShortToast(it.errorMsg) })
        }
        mViewModel.cancelAuthBean.observe(this) { state ->
            parseState(state, {
                showShortToast("已取消授权")
                // Closes the page once cancellation succeeds.
                finish()
            })
        }
    }

    inner class PlatformsDetailClickHandler {
        fun onFirstTextViewClick() {
            val code = platform?.deviceCode ?: return
            // Uses the same condition as showState, so the action matches the button text.
            if (authorized && !overdue) {
                mViewModel.synchronizeData(SyncDataDto(code.toString()))
            } else {
                mViewModel.getDataSourceUrl(code)
            }
        }

        fun onSecondTextViewClick() {
            platform?.let { mViewModel.cancelAuthorized(it.deviceCode) }
        }
    }
}
