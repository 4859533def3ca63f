/*
 * Fills one row per pace segment with the km label, the formatted end time, the pace text and a
 * progress bar whose drawable and pace color follow the item's color.
 */
package com.component.xrun.ui.run.record.detail

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.PaceListVo
import app.util.TimeFormatter

class PaceAdapter : BaseQuickAdapter<PaceListVo, BaseViewHolder>(R.layout.item_pace) {
    override fun convert(holder: BaseViewHolder, item: PaceListVo) {
        // A segment flagged lessKm gets a leading "<", e.g. km 0.6 shows as <0.6.
        holder.setText(R.id.tv_km,"${if(item.lessKm) "<" else ""}${item.km}")
        holder.setText(R.id.tv_when, TimeFormatter.format(item.endTime))
            .setText(R.id.tv_pace, item.pace)
            .setTextColor(R.id.tv_when, ContextCompat.getColor(context,R.color.text_second))
            .setTextColor(R.id.tv_km, ContextCompat.getColor(context,R.color.text_second))
        val paceProgress= holder.getView<ProgressBar>(R.id.pb_pace)
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // an old max of 100, a progress of 300 would stick at 100.
        paceProgress.max=item.maxProgress
        paceProgress.progress=item.progress
        var drawableId = R.drawable.progress_drawable_gray
        // Compares item.color against resolved color ints; a color matching none keeps the gray
        // drawable and leaves the pace text color unset.
        when(item.color){
            ContextCompat.getColor(context,R.color.main_color)->{
                holder.setTextColor(R.id.tv_pace,item.color)
                drawableId=R.drawable.progress_drawable_red
            }
            ContextCompat.getColor(context,R.color.minor_green_color)->{
                holder.setTextColor(R.id.tv_pace,item.color)
                drawableId=R.drawable.progress_drawable

            }
            ContextCompat.getColor(context,R.color.button_gray)->{
                holder.setTextColor(R.id.tv_pace, ContextCompat.getColor(context,R.color.text_second))
            }
        }
        // Set on every bind, so a recycled row never keeps another segment's bar color.
        paceProgress.progressDrawable= ContextCompat.getDrawable(context,drawableId)
    }
}
