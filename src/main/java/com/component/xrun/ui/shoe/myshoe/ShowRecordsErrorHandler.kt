/*
 * On a failed records request, shows the error message as a toast and ends the refresh, leaving
 * pages unchanged.
 */
package com.component.xrun.ui.shoe.myshoe

import me.hgj.jetpackmvvm.network.AppException

internal class ShowRecordsErrorHandler(private val activity: MyShoeDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showShortToast(error.errorMsg)
        activity.finishRefresh()
    }
}
