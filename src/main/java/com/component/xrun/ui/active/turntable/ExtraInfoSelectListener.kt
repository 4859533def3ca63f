/*
 * A function object that forwards each chosen ExtraInfo to
 * PrizeReceiveInfoActivity.selectExtraInfo for the held activity.
 */
package com.component.xrun.ui.active.turntable

import com.component.xrun.data.response.ExtraInfo

class ExtraInfoSelectListener(private val activity: PrizeReceiveInfoActivity) :
        (ExtraInfo) -> Unit {
    override fun invoke(extraInfo: ExtraInfo) {
        PrizeReceiveInfoActivity.selectExtraInfo(activity, extraInfo)
    }
}
