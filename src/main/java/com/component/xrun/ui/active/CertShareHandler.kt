/*
 * Callback that opens an image share dialog for the certificate in the received data. Each
 * non-null result creates and shows a new dialog; a null result shows nothing.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.widget.dialog.ImageShareDialog

//分享证书
class CertShareHandler(private val activity: RunningChallengeActivity) :
    (ChallengeCertBeanData?) -> Unit {
    private fun showCertShareDialog(certData: ChallengeCertBeanData?) {
        certData ?: return
        val shareDialog = ImageShareDialog(activity, certData.cert)
        shareDialog.show()
    }

    override fun invoke(certData: ChallengeCertBeanData?) {
        showCertShareDialog(certData)
    }
}
