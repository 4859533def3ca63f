/*
 * Stores a new district list and its names, then refills the area picker's three columns and
 * selects the stored province and city with the first district.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.response.AreaBeanInfo

class DistrictListHandler(
    private val owner: InjuryRecoveryActivity
) : (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(p1: List<AreaBeanInfo>?) {
        if (p1 != null) {
            owner.districtList = p1
            owner.districtNames = owner.toNameList(owner.districtList)
            owner.areaPicker?.setNPicker(
                owner.provinceNames,
                owner.cityNames,
                owner.districtNames
            )
            // Set after setNPicker, so the selection refers to the lists just passed.
            owner.areaPicker?.setSelectOptions(
                owner.provinceIndex,
                owner.cityIndex,
                0
            )
        }
    }
}
