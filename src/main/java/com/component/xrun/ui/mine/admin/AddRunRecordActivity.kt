/*
 * Collects a manual running record and submits it through MineViewModel. Six input views report
 * every edit to afterTextChanged, and tvHint is enabled only while all six hold text.
 * ActionHandler is bound to the layout and handles clicks: two pickers fill the duration and time
 * fields, and preset views fill the remark. submitRecord checks the distance and the phone number,
 * works out the other values and calls addRunRecord. initObserve then closes the page once
 * addRunRecordResult reports success.
 */
package com.component.xrun.ui.mine.admin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ext.hideSoftKeyboard
import com.component.xrun.data.request.AddRunRecordDto
import com.component.xrun.databinding.ActivityAddRunRecordBinding
import com.component.xrun.util.PaceFormatter
import com.component.xrun.util.PhoneUtils
import com.component.xrun.util.PickerHelper
import com.component.xrun.viewmodel.MineViewModel
import com.component.xrun.widget.CalorieCalculator
import kotlin.jvm.JvmStatic
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.DateUtil

/**
 * The activity is its own TextWatcher, so one afterTextChanged handles edits from all the
 * registered fields.
 */
class AddRunRecordActivity : AppBaseActivity<MineViewModel, ActivityAddRunRecordBinding>(),TextWatcher {
    override fun initRequestData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = ActionHandler()

        // action 2 closes the page
        mDatabind.title.setListener { v, action, actionData -> if (action == 2) finish() }

        // tvStart and tvFinish are included because the pickers set their text in code, and that
        // also has to refresh tvHint.
        mDatabind.etMobile.addTextChangedListener(this)
        mDatabind.etKm.addTextChangedListener(this)
        mDatabind.etRemark.addTextChangedListener(this)
        mDatabind.etStep.addTextChangedListener(this)
        mDatabind.tvFinish.addTextChangedListener(this)
        mDatabind.tvStart.addTextChangedListener(this)

    }



    override fun initObserve() {

        // Only a success handler is passed to parseState, so a failed request leaves the page open
        // with the form still filled in.
        mViewModel.addRunRecordResult.observe(this){resultState ->
            parseState(resultState, {
                showShortToast("添加成功")
                finish()
            })
        }
    }

    companion object {
        //伴生对象
        @JvmStatic
        fun start(context: Context) {
            // No extras are attached, so the page always opens with an empty form.
            val intent = Intent(context, AddRunRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    inner class ActionHandler {
        /**
         * Checks run in this order: km first, then phone. The first failing check shows a toast
         * and returns before any calculation or request.
         */
        fun submitRecord() {

            // Only a distance of exactly zero, or text that does not parse, is stopped here. The
            // same km feeds the calorie and pace calculations.
            val km = mDatabind.etKm.text.toString().toFloatOrNull() ?: 0f

            if (km == 0f){
                showShortToast("请输入有效的公里数")
                return
            }

            if (!PhoneUtils.isValidPhone(mDatabind.etMobile.text)){
                showShortToast("请输入正确的手机号")
                return
            }

            // tvStart holds the "HH:mm:ss" text written by showDurationPicker. The converted value
            // is used as duration, in the calorie and pace calculations, and to offset the end
            // time.
            val minutes = DateUtil.durationToSeconds(mDatabind.tvStart.text.toString())

            val calories = CalorieCalculator.calculateCaloriesBurned(65f,km,minutes.toLong()).toFloat()

            // The converted value is multiplied by 1000 before it is added to the parsed tvFinish
            // time. For example, 1800 adds 1,800,000 to the millisecond time.
            val finishTime = DateUtil.string2Millis(mDatabind.tvFinish.text.toString().trim()) + minutes * 1000

            // distance is sent as the trimmed raw text, not the parsed km. startTime and endTime
            // both derive from the tvFinish text.
            mViewModel.addRunRecord(
                AddRunRecordDto(
                    steps = mDatabind.etStep.text.toString().trim(),
                    calories = PaceFormatter.format(calories).toFloat(),
                    duration = minutes.toString(),
                    endTime = DateUtil.millis2String(finishTime),
                    distance = mDatabind.etKm.text.toString().trim(),
                    mobile = mDatabind.etMobile.text.toString().trim(),
                    pace = PaceFormatter.calculatePace(km,minutes.toLong()).toString(),
                    remark = mDatabind.etRemark.text.toString().trim(),
                    startTime = mDatabind.tvFinish.text.toString().trim()
                )
            )
        }


        /**
         * The chosen date is formatted and written into whichever view was clicked.
         */
        fun showStartDatePicker(it: View) {
            hideSoftKeyboard(this@AddRunRecordActivity)

            val startPickerDialog = PickerHelper.showDatePicker(this@AddRunRecordActivity, "开始时间") { date, v ->
                (it as TextView).text = DateUtil.date2String(date)


            }

            startPickerDialog.show()
        }

        /**
         * Builds zero-padded column labels, for example 7 becomes "07". This gives 25 hour entries
         * and 60 minute and second entries.
         */
        fun showDurationPicker(it: View) {

            hideSoftKeyboard(this@AddRunRecordActivity)

            val hourItems: ArrayList<String> = ArrayList()

            val hourLabels: List<String> = listOf("时", "分", "秒")

            // The range 0..24 is inclusive, so 24 is a selectable hour.
            for (i in 0..24) {
                hourItems.add((if (i <= 9) "0" else "") + "$i")
            }

            val minuteItems: ArrayList<String> = ArrayList()

            for (i in 0..59) {
                minuteItems.add((if (i <= 9) "0" else "") + "$i")
            }

            val secondItems: ArrayList<String> = ArrayList()
            for (i in 0..59) {
                secondItems.add((if (i <= 9) "0" else "") + "$i")
            }

            val dialog = PickerHelper.showThreeColumnPicker(
                this@AddRunRecordActivity,
                "时长",
                hourItems,
                minuteItems,
                secondItems,
                hourLabels
            ) { hour: Int, minute: Int, second: Int, v: View ->

                // An all-zero duration keeps the previous text. The label is built from
                // minuteItems[hour] and secondItems[minute], which match hourItems[hour] and
                // minuteItems[minute] because every list pads the same way and hour never exceeds 24.
                if (hour == 0 && minute == 0 && second == 0) {
                    showShortToast("请输入有效的运动时长")
                    return@showThreeColumnPicker
                }

                (it as TextView).text = minuteItems[hour] + ":" + secondItems[minute] + ":" + secondItems[second]

            }

            dialog.show()


        }


        /**
         * The clicked view's own text becomes the remark. Any existing remark is replaced rather
         * than appended to.
         */
        fun onPresetSelected(it: View) {
            mDatabind.etRemark.setText((it as TextView).text.toString())

            updateSubmitButton()
        }
    }


    // ── TextWatcher ────────────────────────────────────────────────────────

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        updateSubmitButton()
    }

    /**
     * Only checks that each field is non-empty. Text such as "0" in etKm still enables tvHint and
     * is rejected later by submitRecord.
     */
    private fun updateSubmitButton() {
        mDatabind.tvHint.isEnabled =
            mDatabind.etKm.text.toString().isNotEmpty() &&
            mDatabind.etRemark.text.isNotEmpty() &&
            mDatabind.etStep.text.isNotEmpty() &&
            mDatabind.tvFinish.text.isNotEmpty() &&
            mDatabind.etMobile.text.isNotEmpty() &&
            mDatabind.tvStart.text.isNotEmpty()
    }

}
