/*
 * Handles the enable confirmation dialog. The left button closes it and sets the current shoe's
 * status to 1, and the right button only closes it.
 */
package com.component.xrun.ui.shoe.myshoe

import com.component.xrun.viewmodel.ShoeViewModel
import com.component.xrun.widget.dialog.CommonDialog

/**
 * 启用跑鞋提示框点击事件监听.
 */
internal class EnableShoeDialogListener(
    private val activity: MyShoeDetailActivity,
) :
    CommonDialog.DialogListener {
    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
        // No update is sent when shoeId is null, and mViewModel must be a ShoeViewModel or the
        // cast throws.
        activity.shoeId
            ?.let {
                (activity.mViewModel as ShoeViewModel).updateShoeStatus(it, 1)
            }
    }

    override fun clickRight(dialog: CommonDialog?) {
        dialog?.dismiss()
    }
}
