/*
 * Runs the injury recovery questionnaire. On start it asks for the injury positions and the
 * questionnaire table, and on every resume it asks for the remaining usage count. Server answers
 * arrive as LiveData that initObserve hands to handler objects built with this activity, which can
 * reach the public fields here. Text rows write their own answers, date, option and area rows are
 * filled from the item click listener, and submitting sends every answer in one map.
 */
package com.component.xrun.ui.ai.injury

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ext.hideSoftKeyboard
import com.component.xrun.data.ImageListVo
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.data.response.ExtraInfo
import com.component.xrun.data.response.InjuryPositionListBeanData
import com.component.xrun.databinding.ActivityInjuryRecoveryBinding
import com.component.xrun.ui.ai.training.TableItemAdapter
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.PickerHelper
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.viewmodel.PersonalInfoViewModel
import com.zhihu.matisse.Matisse
import density.DensityUtil
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.DateUtil
import me.hgj.jetpackmvvm.util.SpannableWrap

/**
 * 伤痛恢复指南：选受伤部位、回答问卷，提交后到结果页生成恢复建议
 */
class InjuryRecoveryActivity : AppBaseActivity<AIChatViewModel, ActivityInjuryRecoveryBinding>() {

    /**
     * A second view model beside mViewModel, whose image URL, user update and province, city and
     * district results are observed in initObserve.
     */
    val viewModel: PersonalInfoViewModel by lazy { ViewModelProvider(this)[PersonalInfoViewModel::class.java] }
    /**
     * Text edits and image additions are reported to ItemClickHandler, and tapping the picture row
     * runs InjuryRecoveryCameraAction.
     */
    val mAdapter: TableItemAdapter by lazy { TableItemAdapter(ItemClickHandler(this), InjuryRecoveryCameraAction(this)) }

    var modifyUserDto: ModifyUserDto? = null
    /**
     * Starts at 0, so onSubmitClick refuses with the quota toast until another value is stored; a
     * null count is not treated as 0.
     */
    var useCount: Int? = 0
    var positions: List<String> = emptyList()
    var selectedPosition: String? = null

    var areaPicker: OptionsPickerView<String>? = null
    /**
     * Set to true, together with pendingExtraInfo holding the adapter position and the row, only
     * when an area row is tapped.
     */
    var isExtraMode = false
    var pendingExtraInfo: Pair<Int, ExtraInfo>? = null
    var provinceList: List<AreaBeanInfo> = emptyList()
    var cityList: List<AreaBeanInfo> = emptyList()
    var districtList: List<AreaBeanInfo> = emptyList()
    var provinceNames: List<String> = emptyList()
    var cityNames: List<String> = emptyList()
    var districtNames: List<String> = emptyList()
    var provinceIndex = 0
    var cityIndex = 0
    var districtIndex = 0

    fun toNameList(list: List<AreaBeanInfo>): List<String> = list.map { it.areaName }

    fun updateExtraInfo(info: ExtraInfo) {
    }

    fun handlePositionData(data: InjuryPositionListBeanData?) {
        if (data != null) positions = data.list
    }

    override fun initObserve() {
        mViewModel.tableResult.observe(this) { parseState(it, TableListHandler(this)) }
        mViewModel.positionResult.observe(this) { parseState(it, PositionDataHandler(this)) }
        mViewModel.submitResult.observe(this) { parseState(it, SubmitHandler(this)) }
        mViewModel.imageTimesResult.observe(this) { parseState(it, UseCountHandler(this)) }
        viewModel.imageUrl.observe(this) { parseState(it, FaceHandler(this)) }
        viewModel.modifyUserInfo.observe(this) { parseState(it, ModifySuccessHandler(this)) }
        viewModel.provinceBean.observe(this) { parseState(it, AreaListHandler(this)) }
        viewModel.cityBean.observe(this) { parseState(it, CityListHandler(this)) }
        viewModel.areaBean.observe(this) { parseState(it, DistrictListHandler(this)) }
    }

    override fun initRequestData() {
        mViewModel.requestInjuryPositions()
        mViewModel.requestTable("COZE_RUN_INJURY_REPORT")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(InjuryRecoveryListener())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        SpannableWrap.setText("伤痛恢复指南\n").bold()
            .textColor(ContextCompat.getColor(this, R.color.text_primary))
            .fontSize(19, true)
            .append(" \n").fontSize(1, true)
            .append("请选择受伤部位并回答以下问题，我会为您给出恢复与训练建议。\n")
            .into(mDatabind.calorieText)

        mDatabind.recordList.layoutManager = LinearLayoutManager(this)
        mDatabind.recordList.addItemDecoration(
            SpaceItemDecoration(DensityUtil.dp2px(this, 0.5f).toInt(), ContextCompat.getColor(this, R.color.page_color))
        )
        mDatabind.recordList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val extraInfo = adapter.data[position] as ExtraInfo
            // Only row types 3, 8 and 10 react here; any other type only hides the keyboard.
            when (extraInfo.type) {
                3 -> PickerHelper.showTimePicker(this, extraInfo.title) { date, _ ->
                    extraInfo.defaultVal = DateUtil.date2String(date, DateUtil.DATE_PATTERN)
                    adapter.notifyItemChanged(position)
                    updateExtraInfo(extraInfo)
                }.show()
                8 -> PickerHelper.showOptionsPicker(this, extraInfo.title, extraInfo.options) { op1, _, _, _ ->
                    extraInfo.defaultVal = extraInfo.options[op1]
                    adapter.notifyItemChanged(position)
                    updateExtraInfo(extraInfo)
                }.show()
                10 -> {
                    // No picker opens here: the row and its position are kept, and area data is
                    // requested with an AreaDto of an empty name and 0.
                    isExtraMode = true
                    pendingExtraInfo = Pair(position, extraInfo)
                    viewModel.requestArea(AreaDto("", 0))
                }
            }
            hideSoftKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()
        // Asked again on every resume, so the count is fetched whenever the screen returns to the
        // front.
        mViewModel.requestImageTimes("COZE_RUN_INJURY_REPORT")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, and the picture row stays unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera path comes from CameraAlbumUtil.getPhotoPath, not from the Intent; album
            // paths come from Matisse, and a null Intent adds nothing.
            CameraAlbumUtil.REQUEST_CAMERA -> mAdapter.addImage(ImageListVo(CameraAlbumUtil.getPhotoPath(), false))
            CameraAlbumUtil.REQUEST_ALBUM -> data?.let { d -> mAdapter.addImages(Matisse.obtainPathResult(d).map { ImageListVo(it, false) }) }
        }
    }

    inner class InjuryRecoveryListener {

        /** 受伤部位，序号对应服务端给的部位列表 */
        fun selectOption(index: Int) {
            // An index outside positions returns early and keeps the earlier selection and title.
            selectedPosition = positions.getOrNull(index) ?: return
            mDatabind.titleText.text = "受伤部位：$selectedPosition"
        }

        fun onActionClick() {
            hideSoftKeyboard()
            InjuryRecoveryCameraAction(this@InjuryRecoveryActivity).invoke()
        }

        fun onSubmitClick() {
            // The quota is checked first, so a used-up quota is reported even when answers are
            // missing.
            if (useCount == 0) {
                showShortToast("您今天的额度已用完")
                return
            }
            hideSoftKeyboard()
            if (selectedPosition == null) {
                showShortToast("请补充受伤部位")
                return
            }
            // LinkedHashMap keeps position first and then each row's fieldName in adapter order,
            // and a repeated fieldName keeps the later value. Example: a row days with "3" and an
            // optional empty note give position, days=3, note=""; if note were required, the loop
            // would stop there, toast 请补充 plus its title and send nothing.
            val map = LinkedHashMap<String, Any?>()
            map["position"] = selectedPosition
            mAdapter.data.forEach {
                // mustType 1 marks a required row; a null value and an empty value both count as
                // missing.
                if (it.mustType == 1 && it.defaultVal.isNullOrEmpty()) {
                    showShortToast("请补充${it.title}")
                    return
                }
                map[it.fieldName] = it.defaultVal
            }
            mViewModel.submitTable(map)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, InjuryRecoveryActivity::class.java))
    }
}
