/*
 * Asks the user for a custom run target and passes the checked value to the callback. The target
 * is a distance or a calorie amount, depending on type. The init block sets the title, hint text
 * and input filter for that type. It then wires confirm and cancel. The confirm handler checks the
 * text again before passing it on, and the dialog closes only after a valid value has been
 * delivered.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import com.component.xrun.R
import com.component.xrun.common.AppValue
import com.component.xrun.databinding.DialogCustomTargetBinding
import com.component.xrun.util.PaceFormatter
import com.component.xrun.util.RangeInputFilter
import util.ToastUtil

class CustomTargetDialog(
    context: Context,
    type: Int = AppValue.TargetType.distance,
    onClickListener: (value: String) -> Unit
) :
    Dialog(context, R.style.AlertDialog) {

    init {
        val binding = DialogCustomTargetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(true)


        // Any type other than distance falls to the calorie branch. Each branch gives the filter
        // the same bounds that the confirm handler checks later.
        if (type == AppValue.TargetType.distance) {
            binding.titleText.text = "自定义距离"
            binding.tipText.text = "可输入1-150km"
            binding.contentEdit.filters = arrayOf<InputFilter>(
                RangeInputFilter(1.0, 150.0, 2)
            )
        } else {
            binding.titleText.text = "自定义热量"
            binding.tipText.text = "可输入50-9999大卡"
            binding.contentEdit.filters = arrayOf<InputFilter>(
                RangeInputFilter(50.0, 9999.0, 0)
            )
        }

        binding.rightText.setOnClickListener {
            val content = binding.contentEdit.text.toString()
            if (content.isEmpty()) {
                ToastUtil.showShortText("请输入目标")
                return@setOnClickListener
            }
            // Distance text is converted to a float and passed through
            // PaceFormatter.formatDistance. For example, "5" becomes 5.0f, passes the 1–150 check,
            // and the callback gets formatDistance(5.0f).
            if (type == AppValue.TargetType.distance) {
                if (content.toFloat()<1.0f|| content.toFloat()>150.0f) {
                    ToastUtil.showShortText("请输入1-150km目标")
                    return@setOnClickListener
                }
                onClickListener(PaceFormatter.formatDistance(content.toFloat()))

            } else {
                if (content.toFloat()<50.0f|| content.toFloat()>9999.0f) {
                    ToastUtil.showShortText("请输入50-9999大卡目标")
                    return@setOnClickListener
                }
                // Calorie text goes out as an integer string, so "300" is delivered as "300".
                onClickListener(content.toInt().toString())
            }
            // Each failing check returns before this point, so the dialog stays open for the user
            // to correct the entry.
            dismiss()

        }
        binding.leftText.setOnClickListener {
            dismiss()
        }

    }
}
