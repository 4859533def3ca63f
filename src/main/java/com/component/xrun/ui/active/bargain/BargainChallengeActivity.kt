/*
 * Shows a bargain challenge: the package price after earned discounts, the task list, the draw
 * count, distance progress and a countdown. initRequestData loads the detail and active data for
 * everyone, and loads tasks and user info only when logged in. showActiveInfo, showTasks and
 * showPackages render the results and share the activeData map, read through activeState and
 * number. Claimed rewards and certificate uploads reload data on success. The companion's static
 * helpers let outside action objects reach private fields such as userInfo, jumpType and recId.
 */
package com.component.xrun.ui.active.bargain

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.ActiveDto
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.response.ActiveInfoBeanData
import com.component.xrun.data.response.BargainTask
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.databinding.ActivityBargainChallengeBinding
import com.component.xrun.ui.active.RankListActivity
import com.component.xrun.ui.active.turntable.TurntableActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.viewmodel.BargainingActivitiesViewModel
import com.component.xrun.viewmodel.MiniProgramViewModel
import com.component.xrun.widget.dialog.ImageDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import java.util.Locale

/** 立减挑战：完成任务领取立减金、抽奖次数、特豆，挑战套餐，倒计时，分享 */
class BargainChallengeActivity : AppBaseActivity<BargainingActivitiesViewModel, ActivityBargainChallengeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, BargainChallengeActivity::class.java).putExtra("id", id))
        }

        @JvmStatic
        fun setUserInfo(activity: BargainChallengeActivity, info: MineUserInfoBean?) {
            // Redraws the distance line right away, so the nickname appears without waiting for
            // other data.
            activity.userInfo = info
            activity.showMyKm()
        }

        @JvmStatic
        fun onCountDownFinished(activity: BargainChallengeActivity) {
            // Reloading the detail recomputes secondsToEnd, which switches the layouts and decides
            // whether a new countdown starts.
            activity.activeId?.let { activity.mViewModel.loadActiveInfo(it) }
        }

        @JvmStatic
        fun getJumpType(activity: BargainChallengeActivity) = activity.jumpType

        @JvmStatic
        fun saveQrCode(activity: BargainChallengeActivity, qrCode: String) {
            ImageDialog(activity, qrCode) {}.show()
        }

        /** 步数活动的目标写成“步” */
        @JvmStatic
        fun isStepChallenge(activity: BargainChallengeActivity, response: ActiveInfoBeanData.ActiveDetailResponse?) =
            response?.runTargetDetail?.contains("步") == true

        @JvmStatic
        fun getActiveInfo(activity: BargainChallengeActivity) = activity.activeInfo

        @JvmStatic
        fun pickCertImage(activity: BargainChallengeActivity, recId: String) {
            // Stored before the album opens, so getRecId can supply it after the picker returns to
            // onActivityResult with request 1001.
            activity.recId = recId
            CameraAlbumUtil.openAlbum(activity, 1001)
        }

        @JvmStatic
        fun getRecId(activity: BargainChallengeActivity) = activity.recId
    }

    private val miniProgramViewModel: MiniProgramViewModel by lazy { ViewModelProvider(this)[MiniProgramViewModel::class.java] }
    private val taskAdapter by lazy { BargainTaskAdapterFactory() }
    private val packageAdapter by lazy { BargainPackageAdapterFactory() }
    /**
     * Read from the intent on every access; null when the screen was started without an id.
     */
    private val activeId get() = intent.getStringExtra("id")
    private var activeInfo: ActiveInfoBeanData? = null
    private var userInfo: MineUserInfoBean? = null
    private var jumpType = AppValue.MiniProgramJumpTye.ACTIVE_DETAIL
    private var recId: String? = null
    private var countDown: Job? = null

    private fun activeState(key: String): Any? = (activeInfo?.activeData as? Map<*, *>)?.get(key)

    /**
     * Missing or non-numeric values read as 0.0, so an absent discount or distance prints as zero.
     */
    private fun number(key: String) = (activeState(key) as? Number)?.toDouble() ?: 0.0

    /**
     * True only for a Boolean true in activeData.
     */
    private val registered get() = activeState("registered") == true

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(BargainListener())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // Strikes through the original package price shown in valueText.
        mDatabind.valueText.paintFlags = mDatabind.valueText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mDatabind.rankList.layoutManager = LinearLayoutManager(this)
        mDatabind.rankList.adapter = taskAdapter
        mDatabind.friendList.layoutManager = LinearLayoutManager(this)
        mDatabind.friendList.adapter = packageAdapter
        taskAdapter.setOnItemChildClickListener { _, _, position -> onTaskClick(taskAdapter.data[position]) }
    }

    override fun initObserve() {
        mViewModel.activeInfoData.observe(this) { parseState(it, ::showActiveInfo, { e -> showShortToast(e.errorMsg) }) }
        mViewModel.taskListData.observe(this) { parseState(it, { list -> showTasks(list) }) }
        mViewModel.signupPackageData.observe(this) {
            parseState(it, { data ->
                packageAdapter.setList(data.bargainPackageList)
                // A price that fails to parse becomes 0.0, which also counts toward the free check
                // in showPackages.
                showPackages(data.bargainPackageList.map { p -> p.price.toDoubleOrNull() ?: 0.0 })
            })
        }
        mViewModel.taskRewardData.observe(this) {
            // A claimed reward reloads everything, so the discount, draw count and task states
            // refresh.
            parseState(it, { showShortToast("领取成功"); initRequestData() }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.certImageUrl.observe(this) { parseState(it, UploadCertAction(this), { e -> showShortToast(e.errorMsg) }) }
        mViewModel.certResultData.observe(this) {
            // After a certificate upload only the task list reloads, so that task's status
            // updates.
            parseState(it, { showShortToast("上传成功"); activeId?.let { id -> mViewModel.loadTasks(id) } }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.certData.observe(this) { parseState(it, ShowCertShareAction(this), { e -> showShortToast(e.errorMsg) }) }
        mViewModel.mineUserInfoData.observe(this) { parseState(it, ApplyUserInfoAction(this)) }
        miniProgramViewModel.miniProgramData.observe(this) { parseState(it, MiniProgramJumpAction(this)) }
        LiveEventBus.get<String>("REFRESH_DATA").observe(this) { initRequestData() }
    }

    override fun initRequestData() {
        val id = activeId ?: return
        mViewModel.loadActiveInfo(id)
        mViewModel.requestActive(ActiveDto(activeId = id))
        if (CacheUtil.isLogin()) {
            mViewModel.loadTasks(id)
            mViewModel.loadMineUserInfo()
        }
    }

    private fun showActiveInfo(data: ActiveInfoBeanData) {
        activeInfo = data
        val response = data.activeDetailResponse
        mDatabind.titleBar.centerTextView.text = response.title
        mDatabind.titleText.text = response.title
        mDatabind.countText.text = "${response.startTime} ~ ${response.endTime}"
        mDatabind.timeText.text = response.runTargetDetail ?: "不限"
        Glide.with(this).load(response.backgroundImg).into(mDatabind.closeImage)
        mDatabind.ruleText.text = Html.fromHtml(response.content, Html.FROM_HTML_MODE_COMPACT)
        // The remaining draws come from turntableTimes, truncated to an integer.
        mDatabind.leftText.text = "剩余${number("turntableTimes").toInt()}次"
        // A registered user sees the upgrade label; onClickOne passes registered on to the signup
        // screen.
        mDatabind.oneView.text = if (registered) "升级套餐" else "立即报名"
        showMyKm()
        // null reuses the last stored prices, so a new discount is applied without a new package
        // list.
        showPackages(null)
        val seconds = number("secondsToEnd").toLong()
        // While time is left, listLayout shows and tabLayout hides; at zero the two swap.
        mDatabind.listLayout.visibility = if (seconds > 0) View.VISIBLE else View.GONE
        mDatabind.tabLayout.visibility = if (seconds > 0) View.GONE else View.VISIBLE
        // Cancel any running countdown first, so reloads such as onCountDownFinished never leave
        // two loops running.
        countDown?.cancel()
        if (seconds > 0) countDown = lifecycleScope.launch(Dispatchers.Default) { runCountDown(seconds, this@BargainChallengeActivity, true, "距结束") }
    }

    private fun showMyKm() {
        userInfo?.let { mDatabind.statusText.text = "${it.nickname}的跑量" }
        // Locale.US keeps a dot as the decimal separator. Example: myKm 3.456 and targetKm 10
        // print 3.46 / 10 公里.
        mDatabind.bottomText.text = String.format(Locale.US, "%.2f / %.0f 公里", number("myKm"), number("targetKm"))
    }

    /**
     * Package prices from the last signup response; empty until one arrives.
     */
    private var prices: List<Double> = emptyList()

    /** 套餐价减去已领取任务的立减金 */
    private fun showPackages(list: List<Double>?) {
        // A new list replaces prices and sets isFree when its first price is 0 or below, or when
        // the list is empty.
        list?.let {
            prices = it
            taskAdapter.isFree = (it.firstOrNull() ?: 0.0) <= 0.0
            taskAdapter.notifyDataSetChanged()
        }
        // With no prices yet, the price texts stay unchanged.
        val price = prices.firstOrNull() ?: return
        val discount = number("discount")
        // Example: price 99 and discount 20 show ¥79.00 beside a crossed-out ¥99.00 and 已立减¥20.00,
        // and a discount of 120 is clamped to ¥0.00.
        mDatabind.nameText.text = String.format(Locale.US, "¥%.2f", maxOf(0.0, price - discount))
        mDatabind.valueText.text = String.format(Locale.US, "¥%.2f", price)
        mDatabind.hintText.text = String.format(Locale.US, "已立减¥%.2f", discount)
    }

    private fun showTasks(list: List<BargainTask>) {
        taskAdapter.setList(list)
        // Tasks with status 2 or above count as done, so statuses 1, 2 and 3 give 2/3.
        mDatabind.tipText.text = "已完成任务 ${list.count { it.taskStatus >= 2 }}/${list.size}"
    }

    private fun onTaskClick(task: BargainTask) {
        val id = activeId ?: return
        // Status 2 claims the reward, status 1 starts the task by its type, and every other status
        // does nothing.
        when (task.taskStatus) {
            2 -> mViewModel.receiveTaskReward(id, task.taskData.recId)
            1 -> when (task.taskData.type) {
                4 -> SignupActivitiesActivity.start(this, id)
                // Type 4 opens signup and type 5 starts the album scan; any other type switches to
                // tab 1 and returns to the main screen.
                5 -> SelectAlbumScanAction(this, task).invoke()
                else -> {
                    LiveEventBus.get<Int>("TAB_SEL").post(1)
                    ActivityUtils.toMainActivity(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1001 that carries data goes on; a cancel or any
        // other request is ignored.
        if (requestCode != 1001 || resultCode != RESULT_OK || data == null) return
        // Only the first picked path is uploaded, and certImageUrl then receives the result.
        Matisse.obtainPathResult(data).firstOrNull()?.let { mViewModel.uploadImage(it) }
    }

    private fun requestMiniProgram(type: Int) {
        val id = activeId ?: return
        // Stored before the request, so getJumpType reports which button started it.
        jumpType = type
        miniProgramViewModel.getMiniProgramPath(
            MiniProgramDto(data = hashMapOf("id" to id).toJson(), type = AppValue.MiniProgramJumpTye.ACTIVE_DETAIL)
        )
    }

    /**
     * Returns true after opening login, so callers skip their action.
     */
    private fun loginFirst(): Boolean {
        if (CacheUtil.isLogin()) return false
        ActivityUtils.goLogin(this, true)
        return true
    }

    inner class BargainListener {
        /** 报名 / 升级套餐 */
        fun onClickOne() {
            if (!loginFirst()) SignupActivitiesActivity.start(this@BargainChallengeActivity, activeId, registered)
        }

        fun onClickTwo() {
            val id = activeId ?: return
            RankListActivity.start(this@BargainChallengeActivity, id, null, activeInfo?.activeDetailResponse?.title,
                isStepChallenge(this@BargainChallengeActivity, activeInfo?.activeDetailResponse))
        }

        fun onClickThree() = requestMiniProgram(AppValue.MiniProgramJumpTye.share_mini_program)

        fun onClickFour() = requestMiniProgram(AppValue.MiniProgramJumpTye.ACTIVE_DETAIL)

        fun onClickFive() {
            if (!loginFirst()) TurntableActivity.start(this@BargainChallengeActivity, activeId, activeState("turnId") as? String, 0)
        }

        fun onClickSix() {
            val id = activeId ?: return
            if (!loginFirst()) mViewModel.getCert(id)
        }

        /** 活动详情展开 / 收起 */
        fun onClickSeven(view: View) {
            view.isSelected = !view.isSelected
            // Selected shows the full rules; otherwise they collapse to 4 lines.
            mDatabind.ruleText.maxLines = if (view.isSelected) Int.MAX_VALUE else 4
            mDatabind.sevenView.text = if (view.isSelected) "收起" else "展开全文"
        }
    }
}
