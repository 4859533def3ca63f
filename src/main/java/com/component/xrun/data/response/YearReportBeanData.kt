/*
 * Holds five report sections, activeVo, clubVo, volumnVo, percentVo and groupVo, each defaulting
 * to an instance whose fields are all null. Every leaf value is a nullable String, so readers must
 * null-check each field and parse any number themselves, even though the sections are non-null by
 * default.
 */
package com.component.xrun.data.response

data class YearReportBeanData(
    val activeVo: ActiveVo = ActiveVo(),
    val clubVo: ClubVo = ClubVo(),
    val volumnVo: VolumnVo = VolumnVo(),
    val percentVo: PercentVo = PercentVo(),
    val groupVo: GroupVo = GroupVo()
) {
    data class ActiveVo(
        val joinNum: String? = null,
        val myMedalNum: String? = null,
        val extraNum: String? = null
    )

    data class ClubVo(
        val clubName: String? = null
    )

    data class VolumnVo(
        val totalVolumn: String? = null,
        val percent: String? = null,
        val extraKm: String? = null,
        val bestWishText: String? = null
    )

    /**
     * bestWishText also appears in VolumnVo and GroupVo; each section carries its own copy, and
     * they are not linked.
     */
    data class PercentVo(
        val num: String? = null,
        val moningPercent: String? = null,
        val noonPercent: String? = null,
        val nightPercent: String? = null,
        val firstRunTime: String? = null,
        val lastRunTime: String? = null,
        val bestWishText: String? = null
    )

    data class GroupVo(
        val registerTime: String? = null,
        val joinNum: String? = null,
        val joinDay: String? = null,
        val mainBranchName: String? = null,
        val bestWishText: String? = null
    )
}
