/*
 * Runs when a MyShoeBean result arrives: it posts a shoe list refresh, then reloads the detail
 * data.
 */
package com.component.xrun.ui.shoe.myshoe

import com.component.xrun.data.response.MyShoeBean

import com.jeremyliao.liveeventbus.LiveEventBus

internal class RefreshShoeListOnUpdate(
    private val activity: MyShoeDetailActivity,
) :
    (MyShoeBean?) -> Unit {
    override fun invoke(bean: MyShoeBean?) {
        onBeanLoaded(bean)
    }

    /**
     * The bean is never read, so a null result still triggers the refresh and the reload.
     */
    private fun onBeanLoaded(bean: MyShoeBean?) {
        LiveEventBus
            .get<Boolean>("shoe_list_refresh").post(true)
        activity.initRequestData()
    }
}
