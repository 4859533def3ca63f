/*
 * Stores a newly loaded city list and resets the city index. It then reloads the picker columns,
 * keeping the current province and moving the city and area columns to 0. Finally it requests the
 * first city's children at level 2.
 */
package com.component.xrun.ui.mine

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo

class CityListObserver(private val activity: PersonalInfoActivity) : (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(cityList: List<AreaBeanInfo>?) {
        onCityListLoaded(cityList)
    }

    private fun onCityListLoaded(list: List<AreaBeanInfo>?) {
        // A null emission leaves every stored value unchanged.
        if (list == null) return
        setCityList(activity, list)
        setCityNames(activity, namesOf(activity, cityList(activity)))
        setCityIndex(activity, 0)
        picker(activity)?.let { it.setNPicker(provinceNames(activity), cityNames(activity), areaNames(activity)) }
        picker(activity)?.let { it.setSelectOptions(provinceIndex(activity), 0, 0) }
        // With no cities, no level 2 fetch is made.
        if (cityList(activity).isNotEmpty()) {
            activity.mViewModel.fetchArea(AreaDto(cityList(activity)[0].areaCode, 2))
        }
    }
}
