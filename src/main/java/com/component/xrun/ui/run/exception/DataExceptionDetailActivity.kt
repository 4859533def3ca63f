/*
 * Shows a run flagged as abnormal, taken from the RunDetailBean in the "RUN_INFO" extra, and loads
 * its exception record by runRecordId. The loaded record sets the state of the feedback button.
 * The jumpDetail flag makes that button either open the existing feedback or start a new feedback
 * flow. A "FEED_BACK_SUBMIT" event switches the button to viewing feedback without loading the
 * record again.
 */
package com.component.xrun.ui.run.exception

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityDataExceptionDetailBinding
import com.component.xrun.ui.mine.setting.feedback.FeedbackDetailActivity
import com.component.xrun.viewmodel.ExceptionViewModel
import com.tendcloud.tenddata.TCAgent
import me.hgj.jetpackmvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus

class DataExceptionDetailActivity : AppBaseActivity<ExceptionViewModel, ActivityDataExceptionDetailBinding>() {

    /**
     * Null when the extra is missing; then no request is sent and the button keeps its layout
     * state.
     */
    private val mRunInfo by lazy {
        intent?.getParcelableExtra<RunDetailBean>("RUN_INFO")
    }

    /**
     * Only showFeedbackButton sets this to true, and nothing resets it, so once set it stays true
     * for the activity's life.
     */
    var jumpDetail = false

    override fun initRequestData() {
        // 当前类暂无需要在 initRequestData 中初始化的逻辑
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 1. 绑定 DataBinding 事件
        mDatabind.listener = FeedbackClickHandler()

        // 2. 设置 TitleBar 监听（action 2 为返回按钮）
        mDatabind.titleBar.setListener { view, action, _ ->
            if (action == 2) {
                finish()
            }
        }

        // 3. 填充初始数据并触发网络请求
        mRunInfo?.let { bean ->
            mDatabind.typeText.text = bean.statusDesc
            mViewModel.fetchExceptionRecord(bean.runRecordId)
        }
    }

    override fun initObserve() {
        // 观察异常记录详情
        mViewModel.exceptionRecordDetail.observe(this) { resultState ->
            parseState(resultState, onSuccess = { data ->
                data?.let {
                    // Branch order matters. For example, flagBtn 0 with feedbackStatus 1 still
                    // hides the button. feedbackStatus 1 alone gives view mode. Any other case
                    // shows an enabled "反馈异常" button.
                    when {
                        it.flagBtn == 0 -> {
                            mDatabind.textView1.visibility = View.GONE
                        }
                        it.feedbackStatus == 1 -> {
                            showFeedbackButton()
                        }
                        else -> {
                            mDatabind.textView1.visibility = View.VISIBLE
                            mDatabind.textView1.isEnabled = true
                            mDatabind.textView1.text = "反馈异常"
                        }
                    }
                }
            })
        }

        // 观察反馈提交成功事件
        LiveEventBus.get<String>("FEED_BACK_SUBMIT").observe(this) {
            // Makes the button visible even when the record had flagBtn 0 and it was hidden.
            showFeedbackButton()
        }
    }

    /**
     * 将按钮更新为“查看反馈”状态
     */
    private fun showFeedbackButton() {
        mDatabind.textView1.visibility = View.VISIBLE
        mDatabind.textView1.text = "查看反馈"
        jumpDetail = true
    }

    /**
     * DataBinding 事件处理类
     * 注意：内部类可以直接访问外部类的 jumpDetail 变量，无需手动传递
     */
    inner class FeedbackClickHandler {
        fun onFeedbackClick() {
            // True opens the saved feedback for this runRecordId; false logs the click and starts
            // a new feedback flow.
            if (jumpDetail) {
                // 查看历史反馈详情
                FeedbackDetailActivity.launch(this@DataExceptionDetailActivity, null, mRunInfo?.runRecordId, true)
            } else {
                // 开始反馈流程，TCAgent 记录点击
                TCAgent.onEvent(this@DataExceptionDetailActivity, "Detail_Err_Fdbk_C")

                val intent = Intent(this@DataExceptionDetailActivity, FeedbackExceptionActivity::class.java)
                // Forwards the same bean under the same key, so the feedback screen gets null if
                // this screen had no extra.
                intent.putExtra("RUN_INFO", mRunInfo)
                startActivity(intent)
            }
        }
    }
}
