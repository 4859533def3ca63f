/*
 * Builds a shareable run card that layers a background over the run distance and up to three
 * metrics the user picks. The background can be the map snapshot, a gallery image or an entry from
 * picList. Fragment arguments supply the run, user and map path. runData turns the run into
 * ordered name/value pairs, dataSelAdapter holds the chosen names, and showRunData copies them
 * into the runInfoAdapter grid. One horizontal list is switched by a tab between background
 * choices and metric choices, with both click paths going through CardShareListener.
 * getShareBitmap renders the whole root layout as the shared image.
 */
package com.component.xrun.ui.run.record.share.card

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.TimeFormatter
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.data.response.CommonItemVo
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.data.response.SharePicLists
import com.component.xrun.databinding.FragmentShareCardBinding
import com.component.xrun.util.BitmapUtils
import com.component.xrun.util.PaceFormatter
import com.component.xrun.viewmodel.CardShareViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.parseState

/** 卡片样式：背景（地图、相册或后台图片）+ 距离 + 选中的数据 */
class CardShareFragment : AppBaseFragment<CardShareViewModel, FragmentShareCardBinding>() {

    /**
     * Read by adapter position in onCardClick, so entry N must match card N of cardImageAdapter,
     * including the first two map and album slots.
     */
    val picList = ArrayList<SharePicLists>()
    val cardImageAdapter by lazy { CardImageAdapterFactory.instance() }
    private val dataSelAdapter by lazy { CardDataSelAdapterFactory.instance() }
    private val runInfoAdapter by lazy { CardRunInfoAdapterFactory.instance() }

    /**
     * Arguments are read lazily on first use; a missing key gives null, and the views that depend
     * on it are left as laid out.
     */
    private val runInfo by lazy { arguments?.getParcelable<RunDetailBean>("RUN_INFO") }
    private val userInfo by lazy { arguments?.getParcelable<MineUserInfoBean>("USER_INFO") }
    private val mapPath by lazy { arguments?.getString("MAP_BITMAP") }

    /** 可选数据（名称 → 数值） */
    private val runData by lazy {
        // With no run the map is empty, so nothing is preselected and the metric grid stays empty.
        val run = runInfo ?: return@lazy linkedMapOf<String, String>()
        // linkedMapOf keeps insertion order, which is why take(3) later preselects average pace,
        // time and calories, and why the selection list shows metrics in this order.
        linkedMapOf(
            "平均配速" to PaceFormatter.formatPaceMillis(1f, run.pace),
            "用时" to TimeFormatter.getFormatClock(run.durationTime),
            "消耗大卡" to run.calorie.toString(),
            "步频" to run.avgSf.toString(),
            "总步数" to run.totalStep.toString(),
            "累计爬升(米)" to run.altitude.toInt().toString()
        )
    }

    override fun initObserve() {
        mViewModel.cardImgList.observe(viewLifecycleOwner) { parseState(it, CardImgListObserver(this)) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.presenter = CardShareListener()
        // Three spans, so the at most three selected metrics fit in one row.
        mDatabind.rvRunInfo.layoutManager = GridLayoutManager(requireContext(), 3)
        mDatabind.rvRunInfo.adapter = runInfoAdapter
        mDatabind.rvCard.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDatabind.rvCard.adapter = cardImageAdapter
        cardImageAdapter.setOnItemClickListener { _, _, position -> mDatabind.presenter?.onCardClick(position) }
        dataSelAdapter.setOnItemClickListener { _, _, position -> mDatabind.presenter?.onDataClick(dataSelAdapter.data[position]) }
        mDatabind.tabType.addTab(mDatabind.tabType.newTab().setText("背景"))
        mDatabind.tabType.addTab(mDatabind.tabType.newTab().setText("数据"))
        mDatabind.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // One RecyclerView is reused, and swapping its adapter is the only thing the tabs
                // change.
                mDatabind.rvCard.adapter = if (tab.position == 0) cardImageAdapter else dataSelAdapter
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        userInfo?.let {
            mDatabind.tvUsername.text = it.nickname
            Glide.with(this).load(it.face).into(mDatabind.ivAvatar)
        }
        runInfo?.let {
            mDatabind.tvType.text = "户外跑"
            mDatabind.tvDistance.text = "${PaceFormatter.formatTwoDecimal(it.km)}km"
            mDatabind.tvTime.text = it.endTime
        }
        // The first three keys become the default selection before the list and the grid are
        // filled, so the card opens with data showing.
        dataSelAdapter.selected += runData.keys.take(3)
        dataSelAdapter.setList(runData.keys.toList())
        showRunData()
        // The map snapshot is the initial background, matching card position 0.
        mapPath?.let { Glide.with(this).load(it).into(mDatabind.ivImage) }
    }

    override fun initRequestData() {
        mViewModel.getCardImageList()
    }

    private fun showRunData() {
        runInfoAdapter.setList(dataSelAdapter.selected.map { CommonItemVo(it, runData[it].orEmpty()) })
    }

    /**
     * Captures the root layout, so the shared image contains exactly what is on screen, including
     * the chosen background and metrics.
     */
    override fun getShareBitmap(): Bitmap? = BitmapUtils.viewToBitmap(mDatabind.rootLayout, 12, 12)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful album pick changes the background; a cancelled pick keeps the current
        // image.
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            data?.data?.let { Glide.with(this).load(it).into(mDatabind.ivImage) }
        }
    }

    inner class CardShareListener {
        fun onCardClick(position: Int) {
            // Stores the highlighted index and redraws every card, so the old highlight is cleared
            // too.
            cardImageAdapter.selected = position
            cardImageAdapter.notifyDataSetChanged()
            // Position 0 reloads the map, 1 opens the system image picker and returns through
            // onActivityResult, and any other position indexes picList directly.
            when (position) {
                0 -> mapPath?.let { Glide.with(this@CardShareFragment).load(it).into(mDatabind.ivImage) }
                1 -> @Suppress("DEPRECATION") startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM)
                else -> Glide.with(this@CardShareFragment).load(picList[position].bg).into(mDatabind.ivImage)
            }
        }

        /** 数据最多放三项，最少一项 */
        fun onDataClick(name: String) {
            // A one-item minimum and a three-item maximum are enforced: with three chosen, tapping
            // a fourth does nothing, and tapping the only chosen item keeps it.
            val selected = dataSelAdapter.selected
            if (name in selected) {
                if (selected.size > 1) selected -= name
            } else if (selected.size < 3) {
                selected += name
            }
            // The grid is rebuilt from the selection's order, so a newly added metric appears
            // after the existing ones.
            dataSelAdapter.notifyDataSetChanged()
            showRunData()
        }
    }

    companion object {
        private const val REQUEST_ALBUM = 1001
    }
}
