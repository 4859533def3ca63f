/*
 * Shows an annual-report page whose three views fade in each time the fragment resumes and go
 * transparent again on pause. On resume it reads the report from the host AnnualReportInfoActivity
 * and, if there is one, fills the top and bottom texts from its groupVo fields and loads
 * textImageView with Glide.
 */
package com.component.xrun.ui.annual

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentXtepReportBinding
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.util.SpannableWrap
import me.hgj.jetpackmvvm.util.c_2

class XtepReportFragment : AppBaseFragment<MineViewModel, FragmentXtepReportBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = AnimationCallback()

        // Starting transparent lets the first onResume fade begin from zero.
        mDatabind.topView.alpha = 0f
        mDatabind.textImageView.alpha = 0f
        mDatabind.bottomView.alpha = 0f
    }

    override fun initListener() {


    }

    inner class AnimationCallback {

        fun onFinish() {

        }

    }

    override fun onPause() {
        super.onPause()
        // Resetting alpha on every pause makes the fade replay each time the page returns.
        mDatabind.topView.alpha = 0f
        mDatabind.textImageView.alpha = 0f
        mDatabind.bottomView.alpha = 0f
    }

    override fun onResume() {
        super.onResume()
        // With different durations the views finish fading in at 1 s, 1.5 s and 3 s, so they
        // appear one after another.
        mDatabind.topView.animate().alpha(1f).setDuration(1000L)
        mDatabind.textImageView.animate().alpha(1f).setDuration(1500L)
        mDatabind.bottomView.animate().alpha(1f).setDuration(3000L)

        // The cast throws if the fragment sits in any other activity. A null report skips all
        // content, so the views fade in with whatever they already show.
        val year = ((mActivity as AnnualReportInfoActivity)).getReportBean()
        if (null != year) {
            SpannableWrap.a(year.groupVo.registerTime)
                .a("，您加入特跑族\n同一天加入的有 ")
                .a(year.groupVo.joinNum)
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .e()
                .p(29,requireContext())
                .a(" 人\n" + "我们共同跑过 ")
                .a(year.groupVo.joinDay)
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .e()
                .p(29,requireContext())
                .a(" 天")
                .j(mDatabind.topView)


            // Only the branch line comes from the report, and it is added only when mainBranchName
            // is non-empty. The counts are fixed strings.
            SpannableWrap.a("特跑族历经 ")
                .a("12")
                .e()
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .a(" 载，遍布中华大地\n至今城市分会已达 ")
                .a("300")
                .e()
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .a(" 个，2024年新增 ")
                .a("30")
                .e()
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .a(" 个 \n会员人数突破 ")
                .a("220W+")
                .e()
                .q(ContextCompat.getColor(requireContext(), R.color.main_color))
                .a(if (!year.groupVo.mainBranchName.isNullOrEmpty()) "\n我所在的分会————" + year.groupVo.mainBranchName else "")
                .j(mDatabind.bottomView)


                // Passing the fragment to Glide ties the load to its lifecycle.
                Glide.with(this).load(year.groupVo.bestWishText).into(mDatabind.textImageView)


        }

    }


    override fun initRequestData() {
    }

    override fun setStatusBar() {
        c_2.Q(mActivity)

        c_2.J(mActivity, false)
    }

}
