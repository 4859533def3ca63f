/*
 * Handles a freshly loaded province list for the personal info screen. It stores the list, resets
 * the province index to 0 and rebuilds the province names. If no picker is showing, it opens a
 * three-column option picker and requests the first province's children at level 1. While the
 * picker is open, a changed province or city column triggers a fetch at level 1 or 2. Confirming
 * writes the chosen names either into a pending extra-info item or into modifyDto and the location
 * text.
 */
package com.component.xrun.ui.mine

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.util.OptionPicker

class AreaListObserver(private val activity: PersonalInfoActivity) : (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(areaList: List<AreaBeanInfo>?) {
        onProvinceListLoaded(areaList)
    }

    private fun onProvinceListLoaded(list: List<AreaBeanInfo>?) {
        // A null emission is ignored, so the stored lists and picker keep their previous state.
        if (list == null) return
        setProvinceList(activity, list)
        setProvinceIndex(activity, 0)
        setProvinceNames(activity, namesOf(activity, provinceList(activity)))
        // A picker that is already showing is left untouched
        if (picker(activity) == null || picker(activity)?.isShowing() == false) {
            setPicker(activity, OptionPicker.show(activity, "区域", provinceNames(activity), cityNames(activity), areaNames(activity), { pos1, pos2, pos3, v ->
                if (isExtraEditing(activity)) {
                    // With no pending pair, the confirmation does nothing.
                    pendingExtraPair(activity)?.let { (index, info) ->
                        info.defaultVal = "${provinceNames(activity)[pos1]}-${cityNames(activity)[pos2]}-${areaNames(activity)[pos3]}"
                        adapterOf(activity).notifyItemChanged(index)
                        saveExtraInfo(activity, info)
                    }
                } else {
                    // If modifyDto is null, these assignments are skipped but the text below is
                    // still updated.
                    activity.modifyDto?.province = provinceNames(activity)[pos1]
                    activity.modifyDto?.city = cityNames(activity)[pos2]
                    activity.modifyDto?.area = areaNames(activity)[pos3]
                    activity.mDatabind.emailText.text = "${provinceNames(activity)[pos1]}${cityNames(activity)[pos2]}${areaNames(activity)[pos3]}"
                }
            }, { p, c, a ->
                if (provinceIndex(activity) != p) {
                    activity.mViewModel.fetchArea(AreaDto(provinceList(activity)[p].areaCode, 1))
                    setProvinceIndex(activity, p)
                }
                if (cityIndex(activity) != c) {
                    activity.mViewModel.fetchArea(AreaDto(cityList(activity)[c].areaCode, 2))
                    setCityIndex(activity, c)
                }
                if (areaIndex(activity) != a) setAreaIndex(activity, a)
            }))
            picker(activity)?.show()
            // The empty check keeps index 0 from going out of bounds when there are no provinces.
            if (provinceList(activity).isNotEmpty()) activity.mViewModel.fetchArea(AreaDto(provinceList(activity)[0].areaCode, 1))
        }
    }
}
