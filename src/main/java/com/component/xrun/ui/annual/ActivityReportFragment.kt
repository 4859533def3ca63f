/*
 * Shows one page of the annual report: the three text views fade in each time the fragment resumes
 * and are reset to invisible when it pauses, so the fade replays on every return. On resume the
 * fragment also reads the host activity's reportBean and writes its three activeVo counts into
 * ivTxt as one styled string.
 */
package com.component.xrun.ui.annual

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentActivityReportBinding
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.StatusBarUtil

class ActivityReportFragment : AppBaseFragment<MineViewModel,FragmentActivityReportBinding>() {
    override fun initObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All three views start fully transparent so the first onResume has something to fade
        // from.
        mDatabind.tvBottom.alpha = 0f
        mDatabind.ivTxt.alpha = 0f
        mDatabind.tvTop.alpha = 0f
    }

    override fun onPause() {
        super.onPause()
        // Resetting to zero on pause makes the fades in onResume replay each time the fragment
        // comes back.
        mDatabind.tvBottom.alpha = 0f
        mDatabind.ivTxt.alpha = 0f
        mDatabind.tvTop.alpha = 0f
    }

    override fun onResume() {
        super.onResume()
        // ViewPropertyAnimator starts these without an explicit start(). The three fades run in
        // parallel and finish at 1 s, 1.5 s and 3 s.
        mDatabind.tvBottom.animate().alpha(1f).setDuration(1000)
        mDatabind.tvTop.animate().alpha(1f).setDuration(3000)
        mDatabind.ivTxt.animate().alpha(1f).setDuration(1500)
        (mActivity as AnnualReportInfoActivity).reportBean?.let { bean ->
            SpannableWrap.setText("你参加了 ")
                .bold()
                .append(bean.activeVo.joinNum)
                .textColor(ContextCompat.getColor(requireContext(),R.color.main_color))
                .bold()
                .fontSize(30,requireContext())
                .append(" 次线上跑活动\n共斩获  ")
                .append(bean.activeVo.myMedalNum)
                .textColor(ContextCompat.getColor(requireContext(),R.color.main_color))
                .bold()
                .append("  枚徽章\n相比去年多参加了  ")
                .append(bean.activeVo.extraNum)
                .textColor(ContextCompat.getColor(requireContext(),R.color.main_color))
            .bold()
            .append("  活动")
            .into(mDatabind.ivTxt)
        }
    }

    override fun setStatusBar() {
        // Runs for the host activity, with false passed as the mode.
        StatusBarUtil.setStatusBarStyle(mActivity)
        StatusBarUtil.setStatusBarMode(mActivity, false)
    }

    override fun initRequestData() {
    }

    inner class EmptyHolder {
        fun onAction() {}
    }
}
