package com.component.xrun.ui.shoe.myshoe

import livedata.LiveDataBus

internal class RefreshShoeListAction(
    private val activity: MyShoeDetailActivity,
) :
    (Any?) -> Unit {
    /**
     * The incoming value is ignored. The list refresh is broadcast first, then this screen
     * reloads.
     */
    override fun invoke(value: Any?) {
        LiveDataBus
            .get("shoe_list_refresh").post(true)
        activity.initRequestData()
    }
}
