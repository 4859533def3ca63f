/*
 * Shows chat messages in two row layouts, type 0 on the right and type 1 on the left, and renders
 * the message text as Markdown through one shared Markwon instance. convert binds each row, then
 * posts updateMinHeight, which stores the text view's measured height on the item. When the row is
 * bound again, that stored height becomes the minimum, so the bubble does not shrink. Only the
 * last left-side row shows the retry, copy and share actions.
 */
package com.component.xrun.ui.ai

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.ChatMsgBean
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.Markwon

class AiChatAdapter :
    BaseMultiItemQuickAdapter<ChatMsgBean, BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.item_chat_message_right)
        addItemType(1, R.layout.item_chat_message_left)
    }

    /**
     * Built on first use and then reused for every row, with the soft-break, table and local
     * visitor plugins added in that order.
     */
    private val markwonLazy: Lazy<Markwon> = lazy {
        Markwon.builder(context)
            .usePlugin(io.noties.markwon.SoftBreakAddsNewLinePlugin.create())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(MarkwonConfigPlugin())
            .build()
    }

    fun getMarkwon(): Markwon = markwonLazy.value
    override fun convert(holder: BaseViewHolder, item: ChatMsgBean) {
        val tv = holder.getView<TextView>(R.id.tv_content)
        // With no stored height, the view is set to a fixed 50 px. Otherwise the stored value
        // becomes the minimum and is reset to 0, so the posted update can record it again. For
        // example, stored 320 gives minHeight 320 and stored 0; after layout, 320 > 0 stores 320
        // again.
        if(item.currentMinHeight == null){
            tv.minHeight = 0
            tv.height = 50
        }else{
            tv.minHeight = item.currentMinHeight ?: 0
            item.currentMinHeight = 0
        }
        holder.setText(R.id.tv_username, item.username)
            .setText(R.id.tv_time, item.time)
            .also {
                Glide.with(context)
                    .load(item.userAvatar)
                    .placeholder(R.drawable.icon_jiqiren)
                    .into(it.getView<ImageView>(R.id.iv_message))
            }
        val markwon = getMarkwon()
        markwon.setMarkdown(tv,item.msg ?: "")

        if (item?.msgType == "Loading"){
            holder.setGone(R.id.progress,false)
            holder.setGone(R.id.tv_content,true)
        }else{
            holder.setGone(R.id.progress,true)
            holder.setGone(R.id.tv_content,false)
        }
        if (holder.itemViewType == 1) {

                // The else branch hides the actions again when a recycled holder moves away from
                // the last position.
                if (data.size - 1 == holder.layoutPosition) {
                    holder.setGone(R.id.iv_retry,false)
                    holder.setGone(R.id.iv_copy,false)
                    holder.setGone(R.id.iv_share,false)
                    holder.getView<ImageView>(R.id.iv_retry).setOnClickListener {
                        setOnItemChildClick(holder.getView(R.id.iv_retry), holder.layoutPosition)
                    }
                    holder.getView<ImageView>(R.id.iv_copy).setOnClickListener {
                        setOnItemChildClick(holder.getView(R.id.iv_copy), holder.layoutPosition)
                    }
                    tv.setOnLongClickListener {
                        setOnItemChildLongClick(holder.getView(R.id.tv_content), holder.layoutPosition)
                    }
                    holder.getView<ImageView>(R.id.iv_share).setOnClickListener {
                        setOnItemChildClick(holder.getView(R.id.iv_share), holder.layoutPosition)
                    }
                } else {
                    holder.setGone(R.id.iv_retry,true)
                    holder.setGone(R.id.iv_copy,true)
                    holder.setGone(R.id.iv_share,true)
                }

        }
        // Posted so it runs after layout, when tv.height is measured.
        tv.post { updateMinHeight(holder, this, tv) }


    }

    // Keeps the message view from shrinking once it has been laid out taller
    private fun updateMinHeight(holder: BaseViewHolder, adapter: AiChatAdapter, tv: TextView) {
        val adapterPosition = holder.adapterPosition
        // The holder may be unbound (-1), or the list may have shrunk before this posted call
        // runs.
        if (adapterPosition == -1 || adapterPosition >= adapter.data.size) {
            return
        }
        val currentItem = adapter.data[adapterPosition]
        val currentHeight = tv.height
        // The height only grows: measured 400 over stored 0 stores 400, but a later 300 leaves it
        // unchanged.
        if (currentHeight > (currentItem.currentMinHeight ?: 0)) {
            currentItem.currentMinHeight = currentHeight
            tv.minHeight = currentItem.currentMinHeight!!
        }
    }
}
