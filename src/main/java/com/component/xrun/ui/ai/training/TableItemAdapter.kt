/*
 * Renders questionnaire rows by itemType: two text-input layouts, and one shared select layout for
 * text, tag and image choices. Text edits update the row's defaultVal and then call onChanged.
 * Tapping the image row calls onPickImage, and picked paths are appended by addImages.
 */
package com.component.xrun.ui.ai.training

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.common.AppValue
import com.component.xrun.data.ImageListVo
import com.component.xrun.data.response.ExtraInfo
import com.component.xrun.databinding.ItemTableEdittextMultiBinding
import com.component.xrun.databinding.ItemTableEdittextTypeBinding

/** 问卷列表：输入项直接写回 defaultVal；选择项由页面的点击处理；图片项以 | 连接路径 */
class TableItemAdapter(
    private val onChanged: (ExtraInfo) -> Unit,
    private val onPickImage: () -> Unit
) : BaseMultiItemQuickAdapter<ExtraInfo, BaseViewHolder>() {

    init {
        addItemType(AppValue.ItemType.EDIT_SINGLE, R.layout.item_table_edittext_type)
        addItemType(AppValue.ItemType.EDIT_MULITY, R.layout.item_table_edittext_multi)
        addItemType(AppValue.ItemType.SELECT_TEXT, R.layout.item_select_type)
        // The three select types share one layout, and convert tells them apart by itemType.
        addItemType(AppValue.ItemType.SELECT_TAG, R.layout.item_select_type)
        addItemType(AppValue.ItemType.SELECT_IMAGE, R.layout.item_select_type)
    }

    override fun convert(holder: BaseViewHolder, item: ExtraInfo) {
        when (holder.itemViewType) {
            AppValue.ItemType.EDIT_SINGLE -> ItemTableEdittextTypeBinding.bind(holder.itemView)
                .run { bindEdit(title, remark, content, item) }
            AppValue.ItemType.EDIT_MULITY -> ItemTableEdittextMultiBinding.bind(holder.itemView)
                .run { bindEdit(title, remark, content, item) }
            AppValue.ItemType.SELECT_IMAGE -> {
                holder.setText(R.id.tv_title, item.title)
                // Shows the number of stored paths, so "a|b" gives 已选 2 张, and an empty value
                // shows nothing.
                holder.setText(R.id.tv_content, images(item).let { if (it.isEmpty()) "" else "已选 ${it.size} 张" })
                holder.itemView.setOnClickListener { onPickImage() }
            }
            else -> {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_content, item.defaultVal)
            }
        }
    }

    private fun bindEdit(title: TextView, remark: TextView, content: EditText, item: ExtraInfo) {
        title.text = item.title
        remark.text = item.remark
        (content.tag as? TextWatcher)?.let { content.removeTextChangedListener(it) }
        content.setText(item.defaultVal)
        // Adding the new watcher after setText keeps the bound value from firing onChanged, and
        // the returned watcher is kept in tag for the next bind.
        content.tag = content.doAfterTextChanged {
            item.defaultVal = it?.toString()?.trim().orEmpty()
            onChanged(item)
        }
    }

    /**
     * A null or empty value gives an empty list, and empty pieces from doubled separators are
     * dropped.
     */
    private fun images(item: ExtraInfo) = item.defaultVal.orEmpty().split("|").filter { it.isNotEmpty() }

    fun addImage(image: ImageListVo) = addImages(listOf(image))

    fun addImages(list: List<ImageListVo>) {
        val index = data.indexOfFirst { it.itemType == AppValue.ItemType.SELECT_IMAGE }
        if (index < 0) return
        val item = data[index]
        // Only the first image row is updated: "a" plus the new paths b and c becomes "a|b|c".
        item.defaultVal = (images(item) + list.map { it.path }).joinToString("|")
        // Adapter positions include header views, so the data index is shifted by
        // headerLayoutCount.
        notifyItemChanged(index + headerLayoutCount)
        onChanged(item)
    }
}
