/*
 * Turns an uploaded certificate URL into a submitCert call and ignores a null URL. The activity's
 * record id must be non-null, or the !! throws.
 */
package com.component.xrun.ui.active.bargain

import com.component.xrun.data.request.UploadCertDto

/**
 * 拿到凭证 URL 后，调 ViewModel 提交凭证。
 */
internal class UploadCertAction(
    private val activity: BargainChallengeActivity,
) : (String?) -> Unit {

    override fun invoke(url: String?) {
        if (url != null) {
            activity.mViewModel.submitCert(
                UploadCertDto(
                    BargainChallengeActivity.getRecId(activity)!!,
                    url,
                ),
            )
        }
    }
}
