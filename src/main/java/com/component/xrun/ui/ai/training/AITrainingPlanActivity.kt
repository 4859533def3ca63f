/*
 * Runs an AI running-plan questionnaire: it loads a question table for the key "COZE_AI_TRAINING",
 * shows it in a RecyclerView, lets the user fill each row with a picker chosen by the row's type,
 * and submits all answers as one map. The ClickHandlers bound to the layout edit a separate
 * profile object (modifyUserDto) through pickers, pick images, and start region lookups. Region
 * requests go through PersonalInfoViewModel, and the isOptionArea and mAdapterExtraInfo fields
 * record whether the result belongs to a table row and which one. Observers in initObserve hand
 * each result to a lambda object built with this activity. The companion's read/write functions
 * give that code access to the private area state, and onResume refreshes the usage count that
 * gates submission.
 */
package com.component.xrun.ui.ai.training

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ext.hideSoftKeyboard
import com.component.xrun.data.ImageListVo
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.data.response.ExtraInfo
import com.component.xrun.databinding.ActivityAiTrainingPlanBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.PickerHelper
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.viewmodel.PersonalInfoViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap
import me.hgj.jetpackmvvm.util.DateUtil
import com.bigkoo.pickerview.view.OptionsPickerView
import com.zhihu.matisse.Matisse
import density.DensityUtil

class AITrainingPlanActivity : AppBaseActivity<AIChatViewModel, ActivityAiTrainingPlanBinding>() {

    /**
     * Profile being edited by the ClickHandlers pickers; while it is null those pickers only
     * change the tapped TextView.
     */
    var modifyUserDto: ModifyUserDto? = null
    /**
     * Set by onGenderClick to 1 for the first option and 2 for the second; it stays 0 until the
     * user picks.
     */
    var gender: Int = 0
    /**
     * Picker choices; each is filled with a built-in list the first time its picker opens while it
     * is empty, and a list assigned earlier is kept.
     */
    var jobs: List<String> = listOf()
    var shoes: List<String> = listOf()
    var cloths: List<String> = listOf()
    var emailAttr: ModifyUserDto.OtherAttr? = null
    /**
     * Extra profile attributes whose propertyValue is set by the job, shoe and cloth pickers; a
     * null attribute means the pick only updates the view.
     */
    var jobAttr: ModifyUserDto.OtherAttr? = null
    var shoeAttr: ModifyUserDto.OtherAttr? = null
    var clothAttr: ModifyUserDto.OtherAttr? = null

    private val mUserViewModel: PersonalInfoViewModel by lazy {
        ViewModelProvider(this)[PersonalInfoViewModel::class.java]
    }
    /**
     * Area picker state: the *List fields hold AreaBeanInfo entries per level, the *StrList fields
     * hold their names in the same order, and the indices track the selection per level.
     */
    private var optionsPickerView: OptionsPickerView<String>? = null
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0
    private var areaIndex: Int = 0
    private var provinceList: List<AreaBeanInfo> = listOf()
    private var cityList: List<AreaBeanInfo> = listOf()
    private var areaList: List<AreaBeanInfo> = listOf()
    private var provinceStrList: List<String> = listOf()
    private var cityStrList: List<String> = listOf()
    private var areaStrList: List<String> = listOf()

    /**
     * Builds a new list of areaName values in input order, so names line up by index with the
     * AreaBeanInfo list they came from.
     */
    private fun List<AreaBeanInfo>.toAreaNames(): ArrayList<String> = ArrayList<String>().apply {
        this@toAreaNames.forEach {
            add(it.areaName)
        }
    }

    /**
     * Created on first use; both callbacks keep a reference to this activity.
     */
    private val mAdapter: TableItemAdapter by lazy {
        TableItemAdapter(ExtraItemClickLambda(this), OpenCameraAlbumLambda(this))
    }

    /**
     * Request codes passed to CameraAlbumUtil.selectImage; onActivityResult uses them to tell
     * album results from camera results.
     */
    private val IMAGE_SELECT_CODE = 1
    private val IMAGE_PHOTO_CODE = 2

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AITrainingPlanActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Static accessors exposing private fields and methods, so code holding an activity
         * reference can read and change the area lists, indices, picker, pending row and usage
         * count.
         */
        fun readProvinceList(a: AITrainingPlanActivity) = a.provinceList
        fun writeProvinceList(a: AITrainingPlanActivity, v: List<AreaBeanInfo>) { a.provinceList = v }
        fun readCityList(a: AITrainingPlanActivity) = a.cityList
        fun writeCityList(a: AITrainingPlanActivity, v: List<AreaBeanInfo>) { a.cityList = v }
        fun readAreaList(a: AITrainingPlanActivity) = a.areaList
        fun writeAreaList(a: AITrainingPlanActivity, v: List<AreaBeanInfo>) { a.areaList = v }
        fun readProvinceStrList(a: AITrainingPlanActivity) = a.provinceStrList
        fun writeProvinceStrList(a: AITrainingPlanActivity, v: List<String>) { a.provinceStrList = v }
        fun readCityStrList(a: AITrainingPlanActivity) = a.cityStrList
        fun writeCityStrList(a: AITrainingPlanActivity, v: List<String>) { a.cityStrList = v }
        fun readAreaStrList(a: AITrainingPlanActivity) = a.areaStrList
        fun writeAreaStrList(a: AITrainingPlanActivity, v: List<String>) { a.areaStrList = v }
        fun readProvinceIndex(a: AITrainingPlanActivity) = a.provinceIndex
        fun writeProvinceIndex(a: AITrainingPlanActivity, v: Int) { a.provinceIndex = v }
        fun readCityIndex(a: AITrainingPlanActivity) = a.cityIndex
        fun writeCityIndex(a: AITrainingPlanActivity, v: Int) { a.cityIndex = v }
        fun readAreaIndex(a: AITrainingPlanActivity) = a.areaIndex
        fun writeAreaIndex(a: AITrainingPlanActivity, v: Int) { a.areaIndex = v }
        fun readOptionsPickerView(a: AITrainingPlanActivity) = a.optionsPickerView
        fun writeOptionsPickerView(a: AITrainingPlanActivity, v: OptionsPickerView<String>?) { a.optionsPickerView = v }
        fun convertAreaNames(a: AITrainingPlanActivity, list: List<AreaBeanInfo>) = with(a) { list.toAreaNames() }
        fun readUserViewModel(a: AITrainingPlanActivity) = a.mUserViewModel
        fun readIsOptionArea(a: AITrainingPlanActivity) = a.isOptionArea
        fun readPendingExtraInfo(a: AITrainingPlanActivity) = a.mAdapterExtraInfo
        fun readItemAdapter(a: AITrainingPlanActivity) = a.mAdapter
        fun dispatchSaveExtraInfo(a: AITrainingPlanActivity, info: ExtraInfo) = a.saveExtraInfo(info)
        fun readSelectCode(a: AITrainingPlanActivity) = a.IMAGE_SELECT_CODE
        fun readPhotoCode(a: AITrainingPlanActivity) = a.IMAGE_PHOTO_CODE
        fun writeCount(a: AITrainingPlanActivity, v: Int) { a.mCount = v }
    }
    /**
     * Remaining-use count written through writeCount; it starts at 0, so onSubmitClick shows the
     * quota toast until a non-zero or null value is written.
     */
    private var mCount: Int? = 0

    override fun initObserve() {
        // Each LiveData result is unwrapped by parseState and passed to a lambda object
        // constructed with this activity.
        mViewModel.tableResult.observe(this) { parseState(it, UpdateListLambda(this)) }
        mUserViewModel.imageUrl.observe(this) { parseState(it, UpdateFaceLambda(this)) }
        mUserViewModel.modifyUserInfo.observe(this) { parseState(it, ShowModifySuccessLambda(this)) }
        // The area lists are copied to mutable lists before the loaded lambdas receive them.
        mUserViewModel.provinceBean.observe(this) { parseState(it, { list -> AreaListLoadedLambda(this)(list.toMutableList()) }) }
        mUserViewModel.cityBean.observe(this) { parseState(it, { list -> CityListLoadedLambda(this)(list.toMutableList()) }) }
        mUserViewModel.areaBean.observe(this) { parseState(it, { list -> DistrictListLoadedLambda(this)(list.toMutableList()) }) }
        mViewModel.submitResult.observe(this) { parseState(it, SubmitExtraInfoLambda(this)) }
        mViewModel.imageTimesResult.observe(this) { parseState(it, ShowUseCountLambda(this)) }
    }

    override fun initRequestData() {
        mViewModel.requestTable("COZE_AI_TRAINING")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Data binding calls ClickHandlers methods from the layout, so the layout's handler names
        // must match that class.
        mDatabind.listener = ClickHandlers()

        mDatabind.titleBar.setListener { v, actionType, _ ->
            if (actionType == 2) {
                finish()
            }
        }
        // 设置引导语
        SpannableWrap.setText("跑步训练计划\n").bold()
            .textColor(ContextCompat.getColor(this, R.color.text_primary))
            .fontSize(19, true)
            .append(" \n").fontSize(1, true)
            .append(
                "我会依据专业的跑步理论，结合您提交的回答信息， 为您定制近期的跑步训练计划。\n首先，请认真回答以下问题，让我们开始吧！\n"
            ).into(mDatabind.tvTip)

        // 设置列表
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        // Draws a 0.5dp divider in the page colour between rows; the dp value is converted to
        // whole pixels with toInt.
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(this, 0.5f).toInt(), ContextCompat.getColor(this, R.color.page_color)
            )
        )
        mDatabind.recyclerView.adapter = mAdapter

        // Dispatches on the row's type; a type without a branch does nothing except hide the
        // keyboard at the end.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val extraInfo = adapter.data[position] as ExtraInfo
            val title = extraInfo.title
            when (extraInfo.type) {
                3 -> {
                    // 日期选择
                    PickerHelper.showTimePicker(this, title) { date, _ ->
                        extraInfo.defaultVal = DateUtil.date2String(date, DateUtil.DATE_PATTERN)
                        adapter.notifyItemChanged(position)
                        saveExtraInfo(extraInfo)
                    }.show()
                }
                8 -> {
                    // 单项选择
                    PickerHelper.showOptionsPicker(
                        this,
                        title, extraInfo.options
                    ) { op1, _, _, _ ->
                        extraInfo.defaultVal = extraInfo.options[op1]
                        adapter.notifyItemChanged(position)
                        saveExtraInfo(extraInfo)
                    }.show()
                }

                10 -> {
                    // 地区选择
                    isOptionArea = true
                    mAdapterExtraInfo = Pair(position, extraInfo)
                    // Sends the same AreaDto arguments that onRegionClick sends.
                    mUserViewModel.requestArea(AreaDto("", 0))
                }

                21 -> {
                    // 分秒选择
                    val minutes = ArrayList<String>().apply {
                        for (i in 0 until 60) {
                            // Zero-pads to two digits, for example 5 becomes "05" and 42 stays
                            // "42".
                            add("${if (i <= 9) "0" else ""}${i}")
                        }
                    }
                    val seconds = ArrayList<String>().apply {
                        for (i in 0 until 60) {
                            add("${if (i <= 9) "0" else ""}${i}")
                        }
                    }
                    PickerHelper.showOptionsPicker(
                        this,
                        title, minutes, seconds
                    ) { op1, op2, _, _ ->
                        extraInfo.defaultVal = "${minutes[op1]}'${seconds[op2]}''"
                        adapter.notifyItemChanged(position)
                        saveExtraInfo(extraInfo)
                    }.show()
                }
                17 -> {
                    // 时分选择
                    val hours = ArrayList<String>().apply {
                        for (i in 0 until 24) {
                            // Labels carry their unit, so hour 6 and minute 5 are stored as
                            // "06时05分".
                            add("${if (i <= 9) "0" else ""}${i}时")
                        }
                    }
                    val minutes = ArrayList<String>().apply {
                        for (i in 0 until 60) {
                            add("${if (i <= 9) "0" else ""}${i}分")
                        }
                    }
                    PickerHelper.showOptionsPicker(
                        this,
                        title, hours, minutes
                    ) { op1, op2, _, _ ->
                        extraInfo.defaultVal = "${hours[op1]}${minutes[op2]}"
                        adapter.notifyItemChanged(position)
                        saveExtraInfo(extraInfo)
                    }.show()
                }
                14 -> {
                    // 时分秒选择
                    val twoDigits = ArrayList<String>().apply {
                        for (i in 0 until 60) {
                            add("${if (i <= 9) "0" else ""}${i}")
                        }
                    }
                    PickerHelper.showOptionsPicker(
                        this,
                        title, twoDigits, twoDigits, twoDigits
                    ) { op1, op2, op3, _ ->
                        extraInfo.defaultVal = "${twoDigits[op1]}:${twoDigits[op2]}:${twoDigits[op3]}"
                        adapter.notifyItemChanged(position)
                        saveExtraInfo(extraInfo)
                    }.show()
                }
            }
            // Runs after every branch, including types with no branch.
            hideSoftKeyboard()
        }
    }

    inner class ClickHandlers {

        fun onPlaceholderClick() {
            /* no-op */
        }

        fun onPhotoClick() {
            hideSoftKeyboard()
            // The album result comes back as IMAGE_SELECT_CODE and the camera result as
            // IMAGE_PHOTO_CODE.
            CameraAlbumUtil.selectImage(this@AITrainingPlanActivity, IMAGE_SELECT_CODE, IMAGE_PHOTO_CODE)
        }

        fun onRegionClick(view: View) {
            // Marks the coming area result as a profile region, not a table row.
            isOptionArea = false
            mUserViewModel.requestArea(AreaDto("", 0))
        }

        fun onBirthdayClick(view: View) {
            hideSoftKeyboard()
            PickerHelper.showTimePicker(this@AITrainingPlanActivity, "生日") { date, _ ->
                (view as TextView).text = DateUtil.date2String(date, DateUtil.DATE_PATTERN)
                modifyUserDto?.birthday = DateUtil.date2String(date, DateUtil.DATE_PATTERN)
            }.show()
        }

        fun onHeightClick(view: View) {
            hideSoftKeyboard()
            val heightList = ArrayList<String>()
            // Gives 61 entries, from "140cm" at index 0 to "200cm" at index 60.
            for (i in 140..200) {
                heightList.add("${i}cm")
            }

            PickerHelper.showOptionsPicker(
                this@AITrainingPlanActivity,
                "身高", heightList
            ) { op1, _, _, _ ->
                (view as TextView).text = heightList[op1]
                // Strips the unit, so "175cm" is stored as "175".
                modifyUserDto?.height = heightList[op1].replace("cm", "")
            }.show()
        }

        fun onWeightClick(view: View) {
            hideSoftKeyboard()
            val weightList = ArrayList<String>()
            // Gives 111 entries, from "40kg" to "150kg"; "62kg" is stored as "62".
            for (i in 40..150) {
                weightList.add("${i}kg")
            }

            PickerHelper.showOptionsPicker(
                this@AITrainingPlanActivity,
                "体重", weightList
            ) { op1, _, _, _ ->
                (view as TextView).text = weightList[op1]
                modifyUserDto?.weight = weightList[op1].replace("kg", "")
            }.show()
        }

        fun onJobClick(view: View) {
            hideSoftKeyboard()
            if (jobs.isEmpty()) {
                jobs = listOf(
                    "国家机关公务员",
                    "事业单位一般人员",
                    "事业单位管理人员",
                    "企业单位管理人员"
                )
            }
            PickerHelper.showOptionsPicker(
                this@AITrainingPlanActivity,
                "职业", jobs
            ) { op1, _, _, _ ->
                (view as TextView).text = jobs[op1]
                // Sets the attribute to the pick, then appends it to the profile's otherAttr list
                // if the list does not contain it; otherwise every entry whose propertyValue
                // equals the attribute's is set to the pick. A null profile or list skips that
                // step.
                jobAttr?.let {
                    it.propertyValue = jobs[op1]
                    modifyUserDto?.let {dto->
                        dto.otherAttr?.let {
                            if (!it.contains(jobAttr)) {
                                it.add(jobAttr!!)
                            } else {
                                it.filter { attr -> attr.propertyValue == jobAttr!!.propertyValue }
                                    .forEach { attr ->
                                        attr.propertyValue = jobs[op1]
                                    }
                            }
                        }
                    }
                }
            }.show()
        }

        fun onShoeClick(view: View) {
            hideSoftKeyboard()
            if (shoes.isEmpty()) {
                shoes = listOf(
                    "35",
                    "35.5",
                    "36",
                    "37",
                    "37.5",
                    "38",
                    "39",
                    "39.5",
                    "40",
                    "41",
                    "41.5",
                    "42",
                    "43",
                    "43.5",
                    "44",
                    "45"
                )
            }
            PickerHelper.showOptionsPicker(
                this@AITrainingPlanActivity,
                "鞋码", shoes
            ) { op1, _, _, _ ->
                (view as TextView).text = shoes[op1]
                // Uses the same attribute merge into otherAttr as onJobClick, with the shoe size.
                shoeAttr?.let {
                    it.propertyValue = shoes[op1]
                    modifyUserDto?.let {dto->
                        dto.otherAttr?.let {
                            if (!it.contains(shoeAttr)) {
                                it.add(shoeAttr!!)
                            } else {
                                it.filter { attr -> attr.propertyValue == shoeAttr!!.propertyValue }
                                    .forEach { attr ->
                                        attr.propertyValue = shoes[op1]
                                    }
                            }
                        }
                    }
                }
            }.show()
        }

        fun onClothClick(view: View) {
            hideSoftKeyboard()
            if (cloths.isEmpty()) {
                cloths = listOf(
                    "XS(女/155)",
                    "S(女/160，男/165)",
                    "M(女/165，男/170)",
                    "L(女/170，男/175)",
                    "XL(女/175，男/180)",
                    "2XL(女/180，男/185)",
                    "3XL(男/190)",
                    "4XL(男/195)"
                )
            }
            PickerHelper.showOptionsPicker(
                this@AITrainingPlanActivity,
                "服装尺码", cloths
            ) { op1, _, _, _ ->
                (view as TextView).text = cloths[op1]
                // Uses the same attribute merge into otherAttr as onJobClick, with the clothing
                // size.
                clothAttr?.let {
                    it.propertyValue = cloths[op1]
                    modifyUserDto?.let {dto->
                        dto.otherAttr?.let {
                            if (!it.contains(clothAttr)) {
                                it.add(clothAttr!!)
                            } else {
                                it.filter { attr -> attr.propertyValue == clothAttr!!.propertyValue }
                                    .forEach { attr ->
                                        attr.propertyValue = cloths[op1]
                                    }
                            }
                        }
                    }
                }
            }.show()
        }

        fun onGenderClick(view: View) {
            hideSoftKeyboard()
            val genderList = listOf("男", "女")
            PickerHelper.showOptionsPicker(
                this@AITrainingPlanActivity,
                "性别", genderList
            ) { op1, _, _, _ ->
                (view as TextView).text = genderList[op1]
                // Index 0 ("男") maps to 1 and any other index to 2.
                gender = if (op1 == 0) 1 else 2
                modifyUserDto?.gender = gender
            }.show()
        }

        fun onSubmitClick() {
            // Submission is allowed when the count is null or non-zero; 0 shows the used-up toast
            // instead.
            if (mCount == null || mCount != 0) {
                hideSoftKeyboard()
                val resultMap = mutableMapOf<String,Any?>()
                mAdapter.data.forEach {
                    // Rows are checked in list order; the first required row with a null or empty
                    // answer shows a toast naming it and ends the click, so nothing is submitted.
                    if (it.mustType == 1) {
                        if(it.defaultVal.isNullOrEmpty()) {
                            showShortToast("请补充${it.title}")
                            return
                        }
                    }
                    // Optional items are sent even when their value is null or empty. If two items
                    // share a fieldName, the later one overwrites the earlier.
                    resultMap[it.fieldName] = it.defaultVal
                }
                // Keys are each row's fieldName and values its current defaultVal.
                mViewModel.submitTable(resultMap)
            } else {
                showShortToast("您今天的额度已用完")
            }
        }
    }

    private fun saveExtraInfo(info: ExtraInfo) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, including a cancel, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMAGE_PHOTO_CODE -> { // 相机
                    // The camera path is read from CameraAlbumUtil rather than the result Intent.
                    val mCameraImgUrl = CameraAlbumUtil.getPhotoPath()
                    mAdapter.addImage(ImageListVo(mCameraImgUrl,false))
                }
                IMAGE_SELECT_CODE -> {
                    // An album result with no Intent adds nothing; otherwise every returned path
                    // becomes an ImageListVo, in order.
                    data?.let {
                        val mList = Matisse.obtainPathResult(data)
                        val resultList = mList.map { ImageListVo(it, false) }
                        mAdapter.addImages(resultList)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requested on every resume, so the count that gates onSubmitClick is refreshed when
        // the user comes back to this screen.
        mViewModel.requestImageTimes("COZE_AI_TRAINING")
    }

    /**
     * True when the pending area request came from a table row of type 10, and false when it came
     * from the profile region button; read through readIsOptionArea.
     */
    private var isOptionArea = false
    /**
     * Position and row saved when a type-10 row was tapped, read through readPendingExtraInfo; it
     * is null until the first such tap.
     */
    private var mAdapterExtraInfo: Pair<Int, ExtraInfo>? = null
}
