/*
 * Stores a loaded province list with its names, builds and shows the three-column area picker
 * unless one is already showing, and requests the areas of the first province using 1 as the
 * second AreaDto argument. Confirming writes the chosen names either into the selected table row
 * as one joined string or into modifyUserDto. Scrolling requests the next column's areas when the
 * province or city changes and records the indexes that the city and district handlers reselect.
 */
package com.component.xrun.ui.ai.shoe

import android.view.View
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.util.PickerHelper

/**
 * 省份列表加载后，创建并显示省市区三级选择器。
 */
internal class ProvinceListHandler(private val activity: AIShoeRecommendActivity) :
    (List<AreaBeanInfo>?) -> Unit {
    override fun invoke(list: List<AreaBeanInfo>?) {
        onAreaListLoaded(list)
    }

    private fun onAreaListLoaded(list: List<AreaBeanInfo>?) {
        // A null list leaves all stored lists and any picker untouched.
        if (list == null) {
            return
        }
        AIShoeRecommendActivity.setProvinceList(activity, list)
        // Index 0 marks the first province as current, which matches the request for its cities at
        // the end.
        AIShoeRecommendActivity.setProvinceIndex(activity, 0)
        val convertAreaNames = AIShoeRecommendActivity.convertAreaNames(
            activity, AIShoeRecommendActivity.provinceListOf(activity)
        )
        AIShoeRecommendActivity.setProvinceStrList(activity, convertAreaNames)
        // When a picker is already on screen, the new names are stored, but its columns are not
        // reloaded and no city request is sent.
        if (AIShoeRecommendActivity.optionsPickerViewOf(activity) != null && AIShoeRecommendActivity.optionsPickerViewOf(
                activity
            )!!.isShowing
        ) {
            return
        }
        // The city and district columns start from whatever lists are stored now, which may be
        // empty or left from an earlier load.
        AIShoeRecommendActivity.setOptionsPickerView(
            activity,
            PickerHelper.showPicker(
                activity,
                "区域",
                AIShoeRecommendActivity.provinceStrListOf(activity),
                AIShoeRecommendActivity.getCityStrList(activity),
                AIShoeRecommendActivity.getAreaStrList(activity),
                { option1: Int, option2: Int, option3: Int, _: View? ->
                    if (AIShoeRecommendActivity.isOptionAreaOf(activity)) {
                        // For a table row, indexes 1, 0, 2 with provinces [A, B], cities [C] and
                        // districts [D, E, F] give the value B-C-F. That value is written to the
                        // row, and then the row is redrawn and reapplied.
                        val extraInfoPair =
                            AIShoeRecommendActivity.extraInfoPairOf(activity)
                        if (extraInfoPair != null) {
                            extraInfoPair.second.defaultVal =
                                AIShoeRecommendActivity.provinceStrListOf(activity)
                                    .get(option1) + "-" + AIShoeRecommendActivity.getCityStrList(
                                    activity
                                )[option2] + "-" + AIShoeRecommendActivity.getAreaStrList(activity)[option3]
                            AIShoeRecommendActivity.tableAdapterOf(activity)
                                .notifyItemChanged(extraInfoPair.first)
                            AIShoeRecommendActivity.applyExtraInfo(
                                activity,
                                extraInfoPair.second
                            )
                        }
                    } else {
                        // Otherwise the three names go to modifyUserDto; if it is null, none of
                        // them is kept.
                        activity.modifyUserDto?.province =
                            AIShoeRecommendActivity.provinceStrListOf(activity).get(option1)
                        activity.modifyUserDto?.city =
                            AIShoeRecommendActivity.getCityStrList(activity)[option2]
                        activity.modifyUserDto?.area =
                            AIShoeRecommendActivity.getAreaStrList(activity).get(option3)
                    }
                },
                { options1: Int, options2: Int, options3: Int ->
                    if (AIShoeRecommendActivity.provinceIndexOf(activity) != options1) {
                        // 请求新省份的市区
                        AIShoeRecommendActivity.userViewModelOf(activity)
                            .getArea(
                                AreaDto(
                                    AIShoeRecommendActivity.provinceListOf(activity)
                                        .get(options1).areaCode, 1
                                )
                            )
                        // The index is recorded only on a change, so scrolling back to the same
                        // province sends no new request.
                        AIShoeRecommendActivity.setProvinceIndex(activity, options1)
                    }
                    // After a province change, the city list read here is still the previous one
                    // until the reply is stored, so the request uses that list's entry.
                    if (AIShoeRecommendActivity.getCityIndex(activity) != options2) {
                        // 请求新的城市区域
                        AIShoeRecommendActivity.userViewModelOf(activity)
                            .getArea(
                                AreaDto(
                                    AIShoeRecommendActivity.getCityList(activity)
                                        .get(options2).areaCode, 2
                                )
                            )
                        AIShoeRecommendActivity.setCityIndex(activity, options2)
                    }
                    // Districts are the last column, so a change here only records the index and
                    // requests nothing.
                    if (AIShoeRecommendActivity.getAreaIndex(activity) != options3) {
                        // 切换region
                        AIShoeRecommendActivity.setAreaIndex(activity, options3)
                    }
                })
        )
        AIShoeRecommendActivity.optionsPickerViewOf(activity)
            ?.show()
        // With no provinces, no city request is sent.
        if (!AIShoeRecommendActivity.provinceListOf(activity).isEmpty()) {
            AIShoeRecommendActivity.userViewModelOf(activity).getArea(
                AreaDto(
                    AIShoeRecommendActivity.provinceListOf(activity)
                        .get(0).areaCode, 1
                )
            )
        }
    }
}
