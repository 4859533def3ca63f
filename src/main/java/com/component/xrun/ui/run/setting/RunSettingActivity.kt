/*
 * Runs a settings screen that loads switch states, map type, voice summary and metronome options
 * from CacheUtil and writes each change straight back to it. MenuHandler is bound to the layout as
 * proxyClick and either opens sub-screens or shows popup menus. The cadence grid gets four
 * FrequencyTagBean entries in initView. Metronome settings live in one lazily loaded
 * StepFrequencyConfigBean; handlers change it and then persist it through saveStepFrequency, which
 * also posts a LiveEventBus signal. onResume re-reads cached values, so labels show changes made
 * on screens opened from here.
 */
package com.component.xrun.ui.run.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.FrequencyTagBean
import com.component.xrun.data.StepFrequencyConfigBean
import com.component.xrun.databinding.ActivityRunSettingBinding
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.OptionPicker
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.SettingViewModel
import com.tendcloud.tenddata.TCAgent
import me.hgj.jetpackmvvm.ext.util.toJson
import com.jeremyliao.liveeventbus.LiveEventBus

class RunSettingActivity : AppBaseActivity<SettingViewModel, ActivityRunSettingBinding>() {
    /**
     * Grid adapter holding the four cadence options; its selected entry is what gets stored under
     * "step_frequency".
     */
    val mAdapter: FrequencyAdapter by lazy { FrequencyAdapter() }
    /**
     * A single metronome config shared by the popup menu, the metronome switch and onResume. It is
     * loaded once from the "STEP_FREQUENCY_CONFIG" cache entry, or built with its default
     * constructor when nothing is cached, and then changed in place before each save.
     */
    val mStepFrequencyConfigBean: StepFrequencyConfigBean by lazy {
        return@lazy if (CacheUtil.getObject(
                "STEP_FREQUENCY_CONFIG",
                StepFrequencyConfigBean::class.java
            ) != null
        ) {
            CacheUtil.getObject(
                "STEP_FREQUENCY_CONFIG",
                StepFrequencyConfigBean::class.java
            )!!
        } else {
            StepFrequencyConfigBean()
        }
    }

    /**
     * Bound to the layout as proxyClick, so its methods are called from view click bindings rather
     * than from this class.
     */
    inner class MenuHandler {
        fun openPermission() {
            val intent = Intent(this@RunSettingActivity, RunPermissionActivity::class.java)
            startActivity(intent)
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Permission_C")
        }

        fun openVoiceSetting() {
            val intent = Intent(this@RunSettingActivity, VoiceSettingActivity::class.java)
            startActivity(intent)
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Style_C")
        }

        /**
         * The anchor view must be a TextView, because each handled item casts it to show the
         * chosen title.
         */
        fun showMapStyleMenu(view: View) {
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Map_C")
            val popupMenu = PopupMenu(this@RunSettingActivity, view)
            popupMenu.menuInflater.inflate(R.menu.menu_map_style, popupMenu.menu)
            // Each map option stores its code (hide 3, normal 1, real 2) and posts an empty
            // MAP_STYLE event as a change signal; the code itself is kept only in CacheUtil.
            // Unknown items return false, so the menu treats the click as unhandled.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_map_hide -> {
                        CacheUtil.setMapType(3)
                        (view as TextView).text = menuItem.title
                        LiveEventBus.get<String>("MAP_STYLE").post("")
                    }

                    R.id.menu_map_normal -> {
                        CacheUtil.setMapType(1)
                        (view as TextView).text = menuItem.title
                        LiveEventBus.get<String>("MAP_STYLE").post("")
                    }

                    R.id.menu_map_real -> {
                        CacheUtil.setMapType(2)
                        (view as TextView).text = menuItem.title
                        LiveEventBus.get<String>("MAP_STYLE").post("")
                    }

                    else -> return@setOnMenuItemClickListener false
                }
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }

        fun showVoicePerStepMenu(view: View) {
            val popupMenu = PopupMenu(this@RunSettingActivity, view)
            popupMenu.menuInflater.inflate(R.menu.menu_voice_per_step, popupMenu.menu)
            // perStep takes the values 1, 2 and 4, and onResume maps the same values back to
            // labels, so a new option needs an entry there too.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.step_voice_1 -> {
                        mStepFrequencyConfigBean.perStep = 1
                        saveStepFrequency()
                        (view as TextView).text = menuItem.title
                    }

                    R.id.step_voice_2 -> {
                        mStepFrequencyConfigBean.perStep = 2
                        saveStepFrequency()
                        (view as TextView).text = menuItem.title
                    }

                    R.id.step_voice_3 -> {
                        mStepFrequencyConfigBean.perStep = 4
                        saveStepFrequency()
                        (view as TextView).text = menuItem.title
                    }

                    else -> return@setOnMenuItemClickListener false
                }
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Metronome_Frequency_C")
        }

        fun reserved() {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = MenuHandler()
        // Title bar action 2 closes the screen; other actions are ignored.
        mDatabind.titleBar.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
        }
        // Initial states are set before the listeners are attached, so restoring them does not
        // write back to the cache or log analytics events.
        mDatabind.switchThird.isChecked = CacheUtil.isCountdownOpen()
        setGroupVisible(mDatabind.switchThird.isChecked)
        mDatabind.switchFirst.isChecked = CacheUtil.isVoiceOpen()
        mDatabind.switchThird.setOnCheckedChangeListener { _, isChecked ->
            CacheUtil.setCountdownOpen(isChecked)
            setGroupVisible(isChecked)
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Countdown_C")
        }
        mDatabind.switchFirst.setOnCheckedChangeListener { _, isChecked ->
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Voice_C")
            CacheUtil.setVoiceOpen(isChecked)
        }
        // Codes 3, 1 and 2 give the same labels as the popup items; any other cached value shows
        // the normal-map label.
        mDatabind.textFifth.text = when (CacheUtil.getMapType()) {
            3 -> "隐藏地图"
            1 -> "平面地图"
            2 -> "卫星地图"
            else -> "平面地图"
        }
        // Four fixed options in display order. The last is the custom entry, whose 180 is only a
        // starting value until the picker overwrites it.
        mAdapter.addData(
            FrequencyTagBean(
                AppValue.FrequencyType.low,
                "120步/分钟",
                "适宜健步走",
                120
            )
        )

        mAdapter.addData(
            FrequencyTagBean(
                AppValue.FrequencyType.middle,
                "150步/分钟",
                "适宜慢跑训练",
                150
            )
        )

        mAdapter.addData(
            FrequencyTagBean(
                AppValue.FrequencyType.recommend,
                "180步/分钟",
                "适宜进阶跑步训练",
                180
            )
        )

        mAdapter.addData(
            FrequencyTagBean(
                AppValue.FrequencyType.custom,
                "自定义",
                "适宜健步走",
                180
            )
        )

        // Two columns, so the four options form a 2x2 grid with 10dp spacing.
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                density.DensityUtil.dp2px(this, 10f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as FrequencyTagBean
            // The custom option opens a picker instead of selecting directly. Selection and saving
            // happen only in the picker callback, so dismissing the picker keeps the previous
            // choice.
            if (item.type == AppValue.FrequencyType.custom) {
                val items = mutableListOf<String>()
                // 121 entries from 100 to 220 inclusive. The picker index maps back by stripping
                // the suffix: index 80 gives the entry for 180, which becomes the Int 180.
                for (i in 100..220) {
                    items.add("$i 步/分钟")
                }
                OptionPicker.buildOptionPicker(
                    this@RunSettingActivity,
                    "步频设置",
                    items,
                ) { index, _, _, _ ->
                    val value = items[index].replace(" 步/分钟", "")
                    // The item is selected first, so getSelectedItem returns it and the chosen
                    // value is written onto the custom entry itself.
                    mAdapter.selectItem(item)
                    mAdapter.getSelectedItem().value = value.toInt()
                    // The selected option is stored as JSON under "step_frequency", apart from the
                    // metronome config bean.
                    CacheUtil.putString(
                        "step_frequency",
                        mAdapter.getSelectedItem().toJson()
                    )
                    // The bean is not changed on this path, but calling this posts the
                    // STEP_FREQUENCY_VOICE signal again after the selection changes.
                    saveStepFrequency()
                    // Full refresh, so the previously selected cell is redrawn too.
                    adapter.notifyDataSetChanged()
                }.show()

                TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Metronome_Cadence_Set_C")
            } else {
                // Only the analytics event depends on the value; values other than 120, 150 and
                // 180 log nothing.
                when (item.value) {
                    120 -> {
                        TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Metronome_Cadence_120_C")
                    }
                    150 -> {
                        TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Metronome_Cadence_150_C")
                    }
                    180 -> {
                        TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Metronome_Cadence_180_C")
                    }
                }
                mAdapter.selectItem(item)
                CacheUtil.putString(
                    "step_frequency",
                    mAdapter.getSelectedItem().toJson()
                )
                saveStepFrequency()
                adapter.notifyDataSetChanged()
            }
        }
        // viewFifth is driven by the bean's open flag, which was just set to isChecked.
        // contentGroup and viewFifth therefore always flip in opposite directions.
        mDatabind.switchSecond.setOnCheckedChangeListener { button, isChecked ->
            mStepFrequencyConfigBean.open = isChecked
            saveStepFrequency()
            mDatabind.contentGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
            mDatabind.viewFifth.visibility = if (mStepFrequencyConfigBean.open) View.GONE else View.VISIBLE
            TCAgent.onEvent(this@RunSettingActivity, "StartRun_Set_Metronome_Switch_C")
        }

    }

    /**
     * Page tracking here pairs with onPageStart in onResume.
     */
    override fun onPause() {
        super.onPause()
        TCAgent.onPageEnd(this, "StartRun_Set")
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so changes made in VoiceSettingActivity show on return. Voice
        // styles 1, 2 and 3 pick labels, with the first as fallback. When VOICE_KM_TYPE is true
        // (the default) the distance interval is shown, otherwise the time interval; unlisted
        // values fall back to the 1 km or 5 minute label, and float matches are exact.
        mDatabind.textSeventh.text =
            "${
                when (CacheUtil.getVoiceStyle()) {
                    1 -> "暖萌"
                    2 -> "妩媚"
                    3 -> "阳光"
                    else -> "暖萌"
                }
            } · ${if (CacheUtil.getBoolean("VOICE_KM_TYPE", true)) {
                when(CacheUtil.getVoiceKmInterval()) {
                    0.5f ->"每0.5公里播报"
                    1f ->"每1公里播报"
                    2f ->"每2公里播报"
                    5f ->"每5公里播报"
                    else ->"每1公里播报"
                }
            } else {
                when(CacheUtil.getVoiceMinuteInterval()) {
                    5f ->"每5分钟播报"
                    10f ->"每10分钟播报"
                    15f ->"每15分钟播报"
                    20f ->"每20分钟播报"
                    else ->"每5分钟播报"
                }
            }}"
        TCAgent.onPageStart(this@RunSettingActivity, "StartRun_Set")
        // Setting isChecked fires the switchSecond listener only when the state actually changes;
        // it then saves the same open value again and logs the switch event.
        mDatabind.switchSecond.isChecked = mStepFrequencyConfigBean.open
        mDatabind.contentGroup.visibility = if (mStepFrequencyConfigBean.open) View.VISIBLE else View.GONE
        mDatabind.viewFifth.visibility = if (mStepFrequencyConfigBean.open) View.GONE else View.VISIBLE
        // Labels for the perStep values 1, 2 and 4 set by showVoicePerStepMenu; anything else
        // shows the one-step label.
        mDatabind.textSixth.text = when(mStepFrequencyConfigBean.perStep) {
            1 -> "一步一拍"
            2 -> "两步一拍"
            4-> "四步一拍"
            else -> "一步一拍"
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    /**
     * Shows or hides the middle block and its divider together, following the countdown switch.
     */
    private fun setGroupVisible(visible: Boolean) {
        if (visible) {
            mDatabind.frameMiddle.visibility = View.VISIBLE
            mDatabind.dividerView.visibility = View.VISIBLE
        } else {
            mDatabind.frameMiddle.visibility = View.GONE
            mDatabind.dividerView.visibility = View.GONE
        }
    }

    /**
     * Persists the whole config bean as JSON, then posts 1 on STEP_FREQUENCY_VOICE. The posted
     * number is only a signal, because in this code the settings travel through the cache alone.
     * Callers must therefore change the bean before calling this.
     */
    fun saveStepFrequency() {
        CacheUtil.putString(
            "STEP_FREQUENCY_CONFIG",
            mStepFrequencyConfigBean.toJson()
        )
        LiveEventBus
            .get<Int>("STEP_FREQUENCY_VOICE")
            .post(1)
    }
}
