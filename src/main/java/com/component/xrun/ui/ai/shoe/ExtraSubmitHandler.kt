/*
 * Ignores its argument; all input comes from the rows of the activity's table adapter.
 */
package com.component.xrun.ui.ai.shoe

/**
 * 收集表格中各项的值并跳转到推荐结果页。
 */
internal class ExtraSubmitHandler(private val activity: AIShoeRecommendActivity) :
    (Any?) -> Unit {
    override fun invoke(unused: Any?) {
        val params: MutableMap<String, Any?> =
            LinkedHashMap()
        for (info in AIShoeRecommendActivity.tableAdapterOf(activity).data) {
            // The first required row left null or empty shows a toast with its title and stops, so
            // the result page is not opened.
            if (info.mustType == 1 && info.defaultVal.isNullOrEmpty()) {
                activity.showShortToast("请补充" + info.title)
                return
            }
            // Optional rows may store null, and a repeated field name keeps its last value.
            params[info.fieldName] = info.defaultVal
        }
        AIShoeResultActivity.start(activity, params)
    }
}
