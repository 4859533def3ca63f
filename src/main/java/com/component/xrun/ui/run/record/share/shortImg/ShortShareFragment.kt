/*
 * Renders a run summary card that can be turned into a share image. initView binds the view model
 * and loads the map image from a file path argument into ivMap. initRequestData then fills the
 * user name, avatar and run statistics from parcelable arguments. Each statistic is built by
 * buildStyledText as a value line over a caption line. createShareBitmap snapshots the root layout
 * into a Bitmap, so it only captures what has already been filled in and drawn.
 */
package com.component.xrun.ui.run.record.share.shortImg

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import app.util.AppContextHolder
import app.util.TimeFormatter
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.FragmentShortShareBinding
import com.component.xrun.ui.run.record.detail.RunDetailViewModel
import com.component.xrun.util.BitmapUtils
import com.component.xrun.util.PaceFormatter
import me.hgj.jetpackmvvm.util.SpannableWrap

class ShortShareFragment : AppBaseFragment<RunDetailViewModel, FragmentShortShareBinding>() {
    /**
     * Each argument is read lazily, once, on first access, so the arguments bundle must already be
     * set when initView or initUserInfo runs.
     */
    private val bitmapPath: String? by lazy { arguments?.getString("MAP_BITMAP") }


    /**
     * Missing "RUN_INFO" leaves every run field at its layout default, because initUserInfo only
     * fills them inside runDetail?.let.
     */
    private val runDetail: RunDetailBean? by lazy {
        arguments?.getParcelable<RunDetailBean>("RUN_INFO")
    }


    /**
     * A missing "USER_INFO" leaves the name and avatar at their layout defaults, because
     * initUserInfo only sets them inside userInfo?.let.
     */
    private val userInfo: MineUserInfoBean? by lazy {
        arguments?.getParcelable<MineUserInfoBean>("USER_INFO")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        bitmapPath?.let {
            // Glide loads the path asynchronously, so the map may still be blank for a moment
            // after initView returns.
            Glide.with(requireContext()).load(it).into(mDatabind.ivMap)
        }
    }


    override fun initRequestData() {
        initUserInfo()
    }

    fun initUserInfo() {
        userInfo?.let {
            mDatabind.tvUsername.text = it.nickname
            // Glide.with(this) ties this request to the fragment's lifecycle, while the map load
            // above is tied to the context from requireContext().
            Glide.with(this).load(it.face).into(mDatabind.ivAvatar)
        }

        runDetail?.let {
            // Distance is the only statistic with no caption line: it is the two-decimal value
            // followed by "km", with fontSize(14) chained after the "km" append.
            mDatabind.tvDistance.text =
                SpannableWrap.setText(PaceFormatter.formatTwoDecimal(it.km)).append("km")
                    .fontSize(14, AppContextHolder.getContext()).create()

            mDatabind.tvTotalPace.text =
                buildStyledText(PaceFormatter.formatPaceMillis(1f, it.pace), "平均配速")

            // The duration is rendered by TimeFormatter.getFormatClock, and buildStyledText then
            // adds the "用时" caption under it.
            val cost = TimeFormatter.getFormatClock(it.durationTime)
            mDatabind.tvTotalTime.text = buildStyledText(cost, "用时")

            mDatabind.tvCalorie.text = buildStyledText(it.calorie.toString(), "消耗大卡")

            // 步频
            mDatabind.tvAvgSf.text = buildStyledText(it.avgSf.toString(), "步频：步/分钟")
            // tvSf shows totalStep under the "总步数" caption, not the cadence, which goes to tvAvgSf
            // above.
            mDatabind.tvSf.text = buildStyledText(it.totalStep.toString(), "总步数")

            // 累计爬升
            mDatabind.tvAltitude.text =
                buildStyledText(it.altitude.toInt().toString(), "累计爬升：米")

            // 结束时间
            mDatabind.tvTime.text = it.endTime

        }
    }

    /**
     * Produces value, newline, tip: for example calorie 320 gives "320\n消耗大卡". The fontSize(12)
     * and text_second color calls are chained after the tip append.
     */
    private fun buildStyledText(value: String, tip: String): SpannableStringBuilder {
        return SpannableWrap.setText(value)
            .append("\n")
            .append(tip)
            .fontSize(12, AppContextHolder.getContext())
            .textColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.text_second))
            .create()
    }

    inner class ShortShareMoreHandler {
        fun showMoreToast() {
            showShortToast("更多")
        }
    }

    /**
     * Renders whatever rootLinear currently shows, so call it only after initUserInfo and the
     * Glide loads have finished. Otherwise the bitmap can lack the map or the avatar.
     */
    fun createShareBitmap(): Bitmap? {
        val root = mDatabind.rootLinear
        return BitmapUtils.viewToBitmap(root, 12, 12)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
