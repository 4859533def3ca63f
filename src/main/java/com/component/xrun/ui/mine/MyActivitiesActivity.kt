/*
 * Shows the user's activities as a paged list with pull-to-refresh and load-more. pageNumber is
 * the next page to fetch: a refresh sets it back to 1, and each successful page replaces the list
 * when it is page 1 or is appended otherwise, then the counter moves on. The observer ends both
 * refresh and load-more before parsing, so failures also stop the spinners.
 */
package com.component.xrun.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.DataListDto
import com.component.xrun.databinding.ActivityMyActivitiesBinding
import com.component.xrun.viewmodel.ActivitiesViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 我的活动 */
class MyActivitiesActivity : AppBaseActivity<ActivitiesViewModel, ActivityMyActivitiesBinding>() {

    val adapter by lazy { MyActivityAdapter() }
    /**
     * Next page to request, starting at 1.
     */
    private var pageNumber = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(MyActivitiesHandler())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        mDatabind.refreshLayout.setOnRefreshListener { pageNumber = 1; request() }
        mDatabind.refreshLayout.setOnLoadMoreListener { request() }
    }

    private fun request() = mViewModel.getMyActivityList(DataListDto(pageNumber))

    override fun initRequestData() {
        request()
    }

    override fun initObserve() {
        mViewModel.myActivityListData.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore()
            parseState(it, { data ->
                if (pageNumber == 1) adapter.setList(data.list) else adapter.addData(data.list)
                // Moves on only after success, for example after a refresh it is 2 and load-more
                // asks for page 2; a failure leaves it, so a retry asks for the same page.
                pageNumber++
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    inner class MyActivitiesHandler
}
