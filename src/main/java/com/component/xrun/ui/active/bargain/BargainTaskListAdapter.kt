/*
 * Renders bargain tasks as rows, each with a title, a reward line and a status-dependent button.
 * convert builds the reward text from the adapter-wide isFree flag and the task's amounts, then
 * maps taskStatus to the status text and button state. Locked tasks show a countdown through
 * refreshCountDown, which prefers a countDownMap entry for that position, so a caller can update
 * the map and call it again to tick the clock. Button taps are forwarded as item-child clicks.
 */
package com.component.xrun.ui.active.bargain

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.BargainTask
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.TimeFormatter

class BargainTaskListAdapter : BaseQuickAdapter<BargainTask, BaseViewHolder>(R.layout.item_bargain_task) {

    //任务是否免费
    var isFree: Boolean = true

    /**
     * Keyed by adapter position. A position with no entry shows the passed remaining time when
     * refreshed.
     */
    var countDownMap = mutableMapOf<Int, Long>()

    /**
     * Writes the formatted clock plus the unlock suffix; for example, with no map entry for
     * position 3, the remainingTime argument is formatted instead.
     */
    fun refreshCountDown(position: Int, textView: TextView, remainingTime: Long) {
        (countDownMap[position] ?: remainingTime).let {
            textView.text = "${TimeFormatter.getFormatClock(it)} 解锁"
        }
    }

    override fun convert(holder: BaseViewHolder, item: BargainTask) {

        // A progress suffix such as (2/5) is appended only when requireNum is nonzero and the task
        // type is not 4, 5, 6 or 7.
        holder.setText(
            R.id.tv_name,
            item.taskData.title + if (item.taskUser.requireNum == 0 || item.taskData.type == 4 || item.taskData.type == 5 || item.taskData.type == 6 || item.taskData.type == 7) "" else "(${item.taskUser.completeNum}/${item.taskUser.requireNum})"
        )
            .setText(R.id.tv_des, item.taskData.taskDesc)

        val tvGift = holder.getView<TextView>(R.id.tv_gift)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvBtn = holder.getView<TextView>(R.id.tv_btn)
        val ivStatus = holder.getView<ImageView>(R.id.iv_status)

        // Declared var because it is swapped for an empty wrapper when nothing follows the prefix.
        var wrap = SpannableWrap.setText("任务奖励：")

        //免费任务无立减金
        if (!isFree)
            if (item.taskData.discountAmount > 0) {
                wrap.append("立减金${item.taskData.discountAmount}元 ")
            }

        // Prize types other than 1 and 2 add no reward text.
        if (item.taskData.freeAmount.toFloat() > 0) {
            when (item.taskData.freePrizeType) {
                        //1、抽奖次数
                        //2、特豆
                1 -> {
                    wrap.append("抽奖次数${item.taskData.freeAmount}次")
                }
                2 -> {
                    wrap.append("特豆${item.taskData.freeAmount}个")
                }
                else -> {
                    // Only the bare prefix was built, so the line is blanked; a discount appended
                    // above keeps the prefix because the created text is compared.
                    if(wrap.create().toString() == "任务奖励："){
                        wrap = SpannableWrap.setText("")
                    }
                }
            }
        }else {
            if(wrap.create().toString() == "任务奖励："){
                wrap = SpannableWrap.setText("")
            }
        }
        wrap.into(tvGift)
        //0、未解锁
        //1、任务未完成（立即完成）
        //2、任务已完成（领取奖励）
        //3、奖励已领取

        when (item.taskStatus) {
            0 -> {
                // taskStartTime is the fallback remaining time when countDownMap has no entry for
                // this position.
                refreshCountDown(holder.layoutPosition, tvStatus, item.taskStartTime)
                ivStatus.visibility = View.GONE
                tvBtn.setText("未解锁")
                tvBtn.isEnabled = false
            }
            1 -> {
                ivStatus.visibility = View.GONE
                tvStatus.text = ""
                tvBtn.setText("去完成")
                tvBtn.isEnabled = true
            }
            2 -> {
                ivStatus.visibility = View.VISIBLE
                tvStatus.text = "已达成"
                tvBtn.setText("领取奖励")
                tvBtn.isEnabled = true
            }
            3 -> {
                ivStatus.visibility = View.GONE
                tvStatus.text = "已完成"
                tvBtn.setText("已完成")
                tvBtn.isEnabled = false
            }
            else -> {
                ivStatus.visibility = View.GONE
                tvStatus.text = ""
                tvBtn.setText("未完成")
                tvBtn.isEnabled = false
            }
        }

        // The listener is set again on every bind and reads layoutPosition at click time, so the
        // position it reports follows the holder after list changes.
        tvBtn.setOnClickListener {
            setOnItemChildClick(tvBtn, holder.layoutPosition)
        }
    }

}
