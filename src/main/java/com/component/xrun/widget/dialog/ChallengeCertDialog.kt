/*
 * Dialog that fills a certificate layout with the runner's name, a challenge title and today's
 * date, and hands the result to the caller on submit. All setup happens in init. The close button
 * only dismisses; the submit button dismisses and then calls onCertCreated.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.component.xrun.R
import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.util.BitmapUtils
import me.hgj.jetpackmvvm.util.DateUtil
import java.util.Date

/** 挑战成功证书：确认后把证书画成图片交给 onCertCreated 上传 */
class ChallengeCertDialog(
    context: Activity,
    runTargetDetail: String?,
    isClubX: Boolean,
    mineUserInfo: MineUserInfoBean?,
    userName: String,
    certData: ChallengeCertBeanData,
    onCertCreated: (Bitmap?) -> Unit
) : Dialog(context, R.style.AlertDialogDark) {

    init {
        setContentView(R.layout.dialog_cert_challenge)
        val cert = findViewById<View>(R.id.cl_cert)
        // A non-empty nickname wins; otherwise userName is shown.
        findViewById<TextView>(R.id.tv_name).text = mineUserInfo?.nickname?.takeIf { it.isNotEmpty() } ?: userName
        findViewById<TextView>(R.id.tv_title).text =
            (if (isClubX) "俱乐部挑战 " else "") + "完成挑战：" + (runTargetDetail ?: "")
        findViewById<TextView>(R.id.tv_time).text = DateUtil.date2String(Date(), DateUtil.DATE_PATTERN)
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            dismiss()
            // A bitmap of the certificate view is made only when certData.cert is empty; when it
            // already holds a value, the callback gets null.
            onCertCreated(if (certData.cert.isEmpty()) BitmapUtils.viewToBitmap(cert) else null)
        }
    }
}
