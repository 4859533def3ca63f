/*
 * Parcelable totals plus bestPace, maxDistance and longestTime PbInfo records, each defaulting to
 * an empty PbInfo.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticsBean(
    val totalVolumn: Float = 0f,
    val bestPace: PbInfo = PbInfo(),
    val maxDistance: PbInfo = PbInfo(),
    val longestTime: PbInfo = PbInfo(),
    val totalDurationTime: Long = 0,
    val runNum: Int = 0,
    val totalCalorie: Float = 0f,
    val pace: String = ""
) : Parcelable {
    @Parcelize
    data class PbInfo(
        val pbValue: String = "",
        val runRecordId: String = "",
        val source: Int = 0,
        val sourceName: String? = null
    ) : Parcelable
}
