/*
 * Wraps an uploaded image URL and the current active id in an UploadCertDto and sends it through
 * the view model; a null URL does nothing.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.request.UploadCertDto

class UploadCertHandler(private val activity: RunningChallengeActivity) :
    (String?) -> Unit {
    override fun invoke(imageUrl: String?) {
        if (imageUrl != null) {
            // The activity must have an active id here, or the !! throws.
            activity.mViewModel.uploadCert(
                UploadCertDto(activity.getActiveId()!!, imageUrl)
            )
        }
    }
}
