package com.component.xrun.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * AI活动文案请求
 */
@Parcelize
data class AIActivityTxtDto(
    val startTime: String = "",
    val endTime: String = "",
    val address: String = "",
    val info: String = "",
    val days: String = ""
) : Parcelable
