/*
 * Shows the run-count page of the annual report. On each resume it fades in topText and txtImage.
 * When the hosting AnnualReportInfoActivity has a report, it builds a styled text with the yearly
 * run count and the morning, noon and night shares, adding the earliest and latest run times only
 * when they are present. It also loads an image into txtImage. onPause resets both views to alpha
 * 0, so the fades replay on every resume.
 */
package com.component.xrun.ui.annual

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentRunTimesReportBinding
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.StatusBarUtil

class RunTimesReportFragment : AppBaseFragment<MineViewModel, FragmentRunTimesReportBinding>() {

    override fun initRequestData() {

    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(mActivity)
        StatusBarUtil.setStatusBarMode(mActivity, false)
    }

    fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
    }

    override fun onPause() {
        super.onPause()
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
    }

    override fun onResume() {
        super.onResume()
        mDatabind.topText.animate().alpha(1f).duration = 1000
        mDatabind.txtImage.animate().alpha(1f).duration = 1500
        // Throws if the host is not an AnnualReportInfoActivity. A null report leaves both views
        // fading in with no new content.
        val reportBean = (mActivity as AnnualReportInfoActivity).reportBean
        if (reportBean != null) {
            // The builder is kept in wrap so the optional lines below can be appended before it is
            // written out.
            val wrap = SpannableWrap.setText("全年跑步次数\n")
                .bold()
                .append(reportBean.percentVo.num)
                .textColor(ContextCompat.getColor(requireContext(), R.color.main_color))
                .bold()
                .fontSize(30, requireContext())
                .append(" 次\n早上跑步占比 ")
                .append(reportBean.percentVo.moningPercent + " %")
                .bold()
                .fontSize(20, requireContext())
                .append("\n中午跑步占比 ")
                .append(reportBean.percentVo.noonPercent + " %")
                .bold()
                .fontSize(20, requireContext())
                .append("\n晚上跑步占比 ")
                .append(reportBean.percentVo.nightPercent + " %")
                .bold()
                .fontSize(20, requireContext())
            // The size-1 spacer line and the earliest-run line are added only when firstRunTime is
            // non-empty. For example, an empty firstRunTime with a set lastRunTime ends the text
            // with the night share followed directly by the latest-run line.
            if (!reportBean.percentVo.firstRunTime.isNullOrEmpty()) {
                wrap.append("                    \n")
                    .fontSize(1, requireContext())
                    .append("\n最早一次跑步 ")
                    .append(reportBean.percentVo.firstRunTime)
                    .bold()
            }
            // Checked separately from firstRunTime, so either time can appear without the other.
            if (!reportBean.percentVo.lastRunTime.isNullOrEmpty()) {
                wrap.append("\n最晚一次跑步 ")
                    .append(reportBean.percentVo.lastRunTime)
                    .bold()
            }

            // Written only after both optional parts, so anything appended above is included.
            wrap.into(mDatabind.topText)
            // Tied to this fragment's lifecycle through Glide.with(this). bestWishText is treated
            // as the image source.
            Glide.with(this)
                .load(reportBean.percentVo.bestWishText)
                .into(mDatabind.txtImage)
        }
    }

    inner class RunTimesReportClickHandler {

        fun onClick() {
        }

    }
}
