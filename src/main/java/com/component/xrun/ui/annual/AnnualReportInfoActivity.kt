/*
 * Shows a yearly report as four fixed pages in a ViewPager2, plus a guide image that is animated
 * to prompt the user onward. The view model's year-report and user-info requests fill reportBean
 * and userInfoBean. Only a successful year report hides the loading text and installs the pager
 * adapter, so no page exists until that data has arrived. Each page change cancels any running
 * guide animation held in guideJob. On every page but the last, it then shows the barcode group
 * and restarts the guide.
 */
package com.component.xrun.ui.annual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.YearReportBeanData
import com.component.xrun.databinding.ActivityAnnualReportInfoBinding
import com.component.xrun.viewmodel.MineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

class AnnualReportInfoActivity :AppBaseActivity<MineViewModel, ActivityAnnualReportInfoBinding>() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, AnnualReportInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    var userInfoBean: MineUserInfoBean? = null
    var reportBean: YearReportBeanData? = null

    /**
     * In the shown code only its size is read, for the page count and last-page checks; the
     * adapter builds fresh instances instead of reusing these.
     */
    val fragments: List<AppBaseFragment<MineViewModel, out ViewDataBinding>> by lazy {
        listOf(
            RunReportFragment(),
            RunTimesReportFragment(),
            ActivityReportFragment(),
            ClubReportFragment(),
        )
    }

    inner class ClickHandler {
        fun onClick() {
        }
    }

    override fun initObserve() {
        mViewModel.yearReportResult().observe(this) {
            // Only the success branch is handled, so on failure the loading text stays visible and
            // no adapter is set.
            parseState(it, {
                reportBean = it
                mDatabind.loadingText.visibility = View.GONE
                //加载碎片
                mDatabind.viewPager.adapter = MyPagerAdapter(this@AnnualReportInfoActivity)
                // Swiping is disabled, so the page changes only through code that sets the current
                // item.
                mDatabind.viewPager.isUserInputEnabled = false
            })
        }
        mViewModel.userInfoResult().observe(this) {
            parseState(it, {
                userInfoBean = it
            })
        }
    }

    override fun initRequestData() {
        // The two requests are independent, and the adapter does not wait for user info, so
        // userInfoBean may still be null when the pages are created.
        mViewModel.requestYearReport()
        mViewModel.requestUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyClick(ClickHandler())
        mDatabind.viewPager.registerOnPageChangeCallback(callback)
        // Keeps up to two pages on each side of the current one alive.
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.titleBar.setListener { view, actionType, checkResult ->
            when (actionType) {
                // Action type 2 closes the activity; other action types are ignored.
                2 -> {
                    finish()
                }
            }
        }
        // Pulses the guide three times, 1.2 s per cycle. The job is not stored in guideJob, so
        // page changes do not cancel it.
        lifecycleScope.launch {
            repeat(3){
                mDatabind.guideImage
                    .animate()
                    .alpha(0.4f)
                    .setDuration(600L)
                delay(600L)
                mDatabind.guideImage
                    .animate()
                    .alpha(1f)
                    .setDuration(600L)
                delay(600L)
            }
        }
    }

    // ViewPager 适配器
    inner class MyPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            // Each position returns a new instance of the page type listed in fragments, with an
            // empty Bundle as its arguments.
            return when (position) {
                0 -> RunReportFragment()
                1 -> RunTimesReportFragment()
                2 -> ActivityReportFragment()
                else -> ClubReportFragment()
            }.apply {
                arguments = Bundle()}
        }
    }

    val callback: PageChangeCallback by lazy {
        PageChangeCallback()
    }

    // 当前选中页改变监听回调
    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        /**
         * With four pages the last index is 3. Selecting page 3 hides the barcode group and leaves
         * the guide faded out; any other page shows both.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            guideJob?.cancel()
            mDatabind.guideImage.animate().alpha(0f)
            mDatabind.barcodeGroup.visibility = if (position != fragments.size - 1) View.VISIBLE else View.GONE
            if (position != fragments.size - 1) showGuide()
        }
    }

    var guideJob: Job? = null

    /**
     * Cancelling first keeps only one guide sequence running. The total is 2 s hidden, then three
     * 30 px bounces of 600 ms each (1.8 s), then a fade out.
     */
    private fun showGuide() {
        guideJob?.cancel()
        mDatabind.guideImage.animate().alpha(0f)
        guideJob = lifecycleScope.launch {
            delay(2000)
            mDatabind.guideImage
                .animate()
                .alpha(1f)
            repeat(3) {
                mDatabind.guideImage
                    .animate()
                    .translationY(30f)
                delay(300L)
                mDatabind.guideImage
                    .animate()
                    .translationY(0f)
                delay(300)
            }
            mDatabind.guideImage
                .animate()
                .alpha(0f)
        }
    }
}
