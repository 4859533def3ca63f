/*
 * Two Int flags, flagBtn and feedbackStatus, both 0 by default.
 */
package com.component.xrun.data.response

data class RecordExceptionDetailBean(
    val flagBtn: Int = 0,
    val feedbackStatus: Int = 0
)
