/*
 * Runs the same one-second countdown, but hands each remaining value and the given text to the
 * activity's setCountDownText on the main thread.
 */
package com.component.xrun.ui.active

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun countDownWithText(timeSeconds:Long,activity: RunningChallengeActivity,text: String) {
    var timeSec = timeSeconds
    // Zero or negative input posts nothing.
    if(timeSec <= 0) return
    delay(1000)
    while (true) {
        timeSec--
        withContext(Dispatchers.Main){
            activity.setCountDownText(Ref.LongRef().apply { element = timeSec },text)
        }
        if(timeSec <= 0) {
            break
        } else {
            delay(1000)
        }
    }
}
