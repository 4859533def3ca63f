/*
 * A prize list, a TurntableRule that defaults to an empty instance, and an Int count,
 * turntableTimes.
 */
package com.component.xrun.data.response

data class TurntableBeanData(
    val prizes: List<Prize> = emptyList(),
    val turntableRule: TurntableRule = TurntableRule(),
    val turntableTimes: Int = 0
) {
    data class TurntableRule(
        val turnName: String = "",
        val rulePic: String? = null
    )
}
