/*
 * Logs the Running_End_C event through TCAgent, then ends the run on the activity.
 */
package com.component.xrun.ui.run.running

import com.tendcloud.tenddata.TCAgent

// 跑中界面相关代码 - 结束
class EndRunAction(private val activity: RunningDataActivity) :
    () -> Unit {
    override fun invoke() {
        TCAgent.onEvent(activity, "Running_End_C")
        activity.endRun()
    }
}
