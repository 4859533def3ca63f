/*
 * Shows this week's sign-in days, the X-bean total and the mission list, and handles signing in
 * and claiming the sign-in gift. initRequestData fires three separate requests, each with its own
 * observer, so parts of the screen fill in whatever order responses return. A successful sign-in
 * or gift claim calls initRequestData again, which refreshes all three. signDays is the one piece
 * of state shared between the sign-in observer and the gift click.
 */
package com.component.xrun.ui.mine.mission

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.GetSignGiftDto
import com.component.xrun.data.request.SignDateDto
import com.component.xrun.databinding.ActivityXbeansMissionBinding
import com.component.xrun.viewmodel.XBeansViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.DateUtil
import java.util.Date

/** 特豆任务：本周签到、签到礼包、任务列表 */
class XBeansMissionActivity : AppBaseActivity<XBeansViewModel, ActivityXbeansMissionBinding>() {

    val dateAdapter by lazy { SignDateAdapter() }
    val missionAdapter by lazy { XBeansMissionListAdapter() }
    /**
     * Count of entries with status 2 in the latest sign-in response; it stays 0 until that
     * response arrives.
     */
    private var signDays = 0

    /**
     * The same yyyy-MM-dd date feeds both the query and the sign-in request.
     */
    private fun today() = DateUtil.date2String(Date(), "yyyy-MM-dd")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.listener = MissionActionHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.pagerDateList.layoutManager = GridLayoutManager(this, 7)
        mDatabind.pagerDateList.adapter = dateAdapter
        mDatabind.missionList.layoutManager = LinearLayoutManager(this)
        mDatabind.missionList.adapter = missionAdapter
        mDatabind.xbeansText.setOnClickListener { startActivity(android.content.Intent(this, XBeansDetailActivity::class.java)) }
    }

    override fun initRequestData() {
        mViewModel.getSignDate(SignDateDto(today()))
        mViewModel.getXBeansMission()
        mViewModel.getXBeansDetail(DataListDto(1, 1000))
    }

    override fun initObserve() {
        mViewModel.mSignDateBean.observe(this) {
            parseState(it, { data ->
                dateAdapter.setList(data.list)
                // Statuses [2, 2, 0, 2, 0, 0, 0] give 3.
                signDays = data.list.count { day -> day.status == 2 }
                mDatabind.signDaysText.text = "本周已签到 $signDays 天"
                // Shows the first to the last entry's inDate; an empty list shows just " - ".
                mDatabind.timeRangeText.text = "${data.list.firstOrNull()?.inDate ?: ""} - ${data.list.lastOrNull()?.inDate ?: ""}"
            })
        }
        mViewModel.xBeansListData.observe(this) {
            // Sums the amounts of the detail records, the same total the detail screen computes.
            parseState(it, { data -> mDatabind.xbeansText.text = data.list.sumOf { e -> e.amount }.toString() })
        }
        mViewModel.xBeansMissionListData.observe(this) {
            parseState(it, { data -> missionAdapter.setList(data) })
        }
        mViewModel.signResult.observe(this) {
            parseState(it, {
                showShortToast("签到成功")
                // Reloads everything so the grid, day count and total reflect the new sign-in.
                initRequestData()
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.signGiftResult.observe(this) {
            parseState(it, {
                showShortToast("领取成功")
                initRequestData()
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    inner class MissionActionHandler {
        fun onSignClick() = mViewModel.sign(SignDateDto(today()))

        /**
         * Picks the gift tier from signDays: 7 or more sends "7", and anything less, including 0
         * before data loads, sends "3". For example, 4 days sends "3".
         */
        fun onRewardClick() = mViewModel.getGift(GetSignGiftDto(if (signDays >= 7) "7" else "3"))

        fun onRuleClick() = showShortToast("每日签到得 5 特豆；本月签到满 3 天、7 天可领礼包")

        /**
         * Opens the detail screen using the tapped view's context.
         */
        fun onShareClick(v: View) = startActivity(android.content.Intent(v.context, XBeansDetailActivity::class.java))
    }
}
