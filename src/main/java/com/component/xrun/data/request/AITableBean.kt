/*
 * Wraps ExtraInfo items, and extraInfos returns that same list typed as nullable.
 */
package com.component.xrun.data.request

import com.component.xrun.data.response.ExtraInfo

data class AITableBean(val list: List<ExtraInfo> = emptyList()) {
    val extraInfos: List<ExtraInfo>? get() = list
}
