/*
 * Cancelable tip dialog with one submit button that dismisses the dialog and then runs the given
 * callback; cancelling with back skips the callback.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import com.component.xrun.R
import com.component.xrun.databinding.DialogXtepMemberTipBinding

class XtepMemberJoinDialog(context: Context, onClickListener: () -> Unit) :
    Dialog(context, R.style.AlertDialog) {

    init {
        val binding = DialogXtepMemberTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        binding.tvSubmit.setOnClickListener {
            dismiss()
            onClickListener()
        }
    }
}
