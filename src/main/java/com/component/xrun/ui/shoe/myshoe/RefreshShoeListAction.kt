/*
 * Posts true on shoe_list_refresh, then reloads this screen through initRequestData instead of
 * closing it, ignoring the value.
 */
package com.component.xrun.ui.shoe.myshoe

import com.jeremyliao.liveeventbus.LiveEventBus

internal class RefreshShoeListAction(
    private val activity: MyShoeDetailActivity,
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        LiveEventBus
            .get<Boolean>("shoe_list_refresh").post(true)
        activity.initRequestData()
    }
}
