/*
 * Lists metronome step-rate options and highlights one, reading the cached step_frequency object
 * but never writing it. The highlighted item is chosen in order. An item set with selectItem wins,
 * then the entry whose type matches the cached object, then the entry with value 180, then a new
 * empty bean that is not in the list.
 */
package com.component.xrun.ui.run.setting

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.FrequencyTagBean
import com.component.xrun.util.CacheUtil

/** 节拍器步频选项，选中项存于 step_frequency */
class FrequencyAdapter : BaseQuickAdapter<FrequencyTagBean, BaseViewHolder>(R.layout.item_tag_frequence) {

    private var selected: FrequencyTagBean? = null

    fun selectItem(item: FrequencyTagBean) {
        selected = item
    }

    fun getSelectedItem(): FrequencyTagBean {
        val stored = CacheUtil.getObject("step_frequency", FrequencyTagBean::class.java)
        // A found entry is cached in selected, so later binds skip the cache lookup. The empty
        // fallback is not cached, so then no row is checked and each bind reads the cache again.
        return selected ?: data.firstOrNull { it.type == stored?.type }?.also { selected = it }
            ?: data.firstOrNull { it.value == 180 }?.also { selected = it } ?: FrequencyTagBean()
    }

    override fun convert(holder: BaseViewHolder, item: FrequencyTagBean) {
        // Identity comparison, so the selection must be the same instance held in data; after
        // setList with new objects, an old selection matches no row.
        val checked = getSelectedItem() === item
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.desc)
            .setTextColor(R.id.tv_title, ContextCompat.getColor(context, if (checked) R.color.main_color else R.color.black))
        holder.itemView.isSelected = checked
    }
}
