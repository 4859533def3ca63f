/*
 * Confirms an account cancellation before moving on to the check screen. initView puts the view
 * model and a CancelDialogHelper into the layout binding, and showCancelDialog opens a
 * CommonDialog with a title, a message and two button labels. The dialog reports clicks to
 * CancelDialogListener: the left callback closes the dialog and starts CancellationCheckActivity,
 * and the right callback only closes it.
 */
package com.component.xrun.ui.mine.setting.cancellation

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityCancellationPreBinding
import com.component.xrun.viewmodel.AccountViewModel
import com.component.xrun.widget.dialog.CommonDialog

/**
 * 注销账号
 */
class CancellationPreActivity : AppBaseActivity<AccountViewModel, ActivityCancellationPreBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = CancelDialogHelper()
        // Any other type the title bar reports is ignored here.
        mDatabind.titleBar.setListener { view: View?, type: Int, title: String? ->
            // 2: title bar back button
            if (type == 2) {
                finish()
            }
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }


    inner class CancelDialogHelper {
        fun showCancelDialog() {
            CommonDialog(
                this@CancellationPreActivity,
                "注销账号",
                "是否确认注销当前账号？",
                "确定",
                "取消",
                CancelDialogListener(this@CancellationPreActivity)
            ).show()
        }
    }

    /**
     * This class is nested, not inner, so it gets the activity through its constructor to start
     * the next screen.
     */
    class CancelDialogListener(private val activity: CancellationPreActivity) : CommonDialog.DialogListener {
        override fun clickLeft(dialog: CommonDialog?) {
            // The dialog argument may be null, so the safe call skips dismissal and still starts
            // the check screen.
            dialog?.dismiss()
            val intent = Intent(activity, CancellationCheckActivity::class.java)
            activity.startActivity(intent)
        }

        override fun clickRight(dialog: CommonDialog?) {
            dialog?.dismiss()
        }
    }

}
