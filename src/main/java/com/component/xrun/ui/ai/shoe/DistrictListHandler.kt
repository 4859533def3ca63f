/*
 * Stores a loaded district list and its display names on the activity. It then reloads the
 * picker's three columns and keeps the current province and city selected, with the first
 * district.
 */
package com.component.xrun.ui.ai.shoe

import com.component.xrun.data.response.AreaBeanInfo

internal class DistrictListHandler(private val activity: AIShoeRecommendActivity) :
    (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(list: List<AreaBeanInfo>?) {
        onDistrictListLoaded(list)
    }

    private fun onDistrictListLoaded(list: List<AreaBeanInfo>?) {
        // A null list is ignored, and the stored districts stay.
        if (list == null) {
            return
        }
        AIShoeRecommendActivity.setAreaList(activity, list)
        //将选项2绑定数据
        val convertAreaNames = AIShoeRecommendActivity.convertAreaNames(
            activity, AIShoeRecommendActivity.getAreaList(activity)
        )
        AIShoeRecommendActivity.setAreaStrList(activity, convertAreaNames)
        if (AIShoeRecommendActivity.optionsPickerViewOf(activity) != null) {
            AIShoeRecommendActivity.optionsPickerViewOf(activity)!!.setNPicker(
                AIShoeRecommendActivity.provinceStrListOf(activity),
                AIShoeRecommendActivity.getCityStrList(activity),
                AIShoeRecommendActivity.getAreaStrList(activity)
            )
        }
        // The province and city indexes are the ones the scroll callback in ProvinceListHandler
        // last recorded. The district resets to 0 because its list just changed.
        if (AIShoeRecommendActivity.optionsPickerViewOf(activity) != null) {
            AIShoeRecommendActivity.optionsPickerViewOf(activity)!!
                .setSelectOptions(
                    AIShoeRecommendActivity.provinceIndexOf(activity),
                    AIShoeRecommendActivity.getCityIndex(activity),
                    0
                )
        }
    }
}
