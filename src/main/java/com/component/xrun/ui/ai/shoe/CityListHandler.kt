/*
 * Stores a loaded city list and its display names on the activity, reloads the picker's three
 * columns, and selects the current province with the first city and district. It then requests the
 * areas under the first city, using 2 as the second AreaDto argument.
 */
package com.component.xrun.ui.ai.shoe

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo

internal class CityListHandler(private val activity: AIShoeRecommendActivity) :
    (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(list: List<AreaBeanInfo>?) {
        onCityListLoaded(list)
    }

    private fun onCityListLoaded(list: List<AreaBeanInfo>?) {
        // A null list changes nothing, so the stored cities and the picker stay as they were.
        if (list == null) {
            return
        }
        AIShoeRecommendActivity.setCityList(activity, list)
        //将选项1绑定数据
        val convertAreaNames = AIShoeRecommendActivity.convertAreaNames(
            activity, AIShoeRecommendActivity.getCityList(activity)
        )
        AIShoeRecommendActivity.setCityStrList(activity, convertAreaNames)
        // The picker may not be built yet; in that case only the stored lists change.
        if (AIShoeRecommendActivity.optionsPickerViewOf(activity) != null) {
            AIShoeRecommendActivity.optionsPickerViewOf(activity)!!.setNPicker(
                AIShoeRecommendActivity.provinceStrListOf(activity),
                AIShoeRecommendActivity.getCityStrList(activity),
                AIShoeRecommendActivity.getAreaStrList(activity)
            )
        }
        if (AIShoeRecommendActivity.optionsPickerViewOf(activity) != null) {
            AIShoeRecommendActivity.optionsPickerViewOf(activity)!!
                .setSelectOptions(
                    AIShoeRecommendActivity.provinceIndexOf(activity), 0, 0
                )
        }
        // An empty city list sends no request, so the district column keeps whatever names were
        // stored before.
        if (!AIShoeRecommendActivity.getCityList(activity).isEmpty()) {
            AIShoeRecommendActivity.userViewModelOf(
                activity
            ).getArea(
                AreaDto(
                    AIShoeRecommendActivity.getCityList(activity)[0].areaCode, 2
                )
            )
        }
    }
}
