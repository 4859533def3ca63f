/*
 * Applies fetched prize-receipt data to the activity's title text and confirm button, and does
 * nothing when the data is null.
 */
package com.component.xrun.ui.active.turntable

import androidx.core.content.ContextCompat
import com.component.xrun.R
import com.component.xrun.data.response.PrizeReceiveBeanData
import me.hgj.jetpackmvvm.util.SpannableWrap

class ReceiveInfoBinder(private val activity: PrizeReceiveInfoActivity) :
        (PrizeReceiveBeanData?) -> Unit {
    override fun invoke(receiveInfo: PrizeReceiveBeanData?) {
        if (receiveInfo != null) {
            PrizeReceiveInfoActivity.storeReceiveInfo(activity, receiveInfo)
            // An isRec of 1 shows the stored details; any other value shows the confirm prompt
            // instead.
            if (receiveInfo.isRec == 1) {
                // Name and mobile are joined with no separator and bolded; city and address follow
                // on a new line in the secondary text colour.
                activity.mDatabind.tvTitle.text = SpannableWrap.setText(receiveInfo.username + receiveInfo.mobile)
                        .bold()
                        .append("\n" + receiveInfo.city + receiveInfo.address)
                        .textColor(ContextCompat.getColor(activity, R.color.text_second))
                        .create()
                activity.mDatabind.btnConfirm.text = "我要修改信息"
                // The title is disabled once details exist and is re-enabled in the other branch.
                activity.mDatabind.tvTitle.isEnabled = false
            } else {
                activity.mDatabind.btnConfirm.text = "确认领奖信息"
                activity.mDatabind.tvTitle.isEnabled = true
            }
        }
    }
}
