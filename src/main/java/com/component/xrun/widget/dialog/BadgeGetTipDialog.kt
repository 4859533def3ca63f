/*
 * Shows a badge popup: the badge seal image loads through Glide, the name and requirement text
 * come from the bean, and the close icon dismisses it.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.data.response.BadgeListBean
import com.component.xrun.databinding.DialogBadgeGetTipBinding

class BadgeGetTipDialog(context: Context, bean: BadgeListBean) : Dialog(context, R.style.AlertDialogDark) {

    var binding: DialogBadgeGetTipBinding = DialogBadgeGetTipBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Glide is given the application context, so this load follows the application's lifecycle
        // rather than the dialog's.
        Glide.with(context.applicationContext).load(bean.badgeSeal).into(binding.ivImage)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvName.text=bean.badgeName
        binding.tvTip.text=bean.badgeRequire
    }
}
