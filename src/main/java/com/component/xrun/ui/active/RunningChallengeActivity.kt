/*
 * Shows a distance challenge and routes its buttons. The detail response fills activeInfo, and its
 * activeData map supplies registered, myKm, targetKm, secondsToEnd and turnId. setActiveInfo turns
 * these into summaryAction, which onSummaryClick later switches on. ViewModel LiveData results go
 * to handler objects built with this activity, and those call back through its public getters and
 * setters. Records and badges are fetched only for registered users, and actions that need an
 * account go through loginFirst first.
 */
package com.component.xrun.ui.active

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.response.ActiveInfoBeanData
import com.component.xrun.data.response.BadgeListBean
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.databinding.ActivityRunningChallengeBinding
import com.component.xrun.ui.active.bargain.SignupActivitiesActivity
import com.component.xrun.ui.active.turntable.TurntableActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.viewmodel.ActivitiesViewModel
import com.component.xrun.viewmodel.MiniProgramViewModel
import com.component.xrun.widget.dialog.ImageDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import kotlin.jvm.internal.Ref

/** 跑量挑战活动详情：活动信息、报名、参赛记录、勋章、证书、排行榜、抽奖、分享 */
class RunningChallengeActivity : AppBaseActivity<ActivitiesViewModel, ActivityRunningChallengeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, RunningChallengeActivity::class.java).putExtra("id", id))
        }

        /** 倒计时每秒的更新 */
        @JvmStatic
        fun updateCountDown(activity: RunningChallengeActivity, timeSec: Long) {
            // Passes the remaining seconds inside a LongRef, together with the suffix text shown
            // after the time.
            activity.setCountDownText(Ref.LongRef().apply { element = timeSec }, "后结束，去跑步")
        }
    }

    val miniProgramViewModel: MiniProgramViewModel by lazy { ViewModelProvider(this)[MiniProgramViewModel::class.java] }

    /**
     * Set only through setActiveInfo and null until the first detail response arrives, so every
     * reader treats it as optional.
     */
    var activeInfo: ActiveInfoBeanData? = null
        private set
    /**
     * Overwritten by requestMiniProgram just before each mini-program request, so it names the
     * button that started the latest request.
     */
    var jumpType = AppValue.MiniProgramJumpTye.ACTIVE_DETAIL
    val badgeAdapter by lazy { BadgeAdapterFactory().invoke() }
    private val entryRecordAdapter by lazy { RecordAdapterFactory().invoke() }
    private var mineUserInfo: MineUserInfoBean? = null
    /**
     * When true only valid records are listed; onDetailClick flips it and it is passed to
     * loadEntryRecords.
     */
    private var validOnly = true
    private var countDown: Job? = null
    /**
     * Empty until setActiveInfo runs; onSummaryClick treats an empty value like the run action and
     * takes its else branch.
     */
    private var summaryAction = ""

    fun getActiveId(): String? = intent.getStringExtra("id")

    fun getRecordAdapter() = entryRecordAdapter

    fun getMineUserInfo() = mineUserInfo

    fun getUserName(): String = mineUserInfo?.nickname ?: ""

    fun bindUserInfo(info: MineUserInfoBean?) {
        mineUserInfo = info
    }

    /**
     * Reads one key from activeData only when that is a Map; any other shape, or a missing key,
     * gives null.
     */
    private fun activeState(key: String): Any? = (activeInfo?.activeData as? Map<*, *>)?.get(key)

    /**
     * True only for a Boolean true value; null, false or any non-Boolean value counts as not
     * registered.
     */
    private val registered get() = activeState("registered") == true

    fun setActiveInfo(data: ActiveInfoBeanData) {
        activeInfo = data
        // Missing or non-numeric distances read as 0.0. Example: registered with myKm 12.5 and
        // targetKm 10 gives 领取证书, and with no distance keys both read 0.0, so 0.0 >= 0.0 also
        // gives 领取证书.
        val myKm = (activeState("myKm") as? Number)?.toDouble() ?: 0.0
        val targetKm = (activeState("targetKm") as? Number)?.toDouble() ?: 0.0
        summaryAction = when {
            !registered -> "立即报名"
            myKm >= targetKm -> "领取证书"
            else -> "去跑步"
        }
        mDatabind.tvSummary.text = summaryAction
        mDatabind.tvCadence.text = "抽奖"
        // Cancel the previous loop before deciding on a new one, so repeated refreshes never run
        // two countdowns.
        countDown?.cancel()
        val seconds = (activeState("secondsToEnd") as? Number)?.toLong() ?: 0L
        // The countdown runs only for a registered user below the target with time left: myKm 4,
        // targetKm 10 and secondsToEnd 3600 start it, while secondsToEnd 0 does not.
        if (registered && myKm < targetKm && seconds > 0) {
            countDown = lifecycleScope.launch(Dispatchers.Default) { countDownLoop(seconds, this@RunningChallengeActivity) }
        }
    }

    fun isStepActivity(response: ActiveInfoBeanData.ActiveDetailResponse?) = isStepChallenge(response)

    /** 步数活动的目标写成“步” */
    fun isStepChallenge(response: ActiveInfoBeanData.ActiveDetailResponse?) =
        response?.runTargetDetail?.contains("步") == true

    fun formatRunTarget(target: String?): String = if (target.isNullOrEmpty()) "不限" else target

    fun setupRanking(response: ActiveInfoBeanData.ActiveDetailResponse) {
        mDatabind.tvBest.text = "排行榜"
        mDatabind.tvNext.text = "分享"
    }

    fun setupRecords(response: ActiveInfoBeanData.ActiveDetailResponse) {
        mDatabind.tvDetail.text = if (validOnly) "有效记录" else "全部记录"
        // Records and badges load only for a registered user with an id; otherwise only the label
        // changes.
        if (registered) getActiveId()?.let {
            mViewModel.loadEntryRecords(it, validOnly)
            mViewModel.loadBadges(it)
        }
    }

    fun previewImages(position: Int, urls: List<String>) {
        // A position outside the list is ignored rather than throwing.
        urls.getOrNull(position)?.let { ImageDialog(this, it) {}.show() }
    }

    fun showBadgeDetail(bean: BadgeListBean) {
        showShortToast(bean.badgeName + "：" + bean.badgeRequire)
    }

    fun showQrCode(qrCode: String) {
        ImageDialog(this, qrCode) {}.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(ChallengeProxy())
        mDatabind.titleBarTop.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.rvSoundFrequency.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvSoundFrequency.adapter = badgeAdapter
        badgeAdapter.setOnItemClickListener { _, _, position -> BadgeInfoHandler(this).invoke(badgeAdapter.data[position]) }
        mDatabind.rvRecords.layoutManager = LinearLayoutManager(this)
        mDatabind.rvRecords.adapter = entryRecordAdapter
    }

    override fun initObserve() {
        // ActiveDetailBinder receives the parsed detail, and a load error only shows a toast.
        mViewModel.activeInfoData.observe(this) { parseState(it, ActiveDetailBinder(this), { e -> showShortToast(e.errorMsg) }) }
        mViewModel.entryRecordData.observe(this) { parseState(it, EntryRecordListHandler(this)) }
        mViewModel.badgeListData.observe(this) { parseState(it, BadgeListHandler(this)) }
        mViewModel.certData.observe(this) {
            // An empty cert field goes to ChallengeCertHandler and a non-empty one to
            // CertShareHandler.
            parseState(it, { data ->
                if (data.cert.isEmpty()) ChallengeCertHandler(this).invoke(data) else CertShareHandler(this).invoke(data)
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.certImageUrl.observe(this) { parseState(it, UploadCertHandler(this)) }
        mViewModel.uploadCertData.observe(this) { parseState(it, IgnoreResultHandler) }
        mViewModel.mineUserInfoData.observe(this) { parseState(it, RunningChallengeUserInfoHandler(this)) }
        miniProgramViewModel.miniProgramData.observe(this) { parseState(it, MiniProgramInfoHandler(this)) }
        // A REFRESH_DATA event re-runs ActiveInfoHandler on the current activeInfo, which may
        // still be null.
        LiveEventBus.get<String>("REFRESH_DATA").observe(this) { ActiveInfoHandler(this).invoke(activeInfo) }
    }

    override fun initRequestData() {
        getActiveId()?.let { mViewModel.loadActiveInfo(it) }
        // User info is requested only when logged in, while the active info is requested whenever
        // an id is present.
        if (CacheUtil.isLogin()) mViewModel.loadMineUserInfo()
    }

    private fun requestMiniProgram(type: Int) {
        val id = getActiveId() ?: return
        // Stored before the request goes out, so the response side can tell which button started
        // it.
        jumpType = type
        miniProgramViewModel.getMiniProgramPath(
            MiniProgramDto(data = hashMapOf("id" to id).toJson(), type = AppValue.MiniProgramJumpTye.ACTIVE_DETAIL)
        )
    }

    /**
     * Returns true after redirecting to login, so each caller must stop when it gets true.
     */
    private fun loginFirst(): Boolean {
        if (CacheUtil.isLogin()) return false
        ActivityUtils.goLogin(this, true)
        return true
    }

    inner class ChallengeProxy {
        /** 报名 / 去跑步 / 领取证书 */
        fun onSummaryClick(view: View) {
            val id = getActiveId() ?: return
            if (loginFirst()) return
            // With 立即报名 this opens signup and with 领取证书 it requests the certificate. Anything
            // else, including the empty value before info arrives, selects tab 1 through TAB_SEL
            // and returns to the main screen.
            when (summaryAction) {
                "立即报名" -> SignupActivitiesActivity.start(this@RunningChallengeActivity, id)
                "领取证书" -> mViewModel.getCert(id)
                else -> {
                    LiveEventBus.get<Int>("TAB_SEL").post(1)
                    ActivityUtils.toMainActivity(this@RunningChallengeActivity)
                }
            }
        }

        /** 有效记录与全部记录切换 */
        fun onDetailClick() {
            // Flip the filter first, then reload through setupRecords, which reads validOnly for
            // both the label and the request.
            validOnly = !validOnly
            activeInfo?.let { setupRecords(it.activeDetailResponse) }
        }

        fun onBestClick() {
            val id = getActiveId() ?: return
            // The third argument is null, and the last one tells the ranking screen whether the
            // target is counted in steps.
            RankListActivity.start(this@RunningChallengeActivity, id, null, activeInfo?.activeDetailResponse?.title, isStepChallenge(activeInfo?.activeDetailResponse))
        }

        fun onNextClick() = requestMiniProgram(AppValue.MiniProgramJumpTye.share_mini_program)

        fun onMapClick() = requestMiniProgram(AppValue.MiniProgramJumpTye.ACTIVE_DETAIL)

        fun onCadenceClick() {
            val id = getActiveId() ?: return
            if (loginFirst()) return
            TurntableActivity.start(this@RunningChallengeActivity, id, activeState("turnId") as? String, 0)
        }

        fun onLastClick() {
            val id = getActiveId() ?: return
            if (!loginFirst()) mViewModel.getCert(id)
        }
    }
}
