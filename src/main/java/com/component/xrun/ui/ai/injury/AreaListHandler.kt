/*
 * Stores a loaded province list and its names on the owner activity, then opens the three-column
 * area picker if none is showing. The picker's first callback writes the chosen names into a
 * pending extra item or into modifyUserDto, depending on isExtraMode. Its second callback requests
 * child areas only when the province or city index has changed.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.util.PickerHelper

class AreaListHandler(
    private val owner: InjuryRecoveryActivity
) : (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(p1: List<AreaBeanInfo>?) {
        if (p1 != null) {
            owner.provinceList = p1
            // Reset to 0 to match the first province, whose children are requested below.
            owner.provinceIndex = 0
            owner.provinceNames = owner.toNameList(owner.provinceList)
            // An existing picker that is showing is left as it is
            if (owner.areaPicker == null || owner.areaPicker?.isShowing == false) {
                owner.areaPicker = PickerHelper.showPicker(
                    owner,
                    "区域",
                    owner.provinceNames,
                    owner.cityNames,
                    owner.districtNames,
                    { provinceIndex, cityIndex, countyIndex, v ->
                        if (owner.isExtraMode) {
                            // extra.first is the adapter position to refresh and extra.second the
                            // item; for example, indices 0, 2, 1 store
                            // provinceNames[0]-cityNames[2]-districtNames[1] as its defaultVal.
                            val extra = owner.pendingExtraInfo
                            if (extra != null) {
                                extra.second.defaultVal = "" + owner.provinceNames[provinceIndex] +
                                    "-" + owner.cityNames[cityIndex] +
                                    "-" + owner.districtNames[countyIndex]
                                owner.mAdapter.notifyItemChanged(extra.first)
                                owner.updateExtraInfo(extra.second)
                            }
                        } else {
                            owner.modifyUserDto?.province = owner.provinceNames[provinceIndex]
                            owner.modifyUserDto?.city = owner.cityNames[cityIndex]
                            owner.modifyUserDto?.area = owner.districtNames[countyIndex]
                        }
                    },
                    { provinceIndex, cityIndex, countyIndex ->
                        if (owner.provinceIndex != provinceIndex) {
                            owner.viewModel.requestArea(AreaDto(owner.provinceList[provinceIndex].areaCode, 1))
                            owner.provinceIndex = provinceIndex
                        }
                        if (owner.cityIndex != cityIndex) {
                            owner.viewModel.requestArea(AreaDto(owner.cityList[cityIndex].areaCode, 2))
                            owner.cityIndex = cityIndex
                        }
                        if (owner.districtIndex != countyIndex) {
                            owner.districtIndex = countyIndex
                        }
                    }
                )
                owner.areaPicker?.show()
                // An empty list sends no request, which avoids reading index 0.
                if (owner.provinceList.isNotEmpty()) {
                    owner.viewModel.requestArea(AreaDto(owner.provinceList[0].areaCode, 1))
                }
            }
        }
    }
}
