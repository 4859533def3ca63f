/*
 * Handles the delete confirmation dialog. The left button closes it and deletes the current shoe,
 * and the right button only closes it.
 */
package com.component.xrun.ui.shoe.myshoe

import com.component.xrun.viewmodel.ShoeViewModel
import com.component.xrun.widget.dialog.CommonDialog

/**
 * 删除跑鞋提示框点击事件监听.
 */
internal class DeleteShoeDialogListener(
    private val activity: MyShoeDetailActivity
) : CommonDialog.DialogListener {
    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
        // Nothing is deleted when shoeId is null, and mViewModel must be a ShoeViewModel or the
        // cast throws.
        activity.shoeId
            ?.let {
                (activity.mViewModel as ShoeViewModel).deleteShoe(it)
            }
    }

    override fun clickRight(dialog: CommonDialog?) {
        dialog?.dismiss()
    }
}
