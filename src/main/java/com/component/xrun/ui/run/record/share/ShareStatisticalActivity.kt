/*
 * Builds a shareable picture of one period's running statistics. It uses the range text and
 * StatisticsBean passed by the statistics screen, plus the user's name and avatar fetched at
 * start. The bean is also stored in the view model's statisticsBean. Sharing renders
 * constraintLayout into a bitmap and sends it to WeChat or Moments, or saves it to the album.
 */
package com.component.xrun.ui.run.record.share

import com.component.xrun.common.ext.shareImage
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.util.TimeFormatter
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.CommonItemVo
import com.component.xrun.data.response.StatisticsBean
import com.component.xrun.databinding.ActivityShareStatisticalBinding
import com.component.xrun.ui.run.record.RunInfoAdapter
import com.component.xrun.ui.run.record.styleBarChart
import com.component.xrun.util.BitmapUtils
import com.component.xrun.util.PaceFormatter
import com.component.xrun.viewmodel.StatisticalViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import me.hgj.jetpackmvvm.ext.parseState

/** 分享一段时间的跑步统计：图片发微信/朋友圈或存相册 */
class ShareStatisticalActivity : AppBaseActivity<StatisticalViewModel, ActivityShareStatisticalBinding>() {

    private val mRunInfoAdapter by lazy { RunInfoAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = ShareStatisticalHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.barChart.styleBarChart()
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recyclerView.adapter = mRunInfoAdapter
        // A missing range extra leaves the text empty.
        mDatabind.firstText.text = intent.getStringExtra("STATISTICS_RANGE") ?: ""
        // Without a bean, the distance text and the grid stay empty.
        intent.getParcelableExtra<StatisticsBean>("STATISTICS_BEAN")?.let { bean ->
            mViewModel.statisticsBean.value = bean
            mDatabind.secondText.text = "${PaceFormatter.formatTwoDecimal(bean.totalVolumn)}km"
            // Four cells in the two-column grid give two rows: duration, run count, calories and
            // average pace.
            mRunInfoAdapter.setList(listOf(
                CommonItemVo("总时长", TimeFormatter.getFormatClock(bean.totalDurationTime)),
                CommonItemVo("跑步次数", "${bean.runNum}次"),
                CommonItemVo("卡路里", "${bean.totalCalorie}大卡"),
                CommonItemVo("平均配速/KM", bean.pace)
            ))
        }
    }

    override fun initObserve() {
        mViewModel.userBean.observe(this) {
            // Only a success handler is given, so on failure the name and avatar stay unset.
            parseState(it, { user ->
                mDatabind.thirdText.text = user.nickname
                Glide.with(this).load(user.face).into(mDatabind.avatarImage)
            })
        }
    }

    override fun initRequestData() {
        // The result comes back through userBean, which initObserve watches.
        mViewModel.getUserInfo()
    }

    private fun share(platform: SHARE_MEDIA) {
        // The layout is rendered at click time, so the picture shows whatever has loaded by then,
        // such as the avatar.
        shareImage(platform, BitmapUtils.viewToBitmap(mDatabind.constraintLayout))
    }

    inner class ShareStatisticalHandler {
        fun onFirstImageClick() = share(SHARE_MEDIA.WEIXIN)

        fun onSecondImageClick() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        fun onThirdImageClick() {
            BitmapUtils.saveBitmap(BitmapUtils.viewToBitmap(mDatabind.constraintLayout))
            showShortToast("已保存到相册")
        }
    }
}
