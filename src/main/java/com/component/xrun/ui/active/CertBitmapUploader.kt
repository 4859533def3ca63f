/*
 * Callback that compresses a rendered certificate bitmap, saves it to a file and passes the
 * resulting string to the view model's upload. The work runs in the activity's lifecycle scope on
 * the main dispatcher.
 */
package com.component.xrun.ui.active

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.component.xrun.util.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CertBitmapUploader(private val activity: RunningChallengeActivity) :
    (Bitmap?) -> Unit {
    private fun uploadCertBitmap(bitmap: Bitmap?) {
        // Because the coroutine is launched in lifecycleScope, it is cancelled if the activity is
        // destroyed before it runs.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            //上传证书到后端
            bitmap ?: return@launch
            val bitmapStr =
                BitmapUtils.saveToFile(BitmapUtils.compress(bitmap), System.currentTimeMillis().toString())
            activity.mViewModel.uploadCert(bitmapStr)
        }
    }

    override fun invoke(bitmap: Bitmap?) {
        uploadCertBitmap(bitmap)
    }
}
