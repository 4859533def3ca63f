/*
 * Shows an ImageShareDialog over the activity, built from the cert field of the received data;
 * null data shows nothing.
 */
package com.component.xrun.ui.active.bargain

import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.widget.dialog.ImageShareDialog

/**
 * 展示证书的分享弹窗。
 */
internal class ShowCertShareAction(
    private val activity: BargainChallengeActivity,
) : (ChallengeCertBeanData?) -> Unit {

    override fun invoke(data: ChallengeCertBeanData?) {
        data?.let {
            ImageShareDialog(activity, it.cert).show()
        }
    }
}
