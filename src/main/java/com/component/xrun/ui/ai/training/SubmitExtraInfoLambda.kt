/*
 * Collects each adapter item's field name and value in list order and opens the result page with
 * them.
 */
package com.component.xrun.ui.ai.training

/**
 * <pre>
 *     @description : 提交后跳结果页
 * </pre>
 */
class SubmitExtraInfoLambda(private val activity: AITrainingPlanActivity): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        submitExtraInfo(p1)
    }

    fun submitExtraInfo(it: Any?) {
        val paramsMap = LinkedHashMap<String, Any>()
        AITrainingPlanActivity.readItemAdapter(activity).data.forEach {
            // The return leaves submitExtraInfo itself, so the first empty required item shows its
            // toast and stops navigation. A repeated fieldName overwrites the earlier value.
            if (it.mustType == 1 && (it.defaultVal == null || it.defaultVal!!.isEmpty())) { // 必填
                activity.showShortToast("请补充${it.title}")
                return
            }
            paramsMap.put(it.fieldName, it.defaultVal)
        }
        AITrainPlanResultActivity.start(activity, paramsMap)
    }
}
