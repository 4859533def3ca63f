/*
 * Handles a loaded second-level list. It stores the list and its names, resets the city index and
 * reloads all three picker columns while keeping the province selection. It then asks for the
 * level-2 children of the first city.
 */
package com.component.xrun.ui.ai.training

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo

class CityListLoadedLambda(private val activity: AITrainingPlanActivity): Function1<MutableList<AreaBeanInfo>?, Unit> {
    override fun invoke(p1: MutableList<AreaBeanInfo>?) {
        onCityListLoaded(p1)
    }

    /**
     * Null is ignored. The district column still shows its previous strings until a new district
     * list replaces them.
     */
    fun onCityListLoaded(it: MutableList<AreaBeanInfo>?) {
        if (it != null) {
            AITrainingPlanActivity.writeCityList(activity, it)
            AITrainingPlanActivity.writeCityStrList(activity, AITrainingPlanActivity.convertAreaNames(activity, AITrainingPlanActivity.readCityList(activity)))
            AITrainingPlanActivity.writeCityIndex(activity, 0)
            AITrainingPlanActivity.readOptionsPickerView(activity)?.setNPicker(AITrainingPlanActivity.readProvinceStrList(activity), AITrainingPlanActivity.readCityStrList(activity), AITrainingPlanActivity.readAreaStrList(activity))
            AITrainingPlanActivity.readOptionsPickerView(activity)?.setSelectOptions(AITrainingPlanActivity.readProvinceIndex(activity), 0, 0)
            // An empty list sends no request, so the district column keeps its old entries.
            if (AITrainingPlanActivity.readCityList(activity).isNotEmpty()) {
                AITrainingPlanActivity.readUserViewModel(activity).requestArea(AreaDto(AITrainingPlanActivity.readCityList(activity)[0].areaCode, 2))
            }
        }
    }
}
