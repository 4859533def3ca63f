/*
 * Hosts the three main pages in a ViewPager2 that only the bottom navigation drives, and keeps the
 * nav selection, the run button's visibility and the pager in step. Tab taps switch pages and log
 * an analytics event. A TAB_SEL event selects a tab by index. A tap on the run button posts its
 * centre in window coordinates as RUN_CLICK.
 */
package com.component.xrun.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityMainBinding
import com.component.xrun.ui.home.HomeFragment
import com.component.xrun.ui.home.RunFragment
import com.component.xrun.ui.mine.MineFragment
import com.tendcloud.tenddata.TCAgent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.mvvm.BaseViewModel

/**
 * 主页：首页、跑步、我的三个页签；跑步页上的开始按钮 iv_run 发送 RUN_CLICK（揭示动画的中心点）
 */
class MainActivity : AppBaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Both arrays are indexed by page position 0 to 2, so their order must match createFragment's.
     */
    private val tabIds = intArrayOf(R.id.navigation_home, R.id.navigation_index, R.id.navigation_mine)
    private val tabEvents = arrayOf("Tab_Index_C", "Tab_Run_C", "Tab_My_C")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.apply {
            isUserInputEnabled = false
            // Swiping is off, and a limit of 2 keeps both non-current pages of the three alive, so
            // switching tabs doesn't recreate fragments.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount() = 3

                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> HomeFragment()
                    1 -> RunFragment()
                    else -> MineFragment()
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mDatabind.navView.menu.findItem(tabIds[position]).isChecked = true
                    // The run button shows only on page 1, the RunFragment page.
                    mDatabind.ivRun.visibility = if (position == 1) View.VISIBLE else View.GONE
                }
            })
        }
        mDatabind.navView.setOnItemSelectedListener { item ->
            val position = tabIds.indexOf(item.itemId)
            mDatabind.viewPager2.setCurrentItem(position, false)
            TCAgent.onEvent(this, tabEvents[position])
            true
        }
    }

    override fun initListener() {
        mDatabind.ivRun.setOnClickListener { view ->
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // For example, a 100×100 px button at window position (400, 1800) posts (450, 1850).
            LiveEventBus.get<Pair<Int, Int>>("RUN_CLICK").post(Pair(location[0] + view.width / 2, location[1] + view.height / 2))
        }
    }

    override fun initObserve() {
        LiveEventBus.get<Int>("TAB_SEL").observe(this) {
            // A null or out-of-range index is ignored; setting selectedItemId fires the nav
            // listener, which moves the pager and logs the tab event.
            it?.takeIf { index -> index in tabIds.indices }?.let { index ->
                mDatabind.navView.selectedItemId = tabIds[index]
            }
        }
    }

    override fun setStatusBar() {}
}
