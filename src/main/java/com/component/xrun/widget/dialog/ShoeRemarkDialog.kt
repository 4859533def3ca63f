/*
 * Cancelable dialog that preloads the given text into an editable field; the right button
 * dismisses and returns the edited text, while the left button only dismisses.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import com.component.xrun.R
import com.component.xrun.databinding.DialogShoeRemarkBinding

class ShoeRemarkDialog(context: Context, string: String, onClickListener: (String) -> Unit) :
    Dialog(context, R.style.AlertDialog) {

    init {
        val binding = DialogShoeRemarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        binding.etContent.setText(string)
        binding.tvRight.setOnClickListener {
            dismiss()
            // The field is read after dismiss, and the callback gets the user's edited text.
            onClickListener(binding.etContent.text.toString())
        }
        binding.tvLeft.setOnClickListener { dismiss() }
    }
}
