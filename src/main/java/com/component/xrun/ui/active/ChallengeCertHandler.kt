/*
 * Callback for a successful challenge certificate result. It shows a success toast and gathers the
 * run target, ranking type and user details from the activity. It then shows a certificate dialog
 * and gives it a CertBitmapUploader so the rendered bitmap can be uploaded.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.widget.dialog.ChallengeCertDialog

//生成证书
class ChallengeCertHandler(private val activity: RunningChallengeActivity) :
    (ChallengeCertBeanData?) -> Unit {
    private fun showChallengeCertDialog(data: ChallengeCertBeanData?) {
        val certData = data ?: return
        activity.showShortToast("恭喜您，挑战成功！")
        val runTargetDetail = activity.activeInfo?.activeDetailResponse?.runTargetDetail
        // isClubX is false when the active info or its detail is null, because a null rankType
        // never equals 1.
        val isClubX = activity.activeInfo?.activeDetailResponse?.rankType == 1
        val mineUserInfo = activity.getMineUserInfo()
        val userName = activity.getUserName()
        val certDialog = ChallengeCertDialog(
            activity,
            runTargetDetail,
            isClubX,
            mineUserInfo,
            userName,
            certData,
            CertBitmapUploader(activity)
        )
        certDialog.show()
    }

    override fun invoke(data: ChallengeCertBeanData?) {
        showChallengeCertDialog(data)
    }
}
