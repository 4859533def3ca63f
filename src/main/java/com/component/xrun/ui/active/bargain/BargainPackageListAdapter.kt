/*
 * Binds each bargain package to a recycled list row: Glide loads the cover into the image view,
 * and the name, the ¥-prefixed price and the remark fill the text views.
 */
package com.component.xrun.ui.active.bargain

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.BargainPackageBean

class BargainPackageListAdapter : BaseQuickAdapter<BargainPackageBean, BaseViewHolder>(R.layout.item_bargin_package) {

    override fun convert(holder: BaseViewHolder, item: BargainPackageBean) {

        Glide.with(context)
            .load(item.cover)
            .into(holder.getView<ImageView>(R.id.iv_image))

        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, "¥${item.price}")
            .setText(R.id.tv_goods,item.remark)

        // A null or empty goodsRelation gets an empty discount text, so a recycled row never keeps
        // a discount left by an earlier package.
        if (!item.goodsRelation.isNullOrEmpty()){
            //有完成砍价任务减价
            holder.setText(R.id.tv_discount,"完成任务立减\n¥${item.discountPrice}")
        }else{
            //没有完成砍价任务减价
            holder.setText(R.id.tv_discount,"")
        }

    }

}
