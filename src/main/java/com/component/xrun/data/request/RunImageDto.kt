package com.component.xrun.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 跑步截图识别/分析请求
 */
@Parcelize
data class RunImageDto(val url: String = "") : Parcelable
