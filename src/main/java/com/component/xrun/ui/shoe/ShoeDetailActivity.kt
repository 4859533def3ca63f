/*
 * Shows one library shoe given by REC_ID: its name, user count, intro and a horizontal list of
 * colour variants. The user can add the selected colour to their cabinet. The detail observer
 * fills the labels and the colour list and then reselects a colour. selectColor updates the
 * picture, the colour name and the add button. After a successful add, the page posts
 * shoe_list_refresh and reloads its own detail so the own flag updates. The data-binding handler
 * reads colorAdapter.selectedPosition to decide which colour to add.
 */
package com.component.xrun.ui.shoe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.AddShoeDto
import com.component.xrun.databinding.ActivityShoeDetailBinding
import com.component.xrun.ui.shoe.myshoe.MyShoeListActivity
import com.component.xrun.viewmodel.ShoeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

/** 跑鞋库详情：配色选择，加入鞋柜 */
class ShoeDetailActivity : AppBaseActivity<ShoeViewModel, ActivityShoeDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, recId: String) {
            context.startActivity(Intent(context, ShoeDetailActivity::class.java).putExtra("REC_ID", recId))
        }
    }

    private val colorAdapter by lazy { ShoeColorAdapter() }
    /**
     * Last loaded detail; its brandId goes with the add request, and it stays null until the first
     * load.
     */
    private var shoe: ShoeBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(ShoeDetailCallback())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.recyclerView.adapter = colorAdapter
        colorAdapter.setOnItemClickListener { _, _, position -> selectColor(position) }
    }

    override fun initObserve() {
        mViewModel.shoeDetailResult.observe(this) {
            parseState(it, { bean ->
                shoe = bean
                mDatabind.labelFour.text = "${bean.brandName} ${bean.model}"
                mDatabind.labelThree.text = "${bean.userCount}人已加入鞋柜"
                mDatabind.labelTwo.text = bean.intro
                colorAdapter.setList(bean.colors)
                // Keeps the earlier choice across reloads, clamped to the new list. Example:
                // selectedPosition 3 with 2 colours becomes 1; with 0 colours it becomes 0, and
                // selectColor returns early.
                selectColor(colorAdapter.selectedPosition.coerceAtMost(bean.colors.size - 1).coerceAtLeast(0))
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.addShoeResult.observe(this) {
            parseState(it, {
                showShortToast("已加入鞋柜")
                LiveEventBus.get<Boolean>("shoe_list_refresh").post(true)
                // Reloads the detail so the added colour shows as owned and its button turns off.
                initRequestData()
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    override fun initRequestData() {
        intent.getStringExtra("REC_ID")?.let { mViewModel.getShoeDetail(it) }
    }

    private fun selectColor(position: Int) {
        // Positions outside the list, such as 0 on an empty list, change nothing.
        val color = colorAdapter.data.getOrNull(position) ?: return
        colorAdapter.selectedPosition = position
        colorAdapter.notifyDataSetChanged()
        mDatabind.labelOne.text = color.color
        Glide.with(this).load(color.icon).into(mDatabind.imageView)
        mDatabind.textView.text = if (color.own) "已在鞋柜" else "加入鞋柜"
        // An owned colour disables the add button.
        mDatabind.textView.isEnabled = !color.own
    }

    inner class ShoeDetailCallback {
        /** 鞋柜图标：打开我的鞋柜 */
        fun onClickAction() {
            MyShoeListActivity.start(this@ShoeDetailActivity)
        }

        /** 加入鞋柜：当前配色 */
        fun onClickView(view: View) {
            val color = colorAdapter.data.getOrNull(colorAdapter.selectedPosition) ?: return
            // Sends the selected colour's shoeId with the loaded shoe's brandId; nothing is sent
            // if no colour sits at selectedPosition.
            mViewModel.addShoe(AddShoeDto(null, null, color.shoeId, shoe?.brandId, 1, null))
        }
    }
}
