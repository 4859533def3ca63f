/*
 * Replaces the rows of the activity's table adapter with the list from a loaded table bean; a null
 * bean leaves the current rows shown.
 */
package com.component.xrun.ui.ai.shoe

import com.component.xrun.data.request.AITableBean

internal class TableBeanHandler(private val activity: AIShoeRecommendActivity) :
    (AITableBean?) -> Unit {
    override fun invoke(aiTableBean: AITableBean?) {
        applyTableBean(aiTableBean)
    }

    private fun applyTableBean(aiTableBean: AITableBean?) {
        if (aiTableBean == null) {
            return
        }
        AIShoeRecommendActivity.tableAdapterOf(activity).setList(aiTableBean.list)
    }
}
