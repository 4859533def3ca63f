/*
 * Ranked entries in body plus a separate nullable myRank, and each Rank's rank number is nullable
 * too.
 */
package com.component.xrun.data.response

data class RankListData(
    val body: List<Rank> = emptyList(),
    val myRank: Rank? = null
) {
    data class Rank(
        val rank: Int? = null,
        val image: String = "",
        val name: String = "",
        val rankValStr: String = "",
        val rankValue: String = ""
    )
}
