/*
 * Parcelable popType and popValue pair, which default to 0 and empty.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopUp(
    val popType: Int = 0,
    val popValue: String = ""
) : Parcelable
