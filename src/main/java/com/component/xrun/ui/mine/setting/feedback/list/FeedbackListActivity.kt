/*
 * Paged list of the user's feedback with pull-to-refresh and load-more, together with its row
 * adapter. load records the page being fetched in requested. The observer uses requested to
 * replace the list (page 1) or append to it, and moves page forward only when the response has
 * items. onResume reloads page 1 whenever the screen comes back.
 */
package com.component.xrun.ui.mine.setting.feedback.list

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.FeedbackBean
import com.component.xrun.databinding.ActivityFeedbackListBinding
import com.component.xrun.viewmodel.ExceptionViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 我的反馈记录 */
class FeedbackListActivity : AppBaseActivity<ExceptionViewModel, ActivityFeedbackListBinding>() {

    private val mAdapter by lazy { FeedbackListAdapter() }
    /**
     * Highest page that has returned items so far; load-more asks for the page after it.
     */
    private var page = 1
    /**
     * Page of the request in flight, read by the observer when the response arrives.
     */
    private var requested = 1

    private fun load(p: Int) {
        requested = p
        mViewModel.fetchFeedbackList(p)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.typeFilter = FeedbackFilter()
        mDatabind.statusFilter = FeedbackFilter()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_run_emty)
        // Opens the detail screen from a class-name string, passing the row's feedbackId as an
        // extra.
        mAdapter.setOnItemClickListener { _, _, position ->
            // 反馈详情
            startActivity(Intent().setClassName(this, "com.component.xrun.ui.mine.setting.feedback.FeedbackDetailActivity")
                .putExtra("feedbackId", mAdapter.data[position].feedbackId))
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            load(1)
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            // After page 2 has loaded, this asks for 3. If page 3 comes back empty, page stays 2
            // and the next load-more asks for 3 again.
            load(page + 1)
        }
    }

    override fun initObserve() {
        mViewModel.feedbackList.observe(this) { state ->
            parseState(state, { data ->
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore()
                if (requested == 1) mAdapter.setList(data.list) else mAdapter.addData(data.list)
                // An empty response does not move page forward.
                if (data.list.isNotEmpty()) page = requested
            }, {
                // Both indicators also stop on failure, and page stays as it was.
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore()
                showShortToast(it.errorMsg)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen reloads from page 1.
        load(1)
    }

    /** 列表筛选（类型、状态） */
    inner class FeedbackFilter {
        /**
         * Each filter binding gets its own instance, starting at 0.
         */
        var value: Int = 0
    }
}

class FeedbackListAdapter : BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_feedback) {
    override fun convert(holder: BaseViewHolder, item: FeedbackBean) {
        // Status reads "待回复" while officialResponse is empty and "已回复" otherwise; the reply line
        // shows the last response, or stays blank when there is none.
        holder.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_status, if (item.officialResponse.isEmpty()) "待回复" else "已回复")
            .setText(R.id.tv_reply, item.officialResponse.lastOrNull()?.content ?: "")
    }
}
