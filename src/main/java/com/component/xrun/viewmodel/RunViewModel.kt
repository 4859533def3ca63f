/*
 * Turns a RunRecordDB into the display strings for the running screen, the map page and its button
 * bar, and uploads the finished record. show writes the same distance, pace and time strings into
 * several ObservableFields, so every layout bound to them updates at once; calories appear only in
 * the running screen field. The starting values are zeroed text shown before the first show call.
 */
package com.component.xrun.viewmodel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import app.util.TimeFormatter
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.RunResultBean
import com.component.xrun.data.response.UserInfoBean
import com.component.xrun.util.PaceFormatter
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Locale

/**
 * 跑步中数据：时间、配速、距离、热量的显示文字，上传跑步记录
 */
class RunViewModel : BaseViewModel() {

    private val commonRepository: CommonRepository by lazy { CommonRepository.getInstance() }

    val time = ObservableField(SpannableStringBuilder("00:00:00"))
    val pace = ObservableField(SpannableStringBuilder("0'00\""))
    val distance = ObservableField(SpannableStringBuilder("0.00"))
    val calories = ObservableField(SpannableStringBuilder("0"))

    // 地图页：距离、配速、时间
    val startText = ObservableField(SpannableStringBuilder("0.00"))
    val endText = ObservableField(SpannableStringBuilder("0'00\""))
    val timeText = ObservableField(SpannableStringBuilder("00:00:00"))

    // 地图页按钮栏
    val labelStartText = ObservableField(SpannableStringBuilder("距离(公里)"))
    val labelEndText = ObservableField(SpannableStringBuilder("配速"))
    val valueText = ObservableField(SpannableStringBuilder("0.00"))
    val extraValueText = ObservableField(SpannableStringBuilder("0'00\""))

    val coordinatorVisibility = MutableLiveData(View.VISIBLE)
    val groupVisibility = MutableLiveData(View.VISIBLE)

    val uploadResult = MutableLiveData<ResultState<RunResultBean>>()
    val userInfo = MutableLiveData<ResultState<UserInfoBean>>()

    /**
     * firstText, secondText and thirdText return the map page fields for distance, pace and time,
     * in that order.
     */
    fun firstText() = startText

    fun secondText() = endText

    fun thirdText() = timeText

    /** 由跑步记录刷新所有显示文字 */
    fun show(db: RunRecordDB) {
        // Truncates rather than rounds to two decimals: 3.456 km gives floor(345.6) = 345, then
        // 3.45, shown as "3.45". Locale.US keeps a dot as the decimal separator.
        val km = String.format(Locale.US, "%.2f", Math.floor(db.km * 100.0) / 100)
        val paceText = PaceFormatter.formatPaceMillis(db.km, db.durationTime)
        val clock = TimeFormatter.getFormatClock(db.durationTime)
        time.set(SpannableStringBuilder(clock))
        pace.set(SpannableStringBuilder(paceText))
        distance.set(SpannableStringBuilder(km))
        // Calories are cut to a whole number, so 123.9 shows as 123.
        calories.set(SpannableStringBuilder(db.calorie.toInt().toString()))
        startText.set(SpannableStringBuilder(km))
        endText.set(SpannableStringBuilder(paceText))
        timeText.set(SpannableStringBuilder(clock))
        valueText.set(SpannableStringBuilder(km))
        extraValueText.set(SpannableStringBuilder(paceText))
    }

    fun uploadRunInfo(db: RunRecordDB) {
        // The record is converted to its upload DTO through toRunRecordDto, which is passed the
        // record itself as its argument.
        val dto = db.toRunRecordDto(db)
        // Shows a loading dialog with an uploading message while the upload runs.
        request({ commonRepository.uploadRunInfo(dto) }, uploadResult, true, "上传中...")
    }

    fun getUserInfo() {
        request({ commonRepository.getUserInfo() }, userInfo)
    }
}
