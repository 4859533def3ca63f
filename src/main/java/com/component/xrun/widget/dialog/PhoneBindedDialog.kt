/*
 * Shows a notice that can be closed only through the confirm text, which dismisses the dialog and
 * then runs the caller's callback.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import com.component.xrun.R
import com.component.xrun.databinding.DialogPhoneBindedBinding

class PhoneBindedDialog(context: Context, onClickListener: () -> Unit) :
    Dialog(context, R.style.AlertDialog) {
    init {
        val binding = DialogPhoneBindedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back presses and outside taps are ignored.
        setCancelable(false)
        binding.confirmText.setOnClickListener {
            dismiss()
            onClickListener()
        }
    }
}
