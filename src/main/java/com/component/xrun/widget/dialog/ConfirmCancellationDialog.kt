/*
 * Asks for typed confirmation before running the caller's action. The right button runs the
 * callback only after closing, and only when the text matches the required phrase. On a mismatch
 * it shows an input-error toast and stays open. The left button just closes.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import util.ToastUtil
import com.component.xrun.R
import com.component.xrun.databinding.DialogConfirmCancellationBinding

class ConfirmCancellationDialog(context: Context, onClickListener: () -> Unit) :
    Dialog(context, R.style.AlertDialog) {
    init {
        val binding = DialogConfirmCancellationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(true)
        binding.rightText.setOnClickListener {
            // The comparison is exact, so extra spaces or any other text fail.
            if (binding.contentEdit.text.toString() != "确认注销") {
                ToastUtil.showShortText("输入有误")
            } else {
                dismiss()
                onClickListener()
            }
        }
        binding.leftText.setOnClickListener {
            dismiss()
        }

    }
}
