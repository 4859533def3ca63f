/*
 * Backs the background running dialog. The left button records in CacheUtil that the notice was
 * shown, then runs the caller's onConfirm. The right button opens the startup guide and leaves the
 * dialog open.
 */
package com.component.xrun.ui.run.running

import com.component.xrun.util.CacheUtil
import com.component.xrun.util.GuideHelper
import com.component.xrun.widget.dialog.CommonDialog

// 跑中界面相关代码 - 后台权限对话框监听
class BackgroundDialogListener(
    private val onConfirm: () -> Unit,
    private val activity: RunningDataActivity
) : CommonDialog.DialogListener {
    override fun clickRight(dialog: CommonDialog?) {
        GuideHelper.showStartupGuide(activity)
    }

    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
        CacheUtil.putBoolean("is_show_background", true)
        onConfirm()
    }
}
