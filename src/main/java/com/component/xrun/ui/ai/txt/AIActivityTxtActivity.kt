/*
 * Collects details for a running-event copywriting request and passes them to
 * AIActivityTxtResultActivity, gated by a remaining daily count. Both edit fields share this
 * activity as their TextWatcher, and each picker callback also calls updateSubmitEnabled. The
 * submit view is therefore enabled only when all five inputs hold text. On every resume the count
 * is requested from the view model, cached in mCount, shown in a label and checked by submit
 * before launching.
 */
package com.component.xrun.ui.ai.txt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ext.hideSoftKeyboard
import com.component.xrun.data.request.AIActivityTxtDto
import com.component.xrun.databinding.ActivityAiActivityTxtBinding
import com.component.xrun.util.PickerHelper
import com.component.xrun.viewmodel.AIChatViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap
import me.hgj.jetpackmvvm.util.DateUtil

class AIActivityTxtActivity: AppBaseActivity<AIChatViewModel, ActivityAiActivityTxtBinding>() , TextWatcher {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, AIActivityTxtActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Starts at 0, so until the first count result arrives, submit shows the quota-used-up toast
     * instead of launching.
     */
    private var mCount: Int? = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(ClickHandler())
        mDatabind.titleBar.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
        }

        // Bold 19-size heading, then a 1-size blank line acting as a thin spacer, then the
        // description text.
        SpannableWrap.setText("活动文案助手\n").bold().textColor(ContextCompat.getColor(this, R.color.text_primary)).fontSize(19, true)
            .append(" \n").fontSize(1, true)
            .append("我擅长整理、撰写跑步活动文案。 告诉我活动的时间、地点和主题，让我来帮你写！")
            .into(mDatabind.twelfthTextView)

        // Runs once before the watchers are attached, so the submit view starts disabled while the
        // fields are empty.
        updateSubmitEnabled()
        mDatabind.secondEditText.addTextChangedListener(this)
        mDatabind.firstEditText.addTextChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume rather than once, so the remaining count is reloaded whenever
        // the screen returns to the foreground.
        mViewModel.requestImageTimes("COZE_TEXT_GENERATION")
    }

    override fun initObserve() {
        mViewModel.imageTimesResult.observe(this) {
            parseState(it,{
                // A null payload leaves both the cached count and the label unchanged.
                if (it != null) {
                    mCount = it.useCount
                    mDatabind.eleventhTextView.text = "今天剩余 ${it.useCount} 次"
                }
            })
        }
    }

    override fun initRequestData() {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //不做处理
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //不做处理
    }

    /**
     * Only the after-change hook does work, so every edit in either field re-evaluates the submit
     * state.
     */
    override fun afterTextChanged(editable: Editable?) {
        updateSubmitEnabled()
    }
    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitEnabled() {
        // The three picker-filled text views have no watchers, so each picker callback must call
        // this method itself after setting its text.
        mDatabind.ninthTextView.isEnabled = mDatabind.secondEditText.text.toString().isNotEmpty()
                && mDatabind.firstEditText.text.isNotEmpty()
                && mDatabind.tenthTextView.text.isNotEmpty()
                && mDatabind.eighthTextView.text.isNotEmpty()
                && mDatabind.seventhTextView.text.isNotEmpty()
    }

    inner class ClickHandler{
        /**
         * 选择活动开始日期
         */
        fun pickActivityStartDate(textView: View) {
            hideSoftKeyboard(this@AIActivityTxtActivity)
            PickerHelper.buildDatePicker(this@AIActivityTxtActivity, "活动开始时间") { date, _ ->
                (textView as TextView).setText(DateUtil.date2String(date, DateUtil.DATE_PATTERN))
                updateSubmitEnabled()
            }.show()
        }

        /**
         * 选择报名开始日期
         */
        fun pickSignupStartDate(textView: View) {
            hideSoftKeyboard(this@AIActivityTxtActivity)
            PickerHelper.buildDatePicker(this@AIActivityTxtActivity, "报名开始时间") { date, _ ->
                (textView as TextView).setText(DateUtil.date2String(date, DateUtil.DATE_PATTERN))
                updateSubmitEnabled()
            }.show()
        }

        /**
         * 选择活动开始时间
         */
        fun pickActivityStartTime(textView: View) {
            hideSoftKeyboard(this@AIActivityTxtActivity)
            // Same flow as the date pickers, but formatted with TIME_PATTERN.
            PickerHelper.buildTimePicker(this@AIActivityTxtActivity, "活动开始时间") { date, _ ->
                (textView as TextView).setText(DateUtil.date2String(date, DateUtil.TIME_PATTERN))
                updateSubmitEnabled()
            }.show()
        }
        /**
         * 递交搜文案指令
         */
        fun submit(){
            // Any non-zero count, including a negative one, lets the request through.
            if (mCount!=0){
                hideSoftKeyboard(this@AIActivityTxtActivity)
                val info = mDatabind.secondEditText.text.toString()
                val address = mDatabind.tenthTextView.text.toString()
                val endTime = mDatabind.eighthTextView.text.toString()
                val startTime = mDatabind.seventhTextView.text.toString()
                val days = mDatabind.firstEditText.text.toString()
                // The DTO arguments are positional, so this order must match its constructor.
                AIActivityTxtResultActivity.launch(this@AIActivityTxtActivity,AIActivityTxtDto(startTime,endTime,address,info,days))
            }else{
                showShortToast("您今天的额度已用完")
            }

        }

    }

}
