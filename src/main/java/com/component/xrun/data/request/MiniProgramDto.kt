/*
 * Holds data, type and miniProgramType.
 */
package com.component.xrun.data.request

/**
 * 小程序路径请求，type 为 AppValue.MiniProgramJumpTye
 */
data class MiniProgramDto(
    val data: String = "",
    val type: Int = 0,
    val miniProgramType: Int = 0
) {
    /**
     * Takes miniProgramType first: MiniProgramDto(2, 5) sets miniProgramType 2 and type 5, and
     * leaves data empty.
     */
    constructor(miniProgramType: Int, jumpType: Int) : this("", jumpType, miniProgramType)
}
