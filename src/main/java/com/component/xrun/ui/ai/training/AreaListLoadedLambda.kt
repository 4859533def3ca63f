/*
 * Drives the three-column region picker on AITrainingPlanActivity. The loaded-list handler stores
 * the top-level list and its names, then shows a picker and requests the next level for the first
 * entry. The scroll handler sends a request only for a column whose index changed. The confirm
 * handler writes the chosen names into a pending ExtraInfo or into modifyUserDto. All state lives
 * in the activity and is reached through its static accessors, so these handlers share it with the
 * city and district handlers.
 */
package com.component.xrun.ui.ai.training

import android.view.View
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.util.PickerHelper

/**
 * <pre>
 *     @description : 地址列表加载成功
 * </pre>
 */
class AreaListLoadedLambda(private val activity: AITrainingPlanActivity): Function1<MutableList<AreaBeanInfo>?, Unit> {
    override fun invoke(p1: MutableList<AreaBeanInfo>?) {
        onAreaListLoaded(p1)
    }

    /**
     * A null list is ignored, leaving the earlier lists, indices and picker as they were.
     */
    fun onAreaListLoaded(it: MutableList<AreaBeanInfo>?) {
        if (it != null) {
            AITrainingPlanActivity.writeProvinceList(activity, it)
            // Resetting to 0 matches the request below for entry 0. It also means a later scroll
            // back to province 0 sends no new request.
            AITrainingPlanActivity.writeProvinceIndex(activity, 0)
            val provinceList = AITrainingPlanActivity.convertAreaNames(activity, AITrainingPlanActivity.readProvinceList(activity))
            AITrainingPlanActivity.writeProvinceStrList(activity, provinceList)
            // A picker is built only when none exists or it is not showing; otherwise the existing
            // picker is kept and no request is sent from here.
            if (AITrainingPlanActivity.readOptionsPickerView(activity) == null || AITrainingPlanActivity.readOptionsPickerView(activity)?.isShowing == false) {
                // The picker is built with whatever city and district strings are stored at this
                // moment.
                AITrainingPlanActivity.writeOptionsPickerView(activity, PickerHelper.createPicker(activity,
                    "区域", AITrainingPlanActivity.readProvinceStrList(activity), AITrainingPlanActivity.readCityStrList(activity), AITrainingPlanActivity.readAreaStrList(activity),
                    confirmAction = { province, city, area, view -> onPickerConfirm(activity, province, city, area, view) },
                    scrollAction = { province, city, area -> onPickerScroll(activity, province, city, area) }))
                AITrainingPlanActivity.readOptionsPickerView(activity)?.show()
                // An empty province list still shows the picker but sends no request, which avoids
                // the index 0 lookup.
                if (AITrainingPlanActivity.readProvinceList(activity).isNotEmpty()) {
                    AITrainingPlanActivity.readUserViewModel(activity).requestArea(
                        AreaDto(
                            code = AITrainingPlanActivity.readProvinceList(activity)[0].areaCode,
                            level = 1
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * province, city and area are column indices into the three string lists, and each must be
         * in range or the lookup throws. Example: indices 1, 0, 2 over names A, B, C give "A-B-C".
         */
        fun onPickerConfirm(activity: AITrainingPlanActivity, province: Int, city: Int, area: Int, view: View?) {
            if (AITrainingPlanActivity.readIsOptionArea(activity)) { // 是编辑项里面的地址
                val extraInfoNeedToChangeForFinish = AITrainingPlanActivity.readPendingExtraInfo(activity)
                // Nothing happens when no pending pair is stored. The pair's first value is the
                // adapter position refreshed below, and its second is the ExtraInfo that is edited
                // and then saved.
                extraInfoNeedToChangeForFinish?.let {
                    it.second.defaultVal = "${AITrainingPlanActivity.readProvinceStrList(activity)[province]}-${AITrainingPlanActivity.readCityStrList(activity)[city]}-${AITrainingPlanActivity.readAreaStrList(activity)[area]}"
                    AITrainingPlanActivity.readItemAdapter(activity).notifyItemChanged(it.first)
                    AITrainingPlanActivity.dispatchSaveExtraInfo(activity, it.second)
                }
            }
            else { // 修改地址
                // Each write is skipped when modifyUserDto is null, and nothing is sent from here.
                activity.modifyUserDto?.province = AITrainingPlanActivity.readProvinceStrList(activity)[province]
                activity.modifyUserDto?.city = AITrainingPlanActivity.readCityStrList(activity)[city]
                activity.modifyUserDto?.area = AITrainingPlanActivity.readAreaStrList(activity)[area]
            }
        }

        /**
         * Each column is compared with its stored index, so repeated events at one position send
         * nothing. Example: stored 0,2,1 and new 3,2,1 send one level-1 request for province 3's
         * code and store 3, while city and area stay as they are.
         */
        fun onPickerScroll(activity: AITrainingPlanActivity, province: Int, city: Int, area: Int) {
            if (AITrainingPlanActivity.readProvinceIndex(activity) != province) {
                AITrainingPlanActivity.readUserViewModel(activity).requestArea(AreaDto(AITrainingPlanActivity.readProvinceList(activity)[province].areaCode, 1))
                AITrainingPlanActivity.writeProvinceIndex(activity, province)
            }
            if (AITrainingPlanActivity.readCityIndex(activity) != city) {
                AITrainingPlanActivity.readUserViewModel(activity).requestArea(AreaDto(AITrainingPlanActivity.readCityList(activity)[city].areaCode, 2))
                AITrainingPlanActivity.writeCityIndex(activity, city)
            }
            // The area column has no deeper level, so only its index is recorded.
            if (AITrainingPlanActivity.readAreaIndex(activity) != area) {
                AITrainingPlanActivity.writeAreaIndex(activity, area)
            }
        }
    }
}
