/*
 * Shows the yearly running volume page of the annual report. On each resume it fades in three
 * views with staggered durations. When the hosting AnnualReportInfoActivity has a report, it
 * writes a styled distance summary into topText and loads an image from the report into txtImage.
 * onPause sets the views back to alpha 0, so the fades replay every time the page resumes.
 */
package com.component.xrun.ui.annual

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentRunReportBinding
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.StatusBarUtil

class RunReportFragment : AppBaseFragment<MineViewModel, FragmentRunReportBinding>() {

    override fun initRequestData() {

    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(mActivity)
        StatusBarUtil.setStatusBarMode(mActivity, false)
    }

    fun lazyLoadData() {

    }

    /**
     * Starting all three views at alpha 0 keeps them hidden until onResume animates them in.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.reportHandler = RunReportClickHandler()
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
        mDatabind.ivBottom.alpha = 0f
    }

    override fun onPause() {
        super.onPause()
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
        mDatabind.ivBottom.alpha = 0f
    }

    override fun onResume() {
        super.onResume()
        mDatabind.topText.animate().alpha(1f).duration = 1000
        mDatabind.txtImage.animate().alpha(1f).duration = 1500
        // The fades start together and finish at different times: text at 1 s, image at 1.5 s,
        // bottom view at 3 s.
        mDatabind.ivBottom.animate().alpha(1f).duration = 3000
        val reportBean = (mActivity as AnnualReportInfoActivity).reportBean
        // The cast above throws for any other host activity. Without a report the views still fade
        // in, but topText and txtImage get no new content here.
        if (reportBean != null) {
            SpannableWrap.setText("年度总跑量\n")
                .bold()
                .fontSize(18, requireContext())
                .append(reportBean.volumnVo.totalVolumn+" km")
                .textColor(ContextCompat.getColor(requireContext(), R.color.main_color))
                .bold()
                .fontSize(30, requireContext())
                .append("\n打败了 ")
                .append(reportBean.volumnVo.percent+"%")
                .bold()
                .fontSize(20, requireContext())
                .append(" 的晨风社会员\n比去年多跑了 ")
                .append(reportBean.volumnVo.extraKm+" km")
                .bold()
                .into(mDatabind.topText)
            // Glide.with(this) ties the load to this fragment's lifecycle. bestWishText is used as
            // the image source, not shown as text.
            Glide.with(this)
                .load(reportBean.volumnVo.bestWishText)
                .into(mDatabind.txtImage)
        }
    }

    inner class RunReportClickHandler {

        fun onClick() {
        }

    }
}
