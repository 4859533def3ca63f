/*
 * Handles a loaded third-level list. It stores the list and its names, reloads the picker columns,
 * and selects the stored province and city with the first district.
 */
package com.component.xrun.ui.ai.training

import com.component.xrun.data.response.AreaBeanInfo

class DistrictListLoadedLambda(private val activity: AITrainingPlanActivity): Function1<MutableList<AreaBeanInfo>?, Unit> {
    override fun invoke(p1: MutableList<AreaBeanInfo>?) {
        onDistrictListLoaded(p1)
    }

    /**
     * Null is ignored. Unlike the other two handlers, it sends no request and leaves the stored
     * area index unchanged.
     */
    fun onDistrictListLoaded(it: MutableList<AreaBeanInfo>?) {
        if (it != null) {
            AITrainingPlanActivity.writeAreaList(activity, it)
            AITrainingPlanActivity.writeAreaStrList(activity, AITrainingPlanActivity.convertAreaNames(activity, AITrainingPlanActivity.readAreaList(activity)))
            AITrainingPlanActivity.readOptionsPickerView(activity)?.setNPicker(AITrainingPlanActivity.readProvinceStrList(activity), AITrainingPlanActivity.readCityStrList(activity), AITrainingPlanActivity.readAreaStrList(activity))
            AITrainingPlanActivity.readOptionsPickerView(activity)?.setSelectOptions(AITrainingPlanActivity.readProvinceIndex(activity), AITrainingPlanActivity.readCityIndex(activity), 0)
        }
    }
}
