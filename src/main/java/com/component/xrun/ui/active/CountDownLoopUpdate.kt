package com.component.xrun.ui.active

import kotlin.jvm.internal.Ref

/**
 * Wraps the value only to pass it on unchanged to B0.
 */
fun countDownLoopUpdate(
    activity: RunningChallengeActivity,
    timeSec: Ref.LongRef
) {
    // B0 is the activity's static accessor for the remaining-time update
    RunningChallengeActivity.B0(activity, timeSec.element)
}
