/*
 * Shows the club part of an annual report page. Each time the fragment resumes it fades in a
 * styled summary text. Then, using the report held by the hosting AnnualReportInfoActivity, it
 * shows either one club name as text or a horizontally auto-scrolling club list. onPause sets the
 * same views back to transparent, so every resume replays the fade-ins. isShow keeps the list and
 * its scroll loop from being set up more than once per view.
 */
package com.component.xrun.ui.annual

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentClubReportBinding
import com.component.xrun.viewmodel.MineViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.StatusBarUtil

class ClubReportFragment : AppBaseFragment<MineViewModel, FragmentClubReportBinding>() {

    /**
     * Reset to false in initView and set to true after the first showAllClubs call. A later
     * onResume on the same view then only fades the list in again, instead of launching a second
     * scroll loop that would double the scroll speed.
     */
    var isShow = false

    override fun initRequestData() {

    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(mActivity)
        StatusBarUtil.setStatusBarMode(mActivity, false)
    }

    fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        isShow = false
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
        mDatabind.cityClubText.alpha = 0f
        mDatabind.recyclerView.alpha = 0f
    }

    override fun onPause() {
        super.onPause()
        // Returning these views to alpha 0 is what lets the animate() calls in onResume play as
        // fade-ins again when the page comes back.
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
        mDatabind.cityClubText.alpha = 0f
        mDatabind.recyclerView.alpha = 0f
    }

    override fun onResume() {
        super.onResume()
        // All fades start together but run for different durations: topText is fully shown after 1
        // s, txtImage after 3 s, and the cityClubText or recyclerView fade below after 1.5 s.
        mDatabind.topText.animate().alpha(1f).duration = 1000
        mDatabind.txtImage.animate().alpha(1f).duration = 3000
        //全国74家
        SpannableWrap.setText("全国")
            .append("74")
            .fontSize(32, requireContext())
            .textColor(ContextCompat.getColor(requireContext(), R.color.main_color))
            .bold()
            .append("家跑步俱乐部、跑步服务中心\n")
            .append("                    \n")
            .fontSize(5, requireContext())
            .append("目前累计有 ")
            .append("187227")
            .textColor(ContextCompat.getColor(requireContext(), R.color.main_color))
            .append(" 人在俱乐部打卡，\n“江湖好汉” 在此聚集切磋交流、分享秘籍。")
            .fontSize(15, requireContext())
            .into(mDatabind.topText)
        //你所在的城市有
        val reportBean = (mActivity as AnnualReportInfoActivity).reportBean
        // The cast above throws if the host is not an AnnualReportInfoActivity. With no report,
        // neither branch runs, so cityClubText and recyclerView keep the alpha 0 set in initView
        // or onPause and stay invisible.
        if (reportBean != null) {
            // A null or empty club name picks the scrolling list. Any other name is shown as text
            // and the list is hidden.
            if (reportBean.clubVo.clubName.isNullOrEmpty()) {
                if (!isShow) {
                    showAllClubs()
                    isShow = true
                }
                mDatabind.cityClubText.visibility = View.GONE
                mDatabind.recyclerView.visibility = View.VISIBLE
                mDatabind.recyclerView.animate().alpha(1f).duration = 1500
            } else {
                SpannableWrap.setText("你所在的城市有\n\n")
                    .append(reportBean.clubVo.clubName)
                    .textColor(ContextCompat.getColor(requireContext(), R.color.main_color))
                    .into(mDatabind.cityClubText)
                mDatabind.cityClubText.visibility = View.VISIBLE
                mDatabind.recyclerView.visibility = View.GONE
                mDatabind.cityClubText.animate().alpha(1f).duration = 1500
            }
        }
    }

    fun showAllClubs() {
        val adapter = ClubAdapter()
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.recyclerView.adapter = adapter
        val list = arrayListOf<Int>()
        // Fills 999999 entries, 0 through 999998, so the horizontal list has a very long run of
        // items for the scroll loop below to move through.
        for (i in 0 until 999999) {
            list.add(i)
        }
        adapter.setList(list)
        //每8毫秒横向滚动列表8像素
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop is not stopped by onPause. It ends only when the view's lifecycleScope is cancelled. 8
            // px every 8 ms is about 1000 px per second.
            while (true) {
                delay(8)
                mDatabind.recyclerView.scrollBy(8, 0)
            }
        }
    }


    inner class ClubReportClickHandler {

        fun onClick() {
        }

    }
}
