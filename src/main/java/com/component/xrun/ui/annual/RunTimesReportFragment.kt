package com.component.xrun.ui.annual

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentRunTimesReportBinding
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.util.SpannableWrap
import me.hgj.jetpackmvvm.util.c_2

class RunTimesReportFragment : AppBaseFragment<MineViewModel, FragmentRunTimesReportBinding>() {

    override fun initRequestData() {

    }

    override fun setStatusBar() {
        c_2.Q(mActivity)
        c_2.J(mActivity, false)
    }

    override fun P() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
    }

    /**
     * Resetting alpha here lets onResume replay the fade-in each time.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.topText.alpha = 0f
        mDatabind.txtImage.alpha = 0f
    }

    override fun onResume() {
        super.onResume()
        mDatabind.topText.animate().alpha(1f).duration = 1000
        mDatabind.txtImage.animate().alpha(1f).duration = 1500
        val reportBean = (mActivity as AnnualReportInfoActivity).reportBean
        // With no reportBean, topText keeps its existing text and no image is loaded.
        if (reportBean != null) {
            val wrap = SpannableWrap.a("全年跑步次数\n")
                .e()
                .a(reportBean.percentVo.num)
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .e()
                .p(30, requireContext())
                .a(" 次\n早上跑步占比 ")
                .a(reportBean.percentVo.moningPercent + " %")
                .e()
                .p(20, requireContext())
                .a("\n中午跑步占比 ")
                .a(reportBean.percentVo.noonPercent + " %")
                .e()
                .p(20, requireContext())
                .a("\n晚上跑步占比 ")
                .a(reportBean.percentVo.nightPercent + " %")
                .e()
                .p(20, requireContext())
            // The first-run line and the spacer before it are added only for a non-empty
            // firstRunTime. lastRunTime is checked separately, so either line can appear alone.
            if (!reportBean.percentVo.firstRunTime.isNullOrEmpty()) {
                wrap.a("                    \n")
                    .p(1, requireContext())
                    .a("\n最早一次跑步 ")
                    .a(reportBean.percentVo.firstRunTime)
                    .e()
            }
            if (!reportBean.percentVo.lastRunTime.isNullOrEmpty()) {
                wrap.a("\n最晚一次跑步 ")
                    .a(reportBean.percentVo.lastRunTime)
                    .e()
            }

            // The text is applied only after the optional lines have been appended to the same
            // wrap.
            wrap.j(mDatabind.topText)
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
