/*
 * Wraps the activity's handleRunControl as a no-argument callback.
 */
package com.component.xrun.ui.run.running

// 跑中界面相关代码
class InitViewThirdAction(private val activity: RunningDataActivity) :
    () -> Unit {
    override fun invoke() {
        activity.handleRunControl()
    }
}
