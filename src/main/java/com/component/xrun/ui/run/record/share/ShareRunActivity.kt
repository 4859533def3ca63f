/*
 * Lets the user share one run as a short image, a long image or a card, each a fragment in a
 * ViewPager2 with matching tabs. All three fragments get this activity's intent extras as their
 * arguments. Sharing or saving asks the fragment on the current page for its bitmap, then sends it
 * to WeChat or Moments or saves it to the album.
 */
package com.component.xrun.ui.run.record.share

import com.component.xrun.common.ext.shareImage
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityShareRunBinding
import com.component.xrun.ui.run.record.share.card.CardShareFragment
import com.component.xrun.ui.run.record.share.longImg.LongShareFragment
import com.component.xrun.ui.run.record.share.shortImg.ShortShareFragment
import com.component.xrun.util.BitmapUtils
import com.component.xrun.viewmodel.ShareRunViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.socialize.bean.SHARE_MEDIA

/** 分享一次跑步：短图、长图、卡片三种样式，发微信/朋友圈或存相册（RUN_INFO、USER_INFO、MAP_BITMAP） */
class ShareRunActivity : AppBaseActivity<ShareRunViewModel, ActivityShareRunBinding>() {

    private val titles = listOf("短图", "长图", "卡片")
    val fragments: List<Fragment> by lazy {
        // FragmentStateAdapter tags its fragments f plus the item id, which by default is the
        // position. After recreation the existing fragments are therefore reused, and only newly
        // made ones receive the extras.
        listOf(ShortShareFragment(), LongShareFragment(), CardShareFragment()).mapIndexed { i, f ->
            supportFragmentManager.findFragmentByTag("f$i") ?: f.also { it.arguments = intent.extras }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = ShareRunHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        // Tab titles follow the fragment order: short, long, card.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, i -> tab.text = titles[i] }.attach()
    }

    /**
     * Each fragment type exposes its bitmap under its own method; any other type yields null.
     */
    private fun shareBitmap(): Bitmap? = when (val f = fragments[mDatabind.viewPager.currentItem]) {
        is ShortShareFragment -> f.createShareBitmap()
        is LongShareFragment -> f.getShareBitmap()
        is CardShareFragment -> f.getShareBitmap()
        else -> null
    }

    private fun share(platform: SHARE_MEDIA) {
        // A null bitmap skips the share silently.
        val bitmap = shareBitmap() ?: return
        shareImage(platform, bitmap)
    }

    inner class ShareRunHandler {
        fun onFirstImageClick() = share(SHARE_MEDIA.WEIXIN)

        fun onSecondImageClick() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        fun onThirdImageClick() {
            // The toast appears only when saveBitmap returns a non-empty string.
            if (BitmapUtils.saveBitmap(shareBitmap()).isNotEmpty()) showShortToast("已保存到相册")
        }
    }
}
