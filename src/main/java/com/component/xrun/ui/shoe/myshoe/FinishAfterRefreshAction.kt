/*
 * Posts true on the shoe_list_refresh event so the list reloads, then closes the detail screen,
 * ignoring the received value.
 */
package com.component.xrun.ui.shoe.myshoe

import com.jeremyliao.liveeventbus.LiveEventBus

internal class FinishAfterRefreshAction(
    private val activity: MyShoeDetailActivity,
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        LiveEventBus
            .get<Boolean>("shoe_list_refresh").post(true)
        activity.finish()
    }
}
