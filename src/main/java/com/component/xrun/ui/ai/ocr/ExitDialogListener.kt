/*
 * Both dialog buttons dismiss the dialog, and only the left one also finishes the activity.
 */
package com.component.xrun.ui.ai.ocr

import com.component.xrun.widget.dialog.CommonDialog

/**
 * 退出弹窗点击事件：左按钮退出，右按钮取消
 */
class ExitDialogListener(private val activity: AIOCRResultActivity) : CommonDialog.DialogListener {
    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
        activity.finish()
    }

    override fun clickRight(dialog: CommonDialog?) {
        dialog?.dismiss()
    }
}
