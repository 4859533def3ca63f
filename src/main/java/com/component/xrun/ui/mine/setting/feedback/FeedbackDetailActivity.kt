/*
 * Shows one feedback entry: its text, its images in a three-column grid, its official replies in a
 * vertical list, and an indicator tied to reply status. launch packs the extras. initRequestData
 * picks a request from them. The two observers in initObserve fill the adapters and views once the
 * view model publishes results. The title bar either closes the page or, when SHOW_LIST was passed
 * as true, opens the feedback list.
 */
package com.component.xrun.ui.mine.setting.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.FeedbackDetailDto
import com.component.xrun.databinding.ActivityFeedbackDetailBinding
import com.component.xrun.ui.mine.setting.feedback.list.FeedbackListActivity
import com.component.xrun.ui.run.exception.UploadImageAdapter
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.SettingViewModel
import density.DensityUtil
import me.hgj.jetpackmvvm.ext.parseState

class FeedbackDetailActivity : AppBaseActivity<SettingViewModel, ActivityFeedbackDetailBinding>() {

    /**
     * Null when the screen was opened without a feedback id, which sends initRequestData to the
     * run-id branch.
     */
    private val mId: String? by lazy { intent?.getStringExtra("feedbackId") }
    private val mRunId: String? by lazy { intent?.getStringExtra("RUN_ID") }

    /**
     * getBooleanExtra falls back to false when the extra is absent, so this is null only if intent
     * is null; the checks below treat null the same as false.
     */
    private val showList: Boolean? by lazy { intent?.getBooleanExtra("SHOW_LIST", false) }

    private val mAdapter by lazy { UploadImageAdapter(false) }
    private val mReplyAdapter by lazy { FeedbackReplyListAdapter() }

    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            id: String? = null,
            runId: String? = null,
            showList: Boolean = false,
        ) {
            // Null ids are still stored under their keys, and getStringExtra then reads them back
            // as null, so the fields above stay null.
            context.startActivity(
                Intent(context, FeedbackDetailActivity::class.java)
                    .putExtra("feedbackId", id)
                    .putExtra("RUN_ID", runId)
                    .putExtra("SHOW_LIST", showList)
            )
        }
    }

    override fun initObserve() {
        //请求反馈详情
        mViewModel.feedbackDetailResult().observe(this) { state ->
            parseState(state, {
                // A null payload leaves the views as they are; otherwise images feed the grid
                // adapter and officialResponse feeds the reply list.
                it?.let {
                    mAdapter.run { setList(it.feedbackImages) }
                    mDatabind.contentText.setText(it.content)
                    mReplyAdapter.run {
                        setList(it.officialResponse)
                    }
                }
            })
        }

        //反馈回复状态
        mViewModel.feedbackReplyResult().observe(this) { state ->
            parseState(state, {
                // status true shows ivMsg and false hides it; a null result leaves its current
                // visibility.
                it?.let {
                    if (it.status)
                        mDatabind.ivMsg.visibility = View.VISIBLE
                    else
                        mDatabind.ivMsg.visibility = View.GONE
                }
            })
        }
    }

    override fun initRequestData() {
        // With an id, only the detail is fetched; the early return skips getFeedbackReply, so
        // ivMsg keeps its layout visibility.
        if (null != mId) {
            mViewModel.getFeedbackDetail(FeedbackDetailDto(feedbackId = mId))
            return
        }
        // With only a run id, the detail is looked up by type 1 plus runId; with neither id, only
        // the reply status below is requested.
        if (null != mRunId) {
            mViewModel.getFeedbackDetail(FeedbackDetailDto(type = 1, runId = mRunId))
        }
        mViewModel.getFeedbackReply()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = ClickProxy()

        mDatabind.titleBar.setListener { v, action, extra ->
            // 2 closes the page, 3 opens the feedback list
            when (action) {
                2 -> {
                    finish()
                }

                3 -> {
                    // Same as showList == true, since a null showList fails that comparison.
                    if (null != showList && showList == true) {
                        startActivity(Intent(this, FeedbackListActivity::class.java))
                    }

                }
            }
        }

        // The right-hand title text, which leads to the list via action 3, is only filled in when
        // the list may be opened.
        if (null != showList && showList == true) {
            mDatabind.titleBar.rightTextView.text = "反馈记录"
        }
        // Three images per row, separated by 5dp of transparent spacing.
        mDatabind.rvImages.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvImages.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(this, 5f).toInt(),
                ContextCompat.getColor(
                    this, R.color.transparent
                )
            )
        )
        mDatabind.rvImages.adapter = mAdapter

        mDatabind.rvReply.layoutManager = LinearLayoutManager(this)
        mDatabind.rvReply.adapter = mReplyAdapter
    }

    inner class ClickProxy {

    }
}
