/*
 * Builds a questionnaire page from the rows that AIChatViewModel returns for the shoe
 * recommendation key, lets the user fill each row through pickers, and submits all row values as
 * one map. initRequestData asks for the table, and the tableResult observer fills the adapter and
 * rebuilds modifyUserDto from the rows. Rows with bindType 1 go to profile fields; other rows go
 * to OtherAttr entries. Region rows chain PersonalInfoViewModel.getArea calls for levels 0, 1 and
 * 2, whose observers share the index and list fields below and open a three-column picker.
 * onResume refreshes the daily count, and submit reads that count before it sends anything.
 */
package com.component.xrun.ui.ai.shoe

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
import com.component.xrun.databinding.ActivityAiShoeRecommendBinding
import com.component.xrun.ui.ai.training.TableItemAdapter
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.PickerHelper
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.viewmodel.PersonalInfoViewModel
import kotlin.Pair
import kotlin.jvm.JvmStatic
import com.bigkoo.pickerview.view.OptionsPickerView
import com.zhihu.matisse.Matisse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap
import me.hgj.jetpackmvvm.util.DateUtil
import density.DensityUtil

/**
 * Activity bound to ActivityAiShoeRecommendBinding, with AIChatViewModel as mViewModel for the
 * table, submission and count requests.
 */
class AIShoeRecommendActivity : AppBaseActivity<AIChatViewModel, ActivityAiShoeRecommendBinding>() {

    /**
     * Bound to the layout through setActivity in initView. Each picker method writes the chosen
     * text into the clicked view, so that view must be a TextView or the cast throws.
     */
    inner class ClickHandler {
        fun onPhotoClick() {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            CameraAlbumUtil.selectImage(
                this@AIShoeRecommendActivity
            ) { uriList, pathList ->
                // The selected images are not used on this page
            }

        }

        /**
         * A null mCount skips the quota check, and only 0 blocks. Rows are walked in adapter
         * order. The first required row (mustType 1) whose defaultVal is null or empty shows its
         * title in a toast and returns, so nothing is sent. Otherwise every row's fieldName maps
         * to its defaultVal.
         */
        fun submit() {
            mCount?.let {
                if (it == 0) {
                    showShortToast("您今天的额度已用完")
                    return
                }
            }
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            // LinkedHashMap keeps row order. If two rows share a fieldName, the later value wins
            // and the key keeps its first position.
            val map: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
            mAdapter.data.forEach {
                // 判断必填项是否补充
                if (it.mustType == 1 && (it.defaultVal.isNullOrEmpty())) {
                    showShortToast("请补充${it.title}")
                    return
                }
                map.put(it.fieldName, it.defaultVal)
            }
            mViewModel.submitTable(map)
        }

        /**
         * Offers 111 entries from 40kg to 150kg, where index i means i + 40. For example, i = 30
         * gives "70kg", and the DTO gets "70".
         */
        fun onWeightClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            val list: MutableList<String> = ArrayList()
            for (i in 40..150) {
                list.add("" + i + "kg")
            }
            PickerHelper.createOptionsPicker(
                this@AIShoeRecommendActivity,
                "体重",
                list
            ) { i: Int, i1: Int, i2: Int, view: View ->
                (v as TextView).setText(list [i])
                // Before the first table result, modifyUserDto is null, so the label changes but
                // the DTO write is skipped.
                modifyUserDto?.weight = list[i].replace("kg", "")
            }.show()
        }

        /**
         * Offers 61 entries from 140cm to 200cm. For example, i = 30 gives "170cm", and the DTO
         * gets "170".
         */
        fun onHeightClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            val list: MutableList<String> = ArrayList()
            for (i in 140..200) {
                list.add("" + i + "cm")
            }
            PickerHelper.createOptionsPicker(
                this@AIShoeRecommendActivity,
                "身高",
                list
            ) { i: Int, i1: Int, i2: Int, view: View ->
                (v as TextView).setText(list [i])
                modifyUserDto?.height = list[i].replace("cm", "")
            }.show()
        }

        /**
         * The same DATE_PATTERN string goes to the label and to the DTO, so both always agree.
         */
        fun onBirthdayClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            PickerHelper.createTimePicker(this@AIShoeRecommendActivity, "生日") { date, view ->
                (v as TextView).setText(DateUtil.date2String(date, DateUtil.DATE_PATTERN))
                modifyUserDto?.birthday = DateUtil.date2String(date, DateUtil.DATE_PATTERN)
            }.show()
        }

        /**
         * With isOptionArea false, the province observer only stores the provinces and requests
         * the first province's cities, and no picker opens in this mode.
         */
        fun onAreaClick(v: View) {
            isOptionArea = false
            mUserViewModel.getArea(AreaDto("", 0))
        }

        /**
         * Index 0 maps to gender 1 and index 1 maps to gender 2, the same mapping the table
         * observer uses when it reads "男".
         */
        fun onGenderClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            val list: List<String> = listOf("男", "女")
            PickerHelper.createOptionsPicker(this@AIShoeRecommendActivity,
                "性别",
                list
            ) { i: Int, i1: Int, i2: Int, view: View ->
                (v as TextView).setText(list [i])
                gender = if (i == 0) 1 else 2
                modifyUserDto?.gender = gender
            }.show()
        }

        /**
         * The size list is filled on the first call and reused afterwards. In the callback, a null
         * shoeAttr (no non-bound row titled "鞋码") skips the DTO update. A null otherAttr also
         * skips it, and otherAttr exists only when the table had at least one non-bound row with a
         * value.
         */
        fun onShoeSizeClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            if (shoes.isEmpty())
                shoes = listOf(
                    "35", "35.5", "36", "37", "37.5", "38",
                    "39", "39.5", "40", "41", "41.5", "42", "43", "43.5", "44", "45"
                )
            PickerHelper.createOptionsPicker(this@AIShoeRecommendActivity,
                "鞋码",
                shoes
            ) { i: Int, i1: Int, i2: Int, view: View ->
                (v as TextView).setText(shoes [i])
                shoeAttr?.apply {
                    propertyValue = shoes [i]
                    modifyUserDto?.apply {
                        otherAttr?.apply {
                            // The table observer adds separate OtherAttr objects with the same
                            // propertyName. When one exists, the else branch updates its value in
                            // place, so shoeAttr itself is not added a second time.
                            if (otherAttr!!.none { it.propertyName == shoeAttr!!.propertyName }) {
                                otherAttr!!.add(shoeAttr!!)
                            } else {
                                otherAttr!!.forEach {
                                    if (it.propertyName == shoeAttr!!.propertyName)
                                        it.propertyValue = shoes[i]
                                }
                            }
                        }
                    }
                }

            }.show()
        }

        /**
         * Follows the same pattern as shoe size, with eight fixed labels and clothAttr as the
         * template entry.
         */
        fun onClothSizeClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            if (cloths.isEmpty())
                cloths = listOf(
                    "XS(女/155)", "S(女/160，男/165)", "M(女/165，男/170)",
                    "L(女/170，男/175)", "XL(女/175，男/180)", "2XL(女/180，男/185)", "3XL(男/190)", "4XL(男/195)"
                )
            PickerHelper.createOptionsPicker(this@AIShoeRecommendActivity,
                "服装尺码",
                cloths
            ) { i: Int, i1: Int, i2: Int, view: View ->
                (v as TextView).setText(cloths [i])
                clothAttr?.apply {
                    propertyValue = cloths [i]
                    modifyUserDto?.apply {
                        otherAttr?.apply {
                            if (otherAttr!!.none { it.propertyName == clothAttr!!.propertyName }) {
                                otherAttr!!.add(clothAttr!!)
                            } else {
                                otherAttr!!.forEach {
                                    if (it.propertyName == clothAttr!!.propertyName)
                                        it.propertyValue = cloths[i]
                                }
                            }
                        }
                    }
                }
            }.show()

        }

        /**
         * Follows the same pattern as shoe size, with four fixed job labels and jobAttr as the
         * template entry.
         */
        fun onJobClick(v: View) {
            hideSoftKeyboard(this@AIShoeRecommendActivity)
            if (jobs.isEmpty())
                jobs = listOf("国家机关公务员", "事业单位一般人员", "事业单位管理人员", "企业单位管理人员")
            PickerHelper.createOptionsPicker(this@AIShoeRecommendActivity,
                "职业",
                jobs
            ) { i: Int, i1: Int, i2: Int, view: View ->
                (v as TextView).setText(jobs [i])
                jobAttr?.apply {
                    propertyValue = jobs [i]
                    modifyUserDto?.apply {
                        otherAttr?.apply {
                            if (otherAttr!!.none { it.propertyName == jobAttr!!.propertyName }) {
                                otherAttr!!.add(jobAttr!!)
                            } else {
                                otherAttr!!.forEach {
                                    if (it.propertyName == jobAttr!!.propertyName)
                                        it.propertyValue = jobs[i]
                                }
                            }
                        }
                    }
                }
            }.show()
        }

        fun onNoOpClick() {

        }

    }

    /**
     * Replaced with a fresh instance on every table result, so values picked earlier are dropped
     * when the table reloads.
     */
    var modifyUserDto: ModifyUserDto? = null
    /**
     * Holds 0 until a gender is known, and 1 or 2 after that.
     */
    var gender: Int = 0

    /**
     * Each stays empty until its picker first opens.
     */
    var jobs: List<String> = emptyList()
    var shoes: List<String> = emptyList()
    var cloths: List<String> = emptyList()
    /**
     * Built by the table observer only for non-bound rows with these exact titles. Each stays null
     * when no such row exists, and the matching picker then changes only the label.
     */
    var jobAttr: ModifyUserDto.OtherAttr? = null
    var shoeAttr: ModifyUserDto.OtherAttr? = null
    var clothAttr: ModifyUserDto.OtherAttr? = null

    /**
     * Scoped to this activity and created on first use. It serves the area, image and user-update
     * results observed below.
     */
    private val mUserViewModel: PersonalInfoViewModel by lazy {
        ViewModelProvider(this)[PersonalInfoViewModel::class.java]
    }
    /**
     * Holds the picker returned by showPicker, so the area observer can tell whether the picker is
     * already on screen.
     */
    private var optionsPickerView: OptionsPickerView<String>? = null
    /**
     * Stores the last chosen wheel positions. provinceIndex picks which province's cities are
     * requested when a region row reopens the picker.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    private var areaIndex = 0
    /**
     * Each list lines up by position with its name list below, because toAreaNameList keeps order.
     */
    private var provinceList: List<AreaBeanInfo> = emptyList()
    private var cityList: List<AreaBeanInfo> = emptyList()
    private var areaList: List<AreaBeanInfo> = emptyList()

    private var provinceStrList: List<String> = emptyList()
    private var cityStrList: List<String> = emptyList()
    private var areaStrList: List<String> = emptyList()
    private val mAdapter: TableItemAdapter by lazy {
        TableItemAdapter(ExtraClickHandler(this), CameraPickHandler(this))
    }
    /**
     * Compared against requestCode in onActivityResult, and other code reads them through the
     * companion getters.
     */
    private val IMAGE_SELECT_CODE: Int = 1

    private val IMAGE_PHOTO_CODE: Int = 2
    /**
     * Starts at 0, so submit is refused until imageTimesResult supplies a count. A null value
     * skips the check entirely.
     */
    private var mCount: Int? = 0
    /**
     * Set to true by a type-10 row click and to false by onAreaClick. It selects the province
     * observer's branch and decides whether the area observer shows the picker.
     */
    private var isOptionArea: Boolean = false
    /**
     * Holds the position and row of the last type-10 click. The region picker callbacks write the
     * address into this row and refresh that position.
     */
    private var mAdapterExtraInfo: Pair<Int, ExtraInfo>? = null
    /**
     * Uses the same key that onResume passes to requestImageTimes.
     */
    override fun initRequestData() {
        mViewModel.requestTable("COZE_RUN_SHOE_RECOMMENDATION")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(ClickHandler())
        // Only action 2 closes the page; other actions are ignored.
        mDatabind.titleBar.setListener { v: View, action: Int, extra: String ->
            if (action == 2) finish()
        }
        run {
            // Adds a bold 19-size title, then a 1-size spacer line that acts as a small gap, then
            // the prompt text.
            SpannableWrap.setText("跑鞋推荐\n")
                .bold()
                .textColor(ContextCompat.getColor(this, R.color.text_primary))
                .fontSize(19, true)
                .append(" \n")
                .fontSize(1, true)
                .append("请认真填写以下以下问卷，我会根据您填写的需求， 为您推荐跑鞋\n")
                .into(mDatabind.tipText)
        }


        mDatabind.recyclerView.setLayoutManager(LinearLayoutManager(this))

        val adapter = mAdapter
        // Draws a 0.5dp divider in page_color between rows.
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(this, 0.5f).toInt(), ContextCompat.getColor(
                    this@AIShoeRecommendActivity, R.color.page_color
                )
            )
        )
        mDatabind.recyclerView.setAdapter(adapter)
        // Dispatches on item.type. Each picker callback writes defaultVal, refreshes only that row
        // and then calls onExtraInfoChanged. Types that are not listed only hide the keyboard.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item: ExtraInfo = adapter.data[position] as ExtraInfo
            when (item.type) {
                3 -> {
                    PickerHelper.createTimePicker(
                        this@AIShoeRecommendActivity,
                        item.title
                    ) { date, v ->
                        val s = DateUtil.date2String(date, DateUtil.DATE_PATTERN)
                        item.defaultVal = (s)
                        adapter.notifyItemChanged(position)
                        onExtraInfoChanged(item)
                    }.show()
                }

                // The chosen index points into item.options, so the stored value is always one of
                // the row's own options.
                8 -> {
                    PickerHelper.createOptionsPicker(
                        this@AIShoeRecommendActivity,
                        item.title,
                        item.options
                    ) { i: Int, i1: Int, i2: Int, view: View ->
                        item.defaultVal = item.options[i]
                        adapter.notifyItemChanged(position)
                        onExtraInfoChanged(item)
                    }.show()
                }

                // Remembers which row to fill, then starts the level-0 request. The province
                // observer continues the chain in row-picking mode.
                10 -> {
                    isOptionArea = true
                    mAdapterExtraInfo = Pair(position, item)
                    mUserViewModel.getArea(AreaDto("", 0))
                }

                // Both columns run from 00 to 59. For example, i = 5 and i1 = 30 store "05'30''".
                21 -> {
                    val minutes: MutableList<String> = ArrayList()
                    for (i in 0 until 60) {
                        minutes.add((if (i <= 9) "0" else "") + i)
                    }
                    val seconds: MutableList<String> = ArrayList()
                    for (i in 0 until 60) {
                        seconds.add((if (i <= 9) "0" else "") + i)
                    }
                    PickerHelper.createOptionsPicker(
                        this@AIShoeRecommendActivity,
                        item.title,
                        minutes, seconds
                    ) { i: Int, i1: Int, i2: Int, view: View ->
                        item.defaultVal = minutes[i] + "'" + seconds[i1] + "''"
                        adapter.notifyItemChanged(position)
                        onExtraInfoChanged(item)
                    }.show()
                }

                // Offers 24 hours and 60 minutes, zero-padded. For example, i = 7 and i1 = 5 store
                // "07时05分".
                17 -> {
                    val hours: MutableList<String> = ArrayList()
                    for (i in 0 until 24) {
                        hours.add((if (i <= 9) "0" else "") + i + "时")
                    }
                    val minutes: MutableList<String> = ArrayList()
                    for (i in 0 until 60) {
                        minutes.add((if (i <= 9) "0" else "") + i + "分")
                    }
                    PickerHelper.createOptionsPicker(
                        this@AIShoeRecommendActivity,
                        item.title,
                        hours, minutes
                    ) { i: Int, i1: Int, i2: Int, view: View ->
                        item.defaultVal = hours[i] + minutes[i1]
                        adapter.notifyItemChanged(position)
                        onExtraInfoChanged(item)
                    }.show()
                }

                // All three columns share the same 00 to 59 list. For example, i = 1, i1 = 2 and
                // i2 = 3 store "01:02:03".
                14 -> {
                    val values: MutableList<String> = ArrayList()
                    for (i in 0 until 60) {
                        values.add((if (i <= 9) "0" else "") + i)
                    }
                    PickerHelper.createOptionsPicker(
                        this@AIShoeRecommendActivity,
                        item.title,
                        values, values, values
                    ) { i: Int, i1: Int, i2: Int, view: View ->
                        item.defaultVal = values[i] + ":" + values[i1] + ":" + values[i2]
                        adapter.notifyItemChanged(position)
                        onExtraInfoChanged(item)
                    }.show()
                }
            }
            // Runs after every item click, whatever the type.
            hideSoftKeyboard(this@AIShoeRecommendActivity)
        }
    }

    /**
     * Keeps input order, so name index n matches AreaBeanInfo index n. An empty input gives an
     * empty list.
     */
    private fun toAreaNameList(list: List<AreaBeanInfo>): ArrayList<String> {
        val nameList: ArrayList<String> = ArrayList()
        for (areaBeanInfo in list) {
            nameList.add(areaBeanInfo.areaName)
        }
        return nameList
    }

    private fun onExtraInfoChanged(item: ExtraInfo) {

    }

    /**
     * Only RESULT_OK is handled. A camera result adds the single path from
     * CameraAlbumUtil.getPhotoPath. An album result wraps each Matisse path and adds them
     * together, and null data is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_PHOTO_CODE) {
                val cameraBitmapPath: String = CameraAlbumUtil.getPhotoPath()
                mAdapter.addImage(ImageListVo(cameraBitmapPath, false))
            } else if (requestCode == IMAGE_SELECT_CODE) {
                if (data != null) {
                    val result: List<String> = Matisse.obtainPathResult(data)
                    val listPath: MutableList<ImageListVo> =
                        ArrayList<ImageListVo>()
                    for (path: String in result) {
                        listPath.add(ImageListVo(path, false))
                    }
                    mAdapter.addImages(listPath)
                }
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the count label and mCount stay current after the
     * page is left and reopened.
     */
    override fun onResume() {
        super.onResume()
        // 跑鞋推荐
        mViewModel.requestImageTimes("COZE_RUN_SHOE_RECOMMENDATION")
    }

    /**
     * Attaches every observer for this page. The area observers form a chain in which each level's
     * result requests the next level.
     */
    override fun initObserve() {
        mViewModel.tableResult.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    // The adapter gets the rows before the DTO is rebuilt from them, so row values
                    // and DTO values start out the same.
                    mAdapter.setList(it.extraInfos)
                    modifyUserDto = ModifyUserDto()
                    it.extraInfos!!.forEach { bean ->
                        if (bean.bindType == 1) {
                            when (bean.title) {
                                "性别" -> {
                                    // "男" gives 1, and any other value, null included, gives 2.
                                    // For example, null leaves gender at 2 but sets the DTO to 0,
                                    // because the DTO uses 0 for an empty value.
                                    gender = if (bean.title == "性别" && bean.defaultVal == "男")
                                        1 else 2
                                    modifyUserDto?.gender = if (bean.defaultVal.isNullOrEmpty()) 0 else gender
                                }
                                "年龄" -> {
                                    modifyUserDto?.age = bean.defaultVal ?: ""
                                }
                                "身高" -> {
                                    modifyUserDto?.height = bean.defaultVal ?: ""
                                }
                                "体重" -> {
                                    modifyUserDto?.weight = bean.defaultVal ?: ""
                                }
                                "生日" -> {
                                    modifyUserDto?.birthday = bean.defaultVal ?: ""
                                }
                                "地区" -> {
                                    modifyUserDto?.address = bean.defaultVal ?: ""
                                }
                            }
                        } else {
                            // Only these three titles get a template attr for the pickers. Other
                            // titles reach the DTO only through the list below.
                            when (bean.title) {
                                "职业" -> {
                                    jobAttr = ModifyUserDto.OtherAttr().apply {
                                        id = bean.relationId
                                        propertyName = "职业"
                                        propertyValue = bean.defaultVal ?: ""
                                    }
                                }
                                "鞋码" -> {
                                    shoeAttr = ModifyUserDto.OtherAttr().apply {
                                        id = bean.relationId
                                        propertyName = "鞋码"
                                        propertyValue = bean.defaultVal ?: ""
                                    }
                                }
                                "服装尺码" -> {
                                    clothAttr = ModifyUserDto.OtherAttr().apply {
                                        id = bean.relationId
                                        propertyName = "服装尺码"
                                        propertyValue = bean.defaultVal ?: ""
                                    }
                                }
                            }
                            // Every non-bound row with a non-empty value appends a new OtherAttr,
                            // and the list is created on the first such row. The list stays null
                            // when no such row has a value.
                            if (bean.defaultVal?.isNotEmpty() == true) {
                                modifyUserDto?.apply {
                                    if (otherAttr == null) otherAttr = mutableListOf()
                                    otherAttr!!.add(ModifyUserDto.OtherAttr().apply {
                                        id = bean.relationId
                                        propertyName = bean.title
                                        propertyValue = bean.defaultVal ?: ""
                                    })
                                }
                            }
                        }
                    }
                })
            }
        }
        // Only the success path shows a toast here; errors use parseState's default handling.
        mUserViewModel.imageUrl.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    showShortToast("识别中，请稍后查看")
                })
            }
        }
        mUserViewModel.modifyUserInfo.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    showShortToast("修改成功")
                })
            }
        }
        // In row-picking mode, this stores the provinces, clears the area lists, and requests
        // cities for provinceIndex, which is 0 on the first open. It also requests areas for the
        // previous cityIndex when cityList still has that index. It then returns without a picker
        // while any of the three name lists is empty.
        mUserViewModel.provinceBean.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    if (isOptionArea) {
                        provinceList = it
                        provinceStrList = toAreaNameList(provinceList)
                        areaList = emptyList()
                        areaStrList = ArrayList<String>()
                        mUserViewModel.getArea(
                            AreaDto(
                                provinceList[provinceIndex].areaCode, 1
                            )
                        )
                        if (cityList.size > cityIndex && cityList[cityIndex] != null)
                            mUserViewModel.getArea(AreaDto(cityList[cityIndex].areaCode, 2))
                        if (provinceStrList.isEmpty() || cityStrList.isEmpty() || areaStrList.isEmpty()) return@parseState
                        PickerHelper.createOptionsPicker(this,
                            "收货地址",
                            provinceStrList, cityStrList, areaStrList
                        ) { i: Int, i1: Int, i2: Int, v: View? ->
                            (mAdapterExtraInfo!!.second).let { item ->
                                item.defaultVal =
                                    provinceStrList[i.also { provinceIndex = it }] +
                                            " " + cityStrList[i1.also { cityIndex = it }] +
                                            " " + (areaStrList[i2.also { areaIndex = it }])
                                mAdapter.notifyItemChanged(mAdapterExtraInfo!!.first)
                                onExtraInfoChanged(item)
                            }
                        }.show()
                    } else {
                        // In profile mode, it stores the provinces and requests only the first
                        // province's cities.
                        provinceList = it
                        provinceStrList = toAreaNameList(provinceList)
                        mUserViewModel.getArea(AreaDto(provinceList[0].areaCode, 1))
                    }
                })
            }
        }
        // An empty city list returns and leaves cityStrList as it was. A non-empty list rebuilds
        // the names, resets cityIndex and requests areas for the first city, with both branches
        // making the same call.
        mUserViewModel.cityBean.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    cityList = it
                    if (cityList.isEmpty()) {
                        return@parseState
                    } else {
                        cityStrList = toAreaNameList(cityList)
                        // Resetting to 0 keeps cityIndex inside the new list, because the
                        // wheel-change callback compares against it.
                        cityIndex = 0
                        if (isOptionArea) {
                            mUserViewModel.getArea(AreaDto(cityList[0].areaCode, 2))
                        } else {
                            mUserViewModel.getArea(AreaDto(cityList[0].areaCode, 2))
                        }
                    }
                })
            }

        }
        // An empty area list leaves areaStrList unchanged. Otherwise, the names are rebuilt and,
        // in row-picking mode, the picker opens if it is not already showing.
        mUserViewModel.areaBean.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    areaList = it
                    if (areaList.isEmpty()) {
                    } else {
                        areaStrList = toAreaNameList(areaList)
                        if (isOptionArea) {
                            // The picker opens only in row-picking mode; while it shows, a new
                            // area list refreshes its columns. Turning the province or city wheel
                            // loads that province's cities or that city's areas.
                            if (optionsPickerView?.isShowing != true) {
                                // The confirm callback stores all three indices and joins the
                                // names with single spaces. For example, picking 2, 0, 3 gives
                                // "province city area" taken from those positions.
                                optionsPickerView = PickerHelper.showPicker(this,
                                    "收货地址",
                                    toAreaNameList(provinceList),
                                    cityStrList,
                                    areaStrList,
                                    { i: Int, i1: Int, i2: Int, v: View? ->
                                        val areaAddress: String = toAreaNameList(
                                            provinceList
                                        )[i.also { provinceIndex = it }] +
                                                " " +
                                                cityStrList[i1.also { cityIndex = it }] +
                                                " " +
                                                areaStrList[i2.also { areaIndex = it }]
                                        (mAdapterExtraInfo!!.second).let { item ->
                                            item.defaultVal = areaAddress
                                            mAdapter.notifyItemChanged(mAdapterExtraInfo!!.first)
                                            onExtraInfoChanged(item)
                                        }
                                    }, { i: Int, i1: Int, _: Int ->
                                        if (i != provinceIndex) mUserViewModel.getArea(AreaDto(provinceList[i.also { provinceIndex = it }].areaCode, 1))
                                        else if (i1 != cityIndex) mUserViewModel.getArea(AreaDto(cityList[i1.also { cityIndex = it }].areaCode, 2))
                                    })
                                optionsPickerView?.show()
                            }
                            DistrictListHandler(this)(it)
                        }
                    }
                })
            }
        }
        mViewModel.submitResult.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    showShortToast("提交成功")
                    ExtraSubmitHandler(this)(null)
                    // Because setResult is called only on success, the caller sees RESULT_OK only
                    // after a successful submission.
                    setResult(RESULT_OK)
                    finish()
                })
            }
        }
        mViewModel.imageTimesResult.let {
            it.observe(this) { resultState ->
                parseState(resultState, {
                    // This value feeds the quota check in submit.
                    mCount = it.times
                    // The count view is shown with the count, zero included; 3 gives
                    // "今日额度，剩余3 次".
                    mDatabind.timesText.visibility = View.VISIBLE
                    mDatabind.timesText.setText("今日额度，剩余$mCount 次")
                })
            }
        }
    }

    /**
     * start launches the page with no extras. The internal accessors let module code read and set
     * the private picker, list, index and count state directly, with no checks.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter: Intent = Intent(context, AIShoeRecommendActivity::class.java)
            context.startActivity(starter)
        }

        /**
         * These return the same codes that onActivityResult compares against.
         */
        internal fun getImageSelectCode(a: AIShoeRecommendActivity) = a.IMAGE_SELECT_CODE
        internal fun getImagePhotoCode(a: AIShoeRecommendActivity) = a.IMAGE_PHOTO_CODE
        internal fun setMCount(a: AIShoeRecommendActivity, count: Int) { a.mCount = count }
        internal fun tableAdapterOf(a: AIShoeRecommendActivity) = a.mAdapter
        internal fun userViewModelOf(a: AIShoeRecommendActivity) = a.mUserViewModel
        internal fun applyExtraInfo(a: AIShoeRecommendActivity, item: ExtraInfo) = a.onExtraInfoChanged(item)
        internal fun convertAreaNames(a: AIShoeRecommendActivity, list: List<AreaBeanInfo>) = a.toAreaNameList(list)
        internal fun isOptionAreaOf(a: AIShoeRecommendActivity) = a.isOptionArea
        internal fun extraInfoPairOf(a: AIShoeRecommendActivity) = a.mAdapterExtraInfo
        internal fun optionsPickerViewOf(a: AIShoeRecommendActivity) = a.optionsPickerView
        internal fun setOptionsPickerView(a: AIShoeRecommendActivity, v: OptionsPickerView<String>?) { a.optionsPickerView = v }
        internal fun provinceIndexOf(a: AIShoeRecommendActivity) = a.provinceIndex
        internal fun setProvinceIndex(a: AIShoeRecommendActivity, i: Int) { a.provinceIndex = i }
        internal fun getCityIndex(a: AIShoeRecommendActivity) = a.cityIndex
        internal fun setCityIndex(a: AIShoeRecommendActivity, i: Int) { a.cityIndex = i }
        internal fun getAreaIndex(a: AIShoeRecommendActivity) = a.areaIndex
        internal fun setAreaIndex(a: AIShoeRecommendActivity, i: Int) { a.areaIndex = i }
        internal fun provinceListOf(a: AIShoeRecommendActivity) = a.provinceList
        /**
         * The setters replace whole lists, so the matching name lists must be set to the same
         * length for indices to line up.
         */
        internal fun setProvinceList(a: AIShoeRecommendActivity, l: List<AreaBeanInfo>) { a.provinceList = l }
        internal fun getCityList(a: AIShoeRecommendActivity) = a.cityList
        internal fun setCityList(a: AIShoeRecommendActivity, l: List<AreaBeanInfo>) { a.cityList = l }
        internal fun getAreaList(a: AIShoeRecommendActivity) = a.areaList
        internal fun setAreaList(a: AIShoeRecommendActivity, l: List<AreaBeanInfo>) { a.areaList = l }
        internal fun provinceStrListOf(a: AIShoeRecommendActivity) = a.provinceStrList
        internal fun setProvinceStrList(a: AIShoeRecommendActivity, l: List<String>) { a.provinceStrList = l }
        internal fun getCityStrList(a: AIShoeRecommendActivity) = a.cityStrList
        internal fun setCityStrList(a: AIShoeRecommendActivity, l: List<String>) { a.cityStrList = l }
        internal fun getAreaStrList(a: AIShoeRecommendActivity) = a.areaStrList
        internal fun setAreaStrList(a: AIShoeRecommendActivity, l: List<String>) { a.areaStrList = l }
    }

}
