/*
 * Ticks a positive second count down once per second, posting each remaining value to the activity
 * on the main thread.
 */
package com.component.xrun.ui.active

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun countDownLoop(timeSeconds:Long,activity: RunningChallengeActivity) {
    var timeSec = timeSeconds
    if(timeSec <= 0) return
    delay(1000)
    while (true) {
        timeSec--
        withContext(Dispatchers.Main){
            countDownLoopUpdate(activity, Ref.LongRef().apply { element = timeSec })
        }
        // From 3 it posts 2, 1, 0, then stops.
        if(timeSec <= 0) {
            break
        } else {
            delay(1000)
        }
    }
}
