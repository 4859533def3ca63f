/*
 * Shows an image loaded by Glide from imgUrl. The save button closes the dialog, renders the
 * clCert view to a bitmap and saves it, then starts another app through an explicit component, and
 * finally runs the callback. The binding is a property so that getShareBitmap can reach the view
 * after init.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.databinding.DialogImageBinding
import com.component.xrun.util.BitmapUtils

class ImageDialog(
    context: Activity,
    imgUrl: String,
    onClickListener: () -> Unit
) : Dialog(context, R.style.AlertDialogDark) {
    var binding = DialogImageBinding.inflate(layoutInflater)

    init {

        setContentView(binding.root)
        Glide.with(context.applicationContext)
            .load(imgUrl)
            .into(binding.ivCertBg)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvSave.setOnClickListener {
            dismiss()
            // Saving runs before startActivity in the same click handler, so the save call is made
            // before the other app is launched.
            BitmapUtils.saveBitmap(getShareBitmap())

            // Open WeChat's QR code scanner
            val intent = Intent()
            intent.component = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI"
            )
            intent.putExtra(
                "LauncherUI.Shortcut.LaunchType",
                "launch_type_scan_qrcode"
            )
            intent.action = "android.intent.action.VIEW"
            // NEW_TASK starts the target in its own task. CLEAR_TOP removes activities above the
            // target if it already exists in that task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            onClickListener.invoke()
        }
    }


    /**
     * Returns whatever BitmapUtils.viewToBitmap produces for clCert; the declared type allows
     * null.
     */
    private fun getShareBitmap(): Bitmap? {
        return BitmapUtils.viewToBitmap(binding.clCert)
    }

    override fun dismiss() {
        super.dismiss()

    }
}
