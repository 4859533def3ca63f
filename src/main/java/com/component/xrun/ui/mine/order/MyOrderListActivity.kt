/*
 * Paged list of the user's orders with pull-to-refresh and load-more; tapping a row opens its
 * detail by order id. pageNumber always names the next page to fetch: refresh resets it to 1, each
 * successful response increments it, and the observer reads it to decide whether to replace or
 * append.
 */
package com.component.xrun.ui.mine.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.DataListDto
import com.component.xrun.databinding.ActivityMyOrderBinding
import com.component.xrun.viewmodel.ActivitiesViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 我的订单 */
class MyOrderListActivity : AppBaseActivity<ActivitiesViewModel, ActivityMyOrderBinding>() {

    val adapter by lazy { MyOrderAdapter() }
    /**
     * Starts at 1. A failed request leaves it unchanged, so the next attempt asks for the same
     * page again.
     */
    private var pageNumber = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(MyOrderListListener())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Reads the id from the adapter's current data at the tapped position.
        adapter.setOnItemClickListener { _, _, position -> OrderDetailActivity.start(this, adapter.data[position].order.orderId) }
        mDatabind.refreshLayout.setOnRefreshListener { pageNumber = 1; request() }
        // Load-more fetches pageNumber as the last success left it, for example 2 after the first
        // page.
        mDatabind.refreshLayout.setOnLoadMoreListener { request() }
    }

    private fun request() = mViewModel.getOrderList(DataListDto(pageNumber))

    override fun initRequestData() {
        request()
    }

    override fun initObserve() {
        mViewModel.orderListData.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            // Both indicators stop on every result, since either one may be running.
            mDatabind.refreshLayout.finishLoadMore()
            // Page 1 replaces the list and later pages append. Loading page 1 sets pageNumber to
            // 2, load-more appends page 2 and sets it to 3, and a refresh resets it to 1 and
            // replaces the list.
            parseState(it, { list ->
                if (pageNumber == 1) adapter.setList(list) else adapter.addData(list)
                pageNumber++
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    /**
     * Has no members; it is only bound as the layout's listener.
     */
    inner class MyOrderListListener
}
