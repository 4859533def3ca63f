/*
 * Lets the user pick a run target, distance or calories, from a tab of five presets plus a custom
 * cell. showType fills the list and preselects a value, select records the value and the
 * highlighted index, and the button stores type and value through RunTarget.save. A saved target
 * is restored on open.
 */
package com.component.xrun.ui.run.target

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.databinding.ActivityRunTargetBinding
import com.component.xrun.ui.run.running.RunTarget
import com.component.xrun.widget.dialog.CustomTargetDialog
import com.component.xrun.widget.dialog.ItemAdapter
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.mvvm.BaseViewModel

/** 跑步目标：距离或热量，预设值或自定义，确定后存入 RunTargetDB */
class RunTargetActivity : AppBaseActivity<BaseViewModel, ActivityRunTargetBinding>() {

    private val adapter = ItemAdapter()
    var type = AppValue.TargetType.distance
    var value = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = RunTargetListener()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("距离"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("热量"))
        mDatabind.rvTargets.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvTargets.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (position == adapter.data.size - 1) {
                CustomTargetDialog(this, type) { select(position, it) }.show()
            } else {
                select(position, adapter.data[position])
            }
        }
        val saved = RunTarget.get()
        // The saved calorie tab is selected before the listener is attached, so this selection
        // does not call showType with null and lose the saved value.
        if (saved?.type == AppValue.TargetType.calorie) mDatabind.tabLayout.getTabAt(1)?.select()
        showType(saved?.type ?: AppValue.TargetType.distance, saved?.value)
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) =
                showType(if (tab.position == 0) AppValue.TargetType.distance else AppValue.TargetType.calorie, null)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun showType(newType: Int, current: String?) {
        type = newType
        val presets = if (type == AppValue.TargetType.distance) listOf("3", "5", "10", "21.0975", "42.195") else listOf("100", "200", "300", "500", "800")
        adapter.setList(presets + "自定义")
        // A preset match uses its index, any other value uses the custom cell (index 5), and no
        // value uses index 1. For example, saved "10" gives 2, saved "7" gives 5, and a tab switch
        // selects "5" or "200".
        val index = presets.indexOf(current).takeIf { it >= 0 } ?: if (current != null) presets.size else 1
        select(index, current ?: presets[1])
        mDatabind.tvSecond.text = if (type == AppValue.TargetType.distance) "公里" else "千卡"
    }

    private fun select(position: Int, newValue: String) {
        value = newValue
        adapter.selectedIndex = position
        adapter.notifyDataSetChanged()
        mDatabind.tvFirst.text = newValue
    }

    inner class RunTargetListener {
        fun onButtonClick() {
            // The value is stored as the string shown, including custom entries.
            RunTarget.save(type, value)
            showShortToast("目标已设置")
            finish()
        }
    }
}
