/*
 * Shows the records passed under RUN_NEW_RECORDS as ViewPager2 pages with an indicator. The
 * current pager can be shared as a picture to WeChat or Moments, or saved to the album. The
 * data-bound NewRecordHandler routes the buttons, and each share or save renders the pager into a
 * bitmap at the moment of the click.
 */
package com.component.xrun.ui.run.record

import com.component.xrun.common.ext.shareImage
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.PopUp
import com.component.xrun.databinding.ActivityNewRecordBinding
import com.component.xrun.util.BitmapUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import me.hgj.jetpackmvvm.mvvm.BaseViewModel

/** 本次跑步打破的个人记录（RUN_NEW_RECORDS），可分享或保存 */
class NewRecordActivity : AppBaseActivity<BaseViewModel, ActivityNewRecordBinding>() {

    private val mAdapter by lazy { NewRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = NewRecordHandler()
        // A missing extra becomes an empty list, so the text reports 0 records and no pages show.
        val records = intent.getParcelableArrayListExtra<PopUp>("RUN_NEW_RECORDS") ?: arrayListOf()
        mDatabind.textView.text = "恭喜你打破了 ${records.size} 项个人记录"
        mDatabind.button.text = "知道了"
        mDatabind.viewPager.adapter = mAdapter
        mAdapter.setList(records)
        // Seeds the indicator with the page count and page 0; the callback below then follows each
        // swipe.
        mDatabind.indicator.onPageChanged(records.size, 0)
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.indicator.onPageSelected(position)
            }
        })
    }

    private fun share(platform: SHARE_MEDIA) {
        shareImage(platform, BitmapUtils.viewToBitmap(mDatabind.viewPager))
    }

    inner class NewRecordHandler {
        fun clickButton() = finish()

        fun clickFirstImage() = share(SHARE_MEDIA.WEIXIN)

        fun clickSecondImage() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        fun clickThirdImage() {
            BitmapUtils.saveBitmap(BitmapUtils.viewToBitmap(mDatabind.viewPager))
            showShortToast("已保存到相册")
        }
    }
}
