package com.component.xrun.ui.active

import app.util.TimeFormatter
import kotlin.jvm.internal.Ref

/**
 * Sets the summary to the first part of the formatted duration followed by suffix.
 */
internal fun RunningChallengeActivity.setCountDownText(
    timeSec: Ref.LongRef,
    suffix: String
) {
    mDatabind.tvSummary.text = TimeFormatter.formatDuration(timeSec.element).first + suffix
}
