/*
 * Function object that returns a new BargainTaskListAdapter on every invocation.
 */
package com.component.xrun.ui.active.bargain

internal object BargainTaskAdapterFactory :()->BargainTaskListAdapter{
    override fun invoke()=BargainTaskListAdapter()
}
