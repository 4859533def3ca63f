/*
 * Shows a paged list of run records with pull-to-refresh, and when a record is tapped it posts
 * that record on the event bus and closes the screen. The first onResume starts a refresh, and
 * onRefresh resets pageNumber to 1 before requestPage asks the view model for that page. The
 * observer in initObserve fills the adapter, ends the refresh or load animation and advances
 * pageNumber. Load more is switched off in initView, so pull-to-refresh is what requests pages
 * here.
 */
package com.component.xrun.ui.ai.analyze

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.ui.run.record.list.RecordListActivity
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.AIImageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap
import com.component.xrun.databinding.ActivitySelectRunRecordBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import density.DensityUtil

class SelectRunRecordActivity :
    AppBaseActivity<AIImageViewModel, ActivitySelectRunRecordBinding>(), OnRefreshLoadMoreListener {

    /**
     * 检查是否已选择跑步记录
     */
    inner class SelectionChecker {
        /**
         * Only shows a toast when the adapter holds no selected records; otherwise it does
         * nothing.
         */
        fun checkSelection() {
            if (adapter.selectedRecords.isEmpty()) {
                showShortToast("请选择跑步记录")
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectRunRecordActivity::class.java))
        }
    }

    /**
     * Next page to request. It is reset to 1 on refresh and incremented after each non-null
     * response, so after the first page arrives it is 2.
     */
    private var pageNumber: Int = 1
    val adapter: SelectRunRecordAdapter by lazy { SelectRunRecordAdapter() }

    /**
     * Makes onResume auto-refresh only the first time; later resumes, such as coming back from
     * RecordListActivity, keep the current list.
     */
    private var needRefresh = true

    /**
     * Tells a refresh from a load-more by pageNumber, so it must run before pageNumber is
     * incremented. A refresh also clears selectedRecords, so selections don't outlive the replaced
     * rows.
     */
    private fun finishRefreshOrLoad() {
        if (pageNumber == 1) {
            finishRefresh()
            adapter.selectedRecords.clear()
        } else {
            finishLoadMore()
        }
    }

    private fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestPage()
    }

    private fun requestPage() {
        // Asks for 15 records per page, at the page number as it currently stands.
        val listDto = DataListDto(pageNumber = pageNumber, pageSize = 15)

        mViewModel.requestUnbindRunRecordList(listDto)
    }

    override fun initObserve() {
        mViewModel.unbindListResult.observe(this) { state ->
            parseState(state,
                {
                    if (it != null) {
                        // Page 1 replaces the whole list; later pages are appended.
                        if (pageNumber == 1) {
                            adapter.setList(it.list)
                        } else {
                            adapter.addData(it.list)
                        }

                        finishRefreshOrLoad()

                        // Only advanced on a non-null result, so a null result leaves the same
                        // page to be requested again.
                        pageNumber++

                    }
                },
                {
                    showShortToast(it.errorMsg)
                    // pageNumber is left unchanged here, so the next request retries the same
                    // page.
                    finishRefreshOrLoad()
                })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        requestPage()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = SelectionChecker()
        mDatabind.titleBar.setListener { view, action, extra ->
            if (action == 2) {
                finish()
            }
        }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.addItemDecoration(
                SpaceItemDecoration(
                        DensityUtil.dp2px(this, 0.5f)
                                .toInt(),
                        ContextCompat.getColor(this, R.color.page_color)
                )
        )

        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // With load more off, new pages come only from pull-to-refresh and the initial
        // autoRefresh.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as RunDetailBean
            // Passes the tapped record on the bus under the "ORDER_BEAN" key, then closes this screen.
            LiveEventBus.get<RunDetailBean>("ORDER_BEAN").post(bean)
            finish()
        }

        // Builds the tip text with a tappable blue span that opens RecordListActivity, for
        // choosing older records there.
        SpannableWrap.setText("如果要分析时间更远的记录，请从")
                .append("跑步列表")
                .textColor(ContextCompat.getColor(this, R.color.minor_blue_color))
                .onClick({
                    startActivity(Intent(this, RecordListActivity::class.java))
                }, true)
                .append("进入详情后选择AI分析")
                .into(mDatabind.tipText)
    }

    override fun onResume() {
        super.onResume()

        if (needRefresh) {
            // Runs the refresh through the listener set in initView, which calls onRefresh and
            // loads page 1.
            mDatabind.refreshLayout.autoRefresh()
            needRefresh = false
        }
    }

    override fun initRequestData() {

    }
}
