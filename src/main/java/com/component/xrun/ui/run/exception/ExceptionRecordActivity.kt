/*
 * Explains why a run record was flagged as abnormal and lets the user keep it. The run comes from
 * the RUN_INFO extra and fills the summary. Tapping keep sends its runRecordId to the view model;
 * on success the page posts to the RUN_REPORT channel and closes.
 */
package com.component.xrun.ui.run.exception

import android.os.Bundle
import android.view.View
import app.util.TimeFormatter
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityRecordExceptionBinding
import com.component.xrun.util.PaceFormatter
import com.component.xrun.viewmodel.ExceptionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

/** 异常记录：说明异常原因，可选择保留这条记录 */
class ExceptionRecordActivity : AppBaseActivity<ExceptionViewModel, ActivityRecordExceptionBinding>() {

    /**
     * Null when the extra is absent; then the summary stays unfilled and the keep tap does
     * nothing.
     */
    private val mRunInfo by lazy { intent?.getParcelableExtra<RunDetailBean>("RUN_INFO") }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.listener = ExceptionRecordClickHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // The record list is hidden, and the screen shows the single record's summary instead.
        mDatabind.recordRecyclerView.visibility = View.GONE
        mDatabind.headerText.text = "数据异常"
        mDatabind.emptyText.text = "保留此记录"
        mRunInfo?.let {
            // Uses the server's statusDesc when it is non-empty, otherwise a default explanation.
            mDatabind.subtitleText.text = it.statusDesc.ifEmpty { "该记录的配速超出正常范围，暂不计入统计" }
            mDatabind.footerText.text = "保留后将计入跑量与最佳成绩"
            mDatabind.includedLayout.tvKm.text = "${PaceFormatter.formatTwoDecimal(it.km)}km"
            mDatabind.includedLayout.tvTime.text = it.startTime
            // Shows the duration as a clock string followed by the formatted pace.
            mDatabind.includedLayout.tvDetail.text = "${TimeFormatter.getFormatClock(it.durationTime)}  ${PaceFormatter.formatPace(1f, it.pace)}"
        }
    }

    override fun initObserve() {
        mViewModel.keepRecord.observe(this) {
            parseState(it, {
                showShortToast("已保留")
                // Posts an empty string on RUN_REPORT before closing, so anything observing that
                // key learns that the record was kept.
                LiveEventBus.get<String>("RUN_REPORT").post("")
                finish()
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    inner class ExceptionRecordClickHandler {
        fun onClick() {
            // Does nothing if either the run or its runRecordId is null.
            mRunInfo?.runRecordId?.let { mViewModel.keepRecord(it) }
        }
    }
}
