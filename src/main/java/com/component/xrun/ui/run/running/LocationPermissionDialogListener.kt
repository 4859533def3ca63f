/*
 * Handles the location permission dialog. The left button closes it and runs onConfirm. The right
 * button requests coarse, fine and background location through XXPermissions, and the nested
 * callback handles the result.
 */
package com.component.xrun.ui.run.running

import com.component.xrun.widget.dialog.CommonDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

// 跑中界面相关代码 - 定位权限对话框监听
class LocationPermissionDialogListener(
    private val onConfirm: () -> Unit,
    private val activity: RunningDataActivity
) : CommonDialog.DialogListener {
    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
        onConfirm()
    }

    override fun clickRight(dialog: CommonDialog?) {
        dialog?.dismiss()
        // Both permission calls add to one request, so background location is asked for together
        // with coarse and fine location.
        XXPermissions.with(activity)
            .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            .permission(
                "android.permission.ACCESS_BACKGROUND_LOCATION"
            )
            .request(LocationPermissionCallback(activity))
    }

    class LocationPermissionCallback(private val activity: RunningDataActivity) : OnPermissionCallback {
        override fun onDenied(
            permissions: MutableList<String>,
            doNotAskAgain: Boolean
        ) {
            // On denial the user is asked to choose always allow and is sent to the settings page
            // for the denied permissions.
            activity.showShortToast("请开启始终允许")
            XXPermissions.startPermissionActivity(activity, permissions)
        }

        override fun onGranted(
            permissions: MutableList<String>,
            all: Boolean
        ) {
        }
    }
}
