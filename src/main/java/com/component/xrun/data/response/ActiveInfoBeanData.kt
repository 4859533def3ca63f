/*
 * activeData is untyped (Any?), and activeDetailResponse defaults to an empty
 * ActiveDetailResponse. activeDetailAppResponse reuses that type but may be null.
 */
package com.component.xrun.data.response

data class ActiveInfoBeanData(
    val activeData: Any? = null,
    val activeDetailResponse: ActiveDetailResponse = ActiveDetailResponse(),
    val activeDetailAppResponse: ActiveDetailResponse? = null
) {
    /**
     * Only backgroundColor and runTargetDetail are nullable, and the other fields default to empty
     * or zero.
     */
    data class ActiveDetailResponse(
        val title: String = "",
        val backgroundColor: String? = null,
        val joinCount: Int = 0,
        val runTargetDetail: String? = null,
        val backgroundImg: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val entryCloseTime: String = "",
        val content: String = "",
        val rankType: Int = 0,
        val sharePicUrl: String = ""
    )
}
