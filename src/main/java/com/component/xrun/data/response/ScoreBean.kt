/*
 * Wraps BestScore items, empty by default.
 */
package com.component.xrun.data.response

data class ScoreBean(
    val list: List<BestScore> = emptyList()
)
