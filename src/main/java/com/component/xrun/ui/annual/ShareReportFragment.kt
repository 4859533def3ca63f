/*
 * Shows a gift stage first, then switches to a pager of report pages once the year-report prize
 * result arrives, so the user can share the visible page to WeChat or save every page. On the
 * first resume it shows the gift group, fades in the icons and starts the pulsing share-icon guide
 * in `guideJob`. A successful `yearReportPrize` result calls `showShareGroup`, which installs the
 * pager adapter, shows the share group and cancels the guide. The lazy `fragments` list feeds the
 * adapter, the single-page share and save-all, so all three work on the same page instances.
 */
package com.component.xrun.ui.annual

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.YearReportBeanData
import com.component.xrun.databinding.FragmentShareReportBinding
import com.component.xrun.util.BitmapUtils
import com.component.xrun.viewmodel.MineViewModel
import com.component.xrun.viewmodel.MiniProgramViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

class ShareReportFragment : AppBaseFragment<MineViewModel, FragmentShareReportBinding>() {

    val miniProgramViewModel: MiniProgramViewModel by lazy {
        ViewModelProvider(this).get(MiniProgramViewModel::class.java)
    }

    /**
     * Holds the pulse coroutine; it is cancelled before each relaunch and in showShareGroup, so at
     * most one pulse loop runs.
     */
    var guideJob: Job? = null

    var userInfoBean: MineUserInfoBean? = null
    var reportBean: YearReportBeanData? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareReportFragment::class.java))
        }
    }

    // Fades the share icon in, then pulses it until the job is cancelled
    private fun showGuide() {
        guideJob?.cancel()
        guideJob = lifecycleScope.launch {
            // Each loop pass takes 1000 ms, 500 ms scaling up to 1.1 and 500 ms scaling back; the
            // loop ends only when the job or lifecycleScope is cancelled.
            delay(1000)
            mDatabind.shareImage.animate().alpha(1f)
            while (true) {
                mDatabind.shareImage.animate().scaleX(1.1f).scaleY(1.1f).setDuration(500)
                delay(500)
                mDatabind.shareImage.animate().scaleX(1f).scaleY(1f).setDuration(500)
                delay(500)
            }
        }
    }

    inner class MyPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        /**
         * Returns the existing instance from `fragments` rather than a new one, and replaces its
         * arguments with an empty Bundle each time.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = fragments[position]
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * Only calls super, so page changes trigger no extra work here.
     */
    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    /**
     * An instance is set as the binding's `listener` in initView; sharing and saving all go
     * through getCurrentShareImage or saveAllShareBitmaps.
     */
    inner class ClickHandler {
        fun openCouponMiniProgram() {
            miniProgramViewModel.openMiniProgram(
                MiniProgramDto(
                    miniProgramType = 2,
                    jumpType = AppValue.MiniProgramJumpTye.COUPON_TABLE
                )
            )
        }

        fun refreshData() {
            mViewModel.refresh()
        }

        fun onSaveAllClick() {
            saveAllShareBitmaps()
        }

        fun onEmptyClick() {
        }

        fun shareToWechatCircle() {
            // getCurrentShareImage also writes the bitmap to a file, but only the bitmap,
            // `pair.first`, is handed to UMImage.
            val pair = getCurrentShareImage()
            UMImage(requireContext(), pair.first).apply {
                // The shared image is also used as its own thumbnail.
                setThumb(this)
                ShareAction(requireActivity())
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(this)
                    .setCallback(object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {
                        }

                        override fun onResult(platform: SHARE_MEDIA?) {
                        }

                        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                        }

                        override fun onCancel(platform: SHARE_MEDIA?) {
                        }
                    })
                    .share()
            }
        }

        fun shareToWechat() {
            val pair = getCurrentShareImage()
            UMImage(requireContext(), pair.first).apply {
                setThumb(this)
                ShareAction(requireActivity())
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(this)
                    .setCallback(object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {
                        }

                        override fun onResult(platform: SHARE_MEDIA?) {
                        }

                        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                        }

                        override fun onCancel(platform: SHARE_MEDIA?) {
                        }
                    })
                    .share()
            }
        }
    }

    /**
     * Built on first access and then reused, so the adapter, sharing and saving all see the same
     * fragment instances.
     */
    val fragments: List<AppBaseFragment<MineViewModel, out ViewDataBinding>> by lazy { createFragments() }

    fun getCurrentShareImage(): Pair<Bitmap?, String> {
        // The page comes from the pager position: on the third page `currentItem` is 2, so
        // `fragments[2]` supplies the bitmap.
        val fragment = fragments[mDatabind.viewPager.currentItem]
        val bitmap = fragment.getShareBitmap()
        // The file name is the current millisecond timestamp followed by ".png".
        val filePath = BitmapUtils.saveBitmap(bitmap, "${System.currentTimeMillis()}.png")
        return Pair(bitmap, filePath)
    }

    override fun initRequestData() {

    }

    private fun showShareGroup() {
        mDatabind.groupShare.visibility = View.VISIBLE
        mDatabind.groupGift.visibility = View.GONE
        // The pager gets its adapter only here, so it stays empty until a prize result succeeds;
        // each later success installs a fresh adapter.
        mDatabind.viewPager.adapter = MyPagerAdapter(mActivity)
        // Keeps up to six pages on each side of the current one alive instead of destroying them.
        mDatabind.viewPager.offscreenPageLimit = 6
        mDatabind.postImage.setImageResource(R.drawable.bg_report_6)
        guideJob?.cancel()
    }

    val callback: PageChangeCallback by lazy { PageChangeCallback() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = ClickHandler()
        mDatabind.viewPager.registerOnPageChangeCallback(callback)
        mDatabind.groupShare.visibility = View.GONE
        // Starts in the gift state; showShareGroup later swaps which group is visible.
        mDatabind.groupGift.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Limits the intro to the first resume of this instance; a new fragment instance starts again
     * with true.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            mDatabind.groupShare.visibility = View.GONE
            mDatabind.groupGift.visibility = View.VISIBLE
            // The icon fades in over 500 ms and the close button over 1500 ms, while the guide
            // waits 1000 ms before fading in the share icon.
            mDatabind.iconImage.animate().alpha(1.0f).setDuration(500)
            mDatabind.closeImage.animate().alpha(1.0f).setDuration(1500)
            showGuide()
            isFirst = false
        }
    }

    fun saveAllShareBitmaps() {
        // Launched in lifecycleScope, so the save is cancelled if that scope ends.
        lifecycleScope.launch {
            fragments.forEachIndexed { index, appBaseFragment ->
                val bitmap = appBaseFragment.getShareBitmap()
                if (bitmap != null) {
                    // The page index is appended so files saved within the same millisecond stay
                    // distinct: timestamp T gives "T0.png", "T1.png" and so on.
                    BitmapUtils.saveBitmap(bitmap, "${System.currentTimeMillis()}${index}.png")
                    // Each bitmap is recycled right after saving; pages that return null are
                    // skipped.
                    BitmapUtils.recycle(bitmap)
                }
            }
            // The toast shows after the loop however many bitmaps were saved, even when every page
            // returned null.
            showShortToast("已保存至相册")
        }
    }

    override fun initObserve() {
        miniProgramViewModel.mMiniProgramData.observe(this) {
            // The success branch is empty, so opening the mini program has no follow-up here.
            parseState(it, {
            })
        }

        mViewModel.yearReportPrize.observe(this) {
            parseState(it, {
                // Only a successful prize result moves the screen from the gift stage to the share
                // pages.
                showShareGroup()
            })
        }
    }
}
