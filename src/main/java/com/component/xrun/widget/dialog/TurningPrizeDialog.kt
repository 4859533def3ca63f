/*
 * Shows the result of a prize draw: the prize image and name, a win or no-win title, and a submit
 * button whose label and action depend on the prize type. The button always dismisses the dialog;
 * only a won type 0 prize also opens the prize receiving screen with the activity id, record id,
 * wish user and source type.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.data.response.Prize
import com.component.xrun.databinding.DialogPrizeInfoBinding
import com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity

class TurningPrizeDialog(
    context: Activity,
    mActiveId: String,
    mSourceType: Int,
    isPrize: Boolean,
    bean: Prize,
    wishUserId: String? = null
) :
    Dialog(context, R.style.AlertDialog) {

    var binding: DialogPrizeInfoBinding

    init {
        binding = DialogPrizeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Glide.with(context.applicationContext).load(bean.pic).into(binding.ivImg)
        binding.tvSubmit.setOnClickListener {
            dismiss()
        }
        // Type -1 counts as no win even when isPrize is true.
        if (!isPrize || bean.type == -1) {
            binding.tvTitle.text = "很遗憾，未中奖"
            binding.tvSubmit.text = "我知道了"
        } else {
            binding.tvTitle.text = "恭喜您，中奖啦！"
            // Type 0 prizes need the winner to fill in receiving info
            if (bean.type == 0) {
                binding.tvSubmit.text = "填写领奖"
                binding.tvSubmit.setOnClickListener {
                    dismiss()
                    PrizeReceiveInfoActivity.start(context, mActiveId, bean.recId, wishUserId, mSourceType)
                }
            } else {
                binding.tvSubmit.text = "我知道了"
            }
        }
        binding.tvName.text = bean.name
    }
}
