/*
 * Shows and edits the voice-announcement settings, keeping every choice in CacheUtil. initView
 * copies the cached values into five switches and two labels, then wires each switch to a setter
 * that writes its new state straight back. ProxyClick is bound into the layout: it opens a popup
 * menu for the voice style and a two-level picker for how often announcements play, and it writes
 * each choice to CacheUtil while updating the label on screen. The label text built at startup
 * matches what the pickers write, so the screen shows the same text after a restart.
 */
package com.component.xrun.ui.run.setting

import android.os.Bundle
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityVoiceSettingBinding
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.OptionPicker
import com.component.xrun.util.RunSoundUtils
import com.component.xrun.viewmodel.SettingViewModel
import com.tendcloud.tenddata.TCAgent
import kotlinx.coroutines.launch

class VoiceSettingActivity :
    AppBaseActivity<SettingViewModel, ActivityVoiceSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel   = mViewModel
        mDatabind.proxyClick  = ProxyClick()
        // 1. TitleBar 监听
        mDatabind.titleBar.setListener { _, type, _ ->
           onStepSelected(type = type)
        }

        // 2. 初始化开关 & 文案
        mDatabind.switchTotalDistance.isChecked  = CacheUtil.isVoiceTotalDistanceOn()
        // Each isChecked is assigned before its listener is attached, so loading the cached state
        // does not fire a write back to the cache.
        mDatabind.switchTotalDistance.setOnCheckedChangeListener { _, isChecked ->
            onFirstToggleChanged(isChecked = isChecked)
        }
        mDatabind.switchTime.isChecked            = CacheUtil.isVoiceTimeOn()
        mDatabind.switchTime.setOnCheckedChangeListener { _, isChecked ->
            onSecondToggleChanged(isChecked = isChecked)
        }
        mDatabind.switchKmTime.isChecked          = CacheUtil.isVoiceKmTimeOn()
        mDatabind.switchKmTime.setOnCheckedChangeListener { _, isChecked ->
           onThirdToggleChanged(isChecked = isChecked)
        }
        mDatabind.switchCheer.isChecked           = CacheUtil.isVoiceCheerOn()
        mDatabind.switchCheer.setOnCheckedChangeListener{ _, isChecked ->
            onFourthToggleChanged(isChecked = isChecked)
        }
        mDatabind.switchAvgPace.isChecked         = CacheUtil.isVoiceAvgPaceOn()
        mDatabind.switchAvgPace.setOnCheckedChangeListener { _, isChecked ->
            onFifthToggleChanged(isChecked = isChecked)
        }
        // Any stored style other than 1 to 3 falls back to the same label as style 1.
        mDatabind.tvVoiceDemo.text = when (CacheUtil.getVoiceStyle()) {
            1 -> "暖萌"
            2 -> "妩媚"
            3 -> "阳光"
            else -> "暖萌"
        }
        // VOICE_KM_TYPE defaults to true, so with nothing stored the hint shows distance mode at 1
        // km. The float keys match exactly because only the fixed values from onIntervalPicked are
        // ever stored.
        mDatabind.tvVoiceHint.text = if (CacheUtil.getBoolean("VOICE_KM_TYPE",true)) {
            when (CacheUtil.getVoiceKmInterval()) {
                0.5f -> "每0.5公里播报"
                1.0f -> "每1公里播报"
                2.0f -> "每2公里播报"
                5.0f -> "每5公里播报"
                else -> "每1公里播报"
            }
        } else {
            // Minute mode shows the stored minutes, and any value it does not know falls back to
            // the 5-minute label.
            when (CacheUtil.getVoiceMinuteInterval()) {
                5f -> "每5分钟播报"
                10f -> "每10分钟播报"
                15f -> "每15分钟播报"
                20f -> "每20分钟播报"
                else -> "每5分钟播报"
            }
        }
    }

    // 标题栏左侧按钮（type == 2）关闭页面
    private fun onStepSelected(type: Int) {
        when (type) {
            2 -> finish()
        }
    }

    private fun onFirstToggleChanged(isChecked: Boolean) {
        CacheUtil.setVoiceTotalDistanceOn(isChecked)
    }

    private fun onSecondToggleChanged(isChecked: Boolean) {
        CacheUtil.setVoiceTimeOn(isChecked)
    }

    private fun onThirdToggleChanged(isChecked: Boolean) {
        CacheUtil.setVoiceKmTimeOn(isChecked)
    }

    private fun onFourthToggleChanged(isChecked: Boolean) {
        CacheUtil.setVoiceCheerOn(isChecked)
    }

    private fun onFifthToggleChanged(isChecked: Boolean) {
        CacheUtil.setVoiceAvgPaceOn(isChecked)
    }

    override fun initObserve() {}

    override fun initRequestData() {}

    inner class ProxyClick {

        /**
         * Stores the style number for the picked menu item and copies the item's title into the
         * label view. It returns true only for the three known items, so any other item is
         * reported as not handled.
         */
        private fun onVoiceStyleSelected(view: View,item: MenuItem ) :Boolean{
            when (item.itemId) {
                R.id.menu_voice_1 -> {
                    CacheUtil.setVoiceStyle(1)
                    (view as TextView).text = item.title
                    return true
                }
                R.id.menu_voice_2 -> {
                    CacheUtil.setVoiceStyle(2)
                    (view as TextView).text = item.title
                    return true
                }
                R.id.menu_voice_3 -> {
                    CacheUtil.setVoiceStyle(3)
                    (view as TextView).text = item.title
                    return true
                }
            }
            return false
        }

        /**
         * option1 picks the mode (0 means distance, anything else means time), and option2 is the
         * index within that mode's list. For example, option1 = 1 and option2 = 2 stores 15f and
         * shows "每15分钟播报".
         */
        private fun onIntervalPicked(options2: List<List<String>>, option1: Int, option2: Int) {
            CacheUtil.putBoolean("VOICE_KM_TYPE",  option1 == 0)
            if (option1 == 0) {
                val value = when (option2) {
                    0 -> 0.5f
                    1 -> 1.0f
                    2 -> 2.0f
                    3 -> 5.0f
                    else -> 0.5f
                }
                CacheUtil.setVoiceKmInterval(value)
                // The label reuses the picker's own text, so 0.5 km shows as "每0.5公里播报" and not as
                // a formatted float.
                mDatabind.tvVoiceHint.text = "每${options2[0][option2]}播报"
            } else {
                val minute = when (option2) {
                    0 -> 5f
                    1 -> 10f
                    2 -> 15f
                    3 -> 20f
                    else -> 5f
                }
                CacheUtil.setVoiceMinuteInterval(minute)
                mDatabind.tvVoiceHint.text = "每${minute.toInt()}分钟播报"
            }
        }

        /**
         * Records a usage event through TCAgent before opening the menu. The menu is anchored to
         * the view that was tapped, but the result is always written to tvVoiceDemo.
         */
        fun showStyleMenu(view: View) {
            TCAgent.onEvent(this@VoiceSettingActivity,"StartRun_Set_Style_C")
            val popupMenu = PopupMenu(this@VoiceSettingActivity, view)
            val menuInflater: MenuInflater = popupMenu.menuInflater
            menuInflater.inflate(R.menu.menu_voice_style, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item->
                onVoiceStyleSelected(mDatabind.tvVoiceDemo,item)
            }
            popupMenu.show()
        }

        fun showIntervalPicker(view: View) {
            val options1 = ArrayList<String>()
            options1.add("距离")
            options1.add("时间")

            // The order of each inner list must match the index-to-value mapping in
            // onIntervalPicked.
            val options2 = arrayListOf(
                listOf("0.5公里", "1公里", "2公里", "5公里"),
                listOf("5分钟", "10分钟", "15分钟", "20分钟")
            )

            OptionPicker.createOptionPicker(this@VoiceSettingActivity,"播报频率", options1, options2) { option1, option2, _, _ ->
                onIntervalPicked(options2, option1, option2)
            }.show()

        }

        /**
         * Opens the same picker as showIntervalPicker, anchored to the hint label.
         */
        fun openVoiceSettings() = showIntervalPicker(mDatabind.tvVoiceHint)

        fun playVoiceAudition(view: View? = null) {
            // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch {
                RunSoundUtils.getInstance().playRunSummary(
                    1.0,
                    300L
                )
            }
        }

    }

}
