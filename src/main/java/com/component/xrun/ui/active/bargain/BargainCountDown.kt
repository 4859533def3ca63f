package com.component.xrun.ui.active.bargain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.util.TimeFormatter

internal suspend fun runCountDown(
    timeSeconds: Long,
    activity: BargainChallengeActivity,
    reverse: Boolean,
    label: String,
) {
    var seconds = timeSeconds
    // Zero or negative time returns without calling onCountDownFinished.
    if (seconds <= 0) return
    // The first update comes one second in, so 3 shows 2, 1, then 0.
    delay(1000)
    while (true) {
        seconds--
        withContext(Dispatchers.Main) {
            val timestr = TimeFormatter.formatDuration(seconds).first
            // With reverse, label goes before the time with a space. Otherwise it follows the time
            // directly.
            activity.mDatabind.tvCountDown.text =
                if (reverse) "$label $timestr" else "$timestr$label"
        }
        // 倒计时结束后不再等待，直接通知 Activity
        if (seconds <= 0) break
        delay(1000)
    }
    // This is reached only after 0 has been shown.
    BargainChallengeActivity.onCountDownFinished(activity)
}
