/*
 * Stores a new city list and its names and resets cityIndex to 0. It then refills the area
 * picker's columns and selects the current province with the first city and district. Finally it
 * requests the first city's children at level 2.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo

class CityListHandler(
    private val owner: InjuryRecoveryActivity
) : (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(p1: List<AreaBeanInfo>?) {
        if (p1 != null) {
            owner.cityList = p1
            owner.cityNames = owner.toNameList(owner.cityList)
            owner.cityIndex = 0
            owner.areaPicker?.setNPicker(
                owner.provinceNames,
                owner.cityNames,
                owner.districtNames
            )
            owner.areaPicker?.setSelectOptions(
                owner.provinceIndex,
                0,
                0
            )
            // An empty city list sends no request, so districtNames keeps its earlier content.
            if (owner.cityList.isNotEmpty()) {
                owner.viewModel.requestArea(AreaDto(owner.cityList[0].areaCode, 2))
            }
        }
    }
}
