/*
 * Builds the profile tab. initView binds the click handler, a horizontal best-score list and one
 * text row per menus entry, and initObserve maps each view-model result onto labels, the score
 * adapter or the handler classes. onResume is where refreshing happens: when logged in it requests
 * profile and admin data, and when logged out it resets every figure shown and removes the admin
 * row. Every navigation goes through open, which checks login unless told not to and turns a
 * missing activity into a toast. The admin row is found by its tag, so it is added at most once
 * however often admin data arrives.
 */
package com.component.xrun.ui.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StatusBarUtil
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentMineBinding
import com.component.xrun.databinding.FragmentMineBindingImpl
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 我的：头像昵称、累计数据、个人最佳、反馈回复提示，以及各功能入口
 */
class MineFragment : AppBaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Used by initView, the scoreData observer and the logged-out reset in onResume.
     */
    private val scoreAdapter = BestScoreAdapterProvider()

    /** 菜单：标题、页面类名、小程序入口（类名为空） */
    private val menus = listOf(
        "我的成绩" to "com.component.xrun.ui.mine.ScoreActivity",
        "我的活动" to "com.component.xrun.ui.mine.MyActivitiesActivity",
        "我的订单" to "com.component.xrun.ui.mine.order.MyOrderListActivity",
        "我的证书" to "com.component.xrun.ui.mine.MyCertificationActivity",
        "我的跑鞋" to "com.component.xrun.ui.shoe.myshoe.MyShoeListActivity",
        "特豆任务" to "com.component.xrun.ui.mine.mission.XBeansMissionActivity",
        "会员护照" to "com.component.xrun.ui.mine.xtep.XtepPassportActivity",
        "AI 跑步教练" to "com.component.xrun.ui.ai.AIChatActivity",
        "个人资料" to "com.component.xrun.ui.mine.PersonalInfoActivity",
        "设置" to "com.component.xrun.ui.mine.setting.SettingActivity",
        "官方小程序" to ""
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mineViewModel = mViewModel
        mDatabind.clickHandler = MineActions()
        // rvMenu shows the best scores in a horizontal row.
        mDatabind.rvMenu.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvMenu.adapter = scoreAdapter
        mDatabind.ivSetting.setOnClickListener { MineActions().openSetting() }
        mDatabind.ivMessage.setOnClickListener { MineActions().openVip() }
        // Rows are appended to llEndurance in list order, after any views already in the layout.
        menus.forEach { (title, className) -> mDatabind.llEndurance.addView(menuRow(title, className)) }
    }

    /**
     * Nothing is loaded here; onResume makes the requests, so data refreshes every time the tab
     * resumes.
     */
    override fun initRequestData() {}

    override fun initObserve() {
        mViewModel.userInfoBean.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                mDatabind.tvNickname.text = it.nickname
                // An 11-digit mobile is masked, "13812345678" becomes "138****5678"; other lengths
                // show unchanged and null shows as empty.
                mViewModel.phone.set(it.mobile?.let { m -> if (m.length == 11) m.replaceRange(3, 7, "****") else m } ?: "")
                Glide.with(this).load(it.face).placeholder(R.drawable.wode_moren).into(mDatabind.civAvatar)
            })
        }
        mViewModel.userStatistics.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // Two decimals, 3.456 becomes "3.46"; String.format uses the default locale.
                mDatabind.tvDistanceTotal.text = String.format("%.2f", it.totalKm)
                mViewModel.runCount.set(it.runNum.toString())
                mDatabind.tvDays.text = it.runDays.toString()
            })
        }
        mViewModel.scoreData.observe(viewLifecycleOwner) { state ->
            parseState(state, { scoreAdapter.setList(it.list) })
        }
        mViewModel.feedbackTip.observe(viewLifecycleOwner) { state ->
            parseState(state, ReplyVisibilityHandler(this))
        }
        mViewModel.miniProgramInfo.observe(viewLifecycleOwner) { state ->
            parseState(state, MiniProgramLauncher(this))
        }
        // 管理员菜单：服务端返回管理员功能时才显示
        mViewModel.adminFunctionData.observe(viewLifecycleOwner) { state ->
            parseState(state, { showAdminRow(it.isNotEmpty()) }, { showAdminRow(false) })
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBar()
        val login = CacheUtil.isLogin()
        (mDatabind as? FragmentMineBindingImpl)?.textView5?.visibility = if (login) View.GONE else View.VISIBLE
        if (login) {
            mViewModel.requestMineData()
            mViewModel.getAdminFunctionData()
        } else {
            showAdminRow(false)
            mDatabind.tvNickname.text = "未登录"
            mViewModel.phone.set("")
            mViewModel.runCount.set("0")
            mDatabind.tvDistanceTotal.text = "0.00"
            mDatabind.tvDays.text = "0"
            mDatabind.ivLevel.visibility = View.GONE
            // Clearing the scores keeps a previous user's results from showing.
            scoreAdapter.setList(emptyList())
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setTranslucent(mActivity)
        StatusBarUtil.setLightMode(mActivity, false)
    }

    /**
     * The tag holds the class name so showAdminRow can find the admin row; padding 16dp and height
     * 52dp are scaled by density, for example 48px and 156px at density 3.
     */
    private fun menuRow(title: String, className: String) = TextView(mActivity).apply {
        text = title
        tag = className
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(ContextCompat.getColor(mActivity, R.color.text_primary))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (52 * resources.displayMetrics.density).toInt())
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0)
        setOnClickListener {
            // An empty class name marks the mini-program entry: it requests the info, and
            // MiniProgramLauncher acts when the result arrives.
            if (className.isEmpty()) {
                if (checkLogin()) mViewModel.requestMiniProgramInfo()
            } else {
                // Of the menu rows, only the settings row opens without a login check.
                open(className, className != "com.component.xrun.ui.mine.setting.SettingActivity")
            }
        }
    }

    private fun showAdminRow(show: Boolean) {
        // findViewWithTag compares with equals, so the ADMIN string itself finds the row.
        val row = mDatabind.llEndurance.findViewWithTag<View>(ADMIN)
        if (show && row == null) mDatabind.llEndurance.addView(menuRow("管理员功能", ADMIN))
        if (!show && row != null) mDatabind.llEndurance.removeView(row)
    }

    private fun checkLogin(): Boolean {
        if (!CacheUtil.isLogin()) ActivityUtils.goLogin(mActivity, true)
        // isLogin is read again after goLogin, so the result is false unless the login state
        // changed during that call.
        return CacheUtil.isLogin()
    }

    private fun open(className: String, loginRequired: Boolean = true) {
        if (loginRequired && !checkLogin()) return
        try {
            // Targets are class-name strings, so a class not in the app throws
            // ActivityNotFoundException and shows "敬请期待".
            startActivity(Intent().setClassName(mActivity, className))
        } catch (e: ActivityNotFoundException) {
            showShortToast("敬请期待")
        }
    }

    /**
     * Holds no state, so a new instance per click acts the same as the bound one; openAbout and
     * openSetting skip the login check, and openLogin does not go through open.
     */
    inner class MineActions {
        fun openMessage() = open("com.component.xrun.ui.mine.setting.feedback.list.FeedbackListActivity")

        fun openAbout() = open("com.component.xrun.ui.mine.setting.AboutActivity", false)

        fun openEditProfile() = open("com.component.xrun.ui.mine.PersonalInfoActivity")

        fun openCoach() = open("com.component.xrun.ui.ai.AIChatActivity")

        fun openFeedback() = open("com.component.xrun.ui.run.exception.FeedbackExceptionActivity")

        fun openVip() = open("com.component.xrun.ui.mine.xtep.XtepPassportActivity")

        fun openSetting() = open("com.component.xrun.ui.mine.setting.SettingActivity", false)

        fun openStatistics() = open("com.component.xrun.ui.run.record.StatisticalActivity")

        fun openLogin() = ActivityUtils.toLoginActivity(mActivity)

        fun openRunRecord() = open("com.component.xrun.ui.run.record.list.RecordListActivity")
    }

    companion object {
        /**
         * Serves both as the admin row's tag and as the class that row opens.
         */
        private const val ADMIN = "com.component.xrun.ui.mine.admin.AdminFunctionActivity"
    }
}
