/*
 * Handles the activity recognition permission dialog. The left button only closes it. The right
 * button closes it and requests ACTIVITY_RECOGNITION through XXPermissions. A grant then switches
 * activity recognition on in RunningDataActivity.
 */
package com.component.xrun.ui.run.running

import com.component.xrun.widget.dialog.CommonDialog
import com.hjq.permissions.XXPermissions

// 跑中界面相关代码 - 活动识别权限对话框监听
class ActivityRecognitionDialogListener(private val activity: RunningDataActivity) :
    CommonDialog.DialogListener {
    companion object {
        /**
         * Entry point for the grant lambda in clickRight. It forwards to the private helper, which
         * calls setActivityRecognitionEnabled(true) on the activity.
         */
        fun onPermissionsGranted(
            activity: RunningDataActivity,
            permissions: MutableList<String>,
            all: Boolean
        ) {
            markActivityRecognitionGranted(activity, permissions, all)
        }

        private fun markActivityRecognitionGranted(
            activity: RunningDataActivity,
            permissions: MutableList<String>,
            all: Boolean
        ) {
            activity.setActivityRecognitionEnabled(true)
        }
    }

    override fun clickRight(dialog: CommonDialog?) {
        dialog?.dismiss()
        // The dialog is closed before the request starts, and the lambda acts as the grant
        // callback.
        XXPermissions.with(activity).permission("android.permission.ACTIVITY_RECOGNITION")
            .request { permissions, all -> onPermissionsGranted(activity, permissions, all) }
    }

    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
    }
}
