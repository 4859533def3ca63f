/*
 * Binds each ItemMapTxtVO to an item_data_run_ocr row, writing its name and either its value or a
 * styled placeholder.
 */
package com.component.xrun.ui.ai.ocr

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.ItemMapTxtVO
import me.hgj.jetpackmvvm.util.SpannableWrap

class OCRDataAdapter : BaseQuickAdapter<ItemMapTxtVO, BaseViewHolder>(R.layout.item_data_run_ocr){
    override fun convert(holder: BaseViewHolder, item: ItemMapTxtVO) {
        // Null, empty and "0" all count as unrecognized. For example, "0" shows a grey 12sp note
        // followed by a larger "空" in the main colour.
        if (item.value != null&&item.value!!.isNotEmpty()&&item.value!="0") {
            holder.setText(R.id.tv_value, item.value)
        }else{
            SpannableWrap
                .setText("(未识别到对应数据) ")
                .fontSize(12, context)
                .textColor(ContextCompat.getColor(context, R.color.text_third))
                .append("空")
                .textColor(ContextCompat.getColor(context, R.color.main_color))
                .fontSize(18, context)
                .into(holder.getView<TextView>(R.id.tv_value))
        }
        // The name is set in both branches, so recycled rows never keep an old label.
        holder.setText(R.id.tv_name, item.name)
    }
}
