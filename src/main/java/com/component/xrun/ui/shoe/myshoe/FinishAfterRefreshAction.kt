package com.component.xrun.ui.shoe.myshoe

import livedata.LiveDataBus

internal class FinishAfterRefreshAction(
    private val activity: MyShoeDetailActivity,
) :
    (Any?) -> Unit {
    /**
     * The refresh is posted before finishing so the list screen reloads after this one closes.
     */
    override fun invoke(value: Any?) {
        LiveDataBus
            .get("shoe_list_refresh").post(true)
        activity.finish()
    }
}
