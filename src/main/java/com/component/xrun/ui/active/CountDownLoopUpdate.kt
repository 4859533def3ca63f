package com.component.xrun.ui.active

import kotlin.jvm.internal.Ref

/**
 * Wraps the value only to pass it on unchanged to updateCountDown.
 */
fun countDownLoopUpdate(
    activity: RunningChallengeActivity,
    timeSec: Ref.LongRef
) {
    // updateCountDown is the activity's static accessor for the remaining-time update
    RunningChallengeActivity.updateCountDown(activity, timeSec.element)
}
