/*
 * Shows the user's shoes in a paged, pull-to-refresh list, split by two tabs whose position
 * becomes the status filter. Selecting a tab or pulling down resets the page to 1 and asks
 * ShoeViewModel for that page. The myShoeListResult observer replaces the adapter data on page 1
 * or appends otherwise, closes the matching refresh or load-more animation, then advances the
 * page. mPageNumber is the state shared between requests and that observer. An event-bus message
 * marks the list stale, and the next onResume reloads it.
 */
package com.component.xrun.ui.shoe.myshoe

import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.ShoeCondition
import com.component.xrun.data.request.ShoeTypeListDto
import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.databinding.ActivityMyShoeListBinding
import com.component.xrun.ui.shoe.AllShoeListActivity
import com.component.xrun.viewmodel.ShoeViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState

class MyShoeListActivity :
    AppBaseActivity<ShoeViewModel, ActivityMyShoeListBinding>(), OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyShoeListActivity::class.java))
        }
    }

    /**
     * Page to request next: reset to 1 by a refresh and raised by one after each successful
     * response, so a load-more asks for the following page; a failure leaves it unchanged, so the
     * same page is requested again.
     */
    private var mPageNumber = 1
    val mAdapter: MyShoeListAdapter by lazy { MyShoeListAdapter() }
    /**
     * Status sent in the query, set to the selected tab's position (0 or 1).
     */
    var mStatus = 0
    private val mTabType: TabLayout by lazy { mDatabind.tabLayout }
    // the first tab's selection loads page 1 on opening; a resume reloads only after "shoe_list_refresh"
    private var needRefresh = false

    /**
     * Reads the page number before the observer increments it, so page 1 means the finished
     * request was a refresh.
     */
    private fun finishRefreshOrLoadMore() {
        if (mPageNumber == 1) {
            finishRefresh()
        } else {
            finishLoadMore()
        }
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    private fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    private fun requestData() {
        mViewModel.getMyShoeList(ShoeTypeListDto(ShoeCondition(status = mStatus), mPageNumber))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData()
    }

    override fun initObserve() {
        mViewModel.myShoeListResult.observe(this) {
            parseState(it, { data ->
                data?.let {
                    if (mPageNumber == 1) {
                        mAdapter.setList(data.list)
                    } else {
                        mAdapter.addData(data.list)
                    }
                    // Must run before the increment: afterwards a finished first-page refresh
                    // would see page 2 and be closed as a load-more.
                    finishRefreshOrLoadMore()
                    mPageNumber++
                }
            }, {
                showShortToast(it.errorMsg)
                finishRefreshOrLoadMore()
            })
        }
        // Refresh the list on the next resume and scroll back to the top
        LiveEventBus.get<Boolean>("shoe_list_refresh").observe(this) {
            needRefresh = true
            mDatabind.recyclerView.scrollToPosition(0)
        }
    }

    override fun initRequestData() {
        // Requests the shoe type list with a default condition and no page argument.
        mViewModel.getShoeTypeList(ShoeTypeListDto(ShoeCondition()))
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ClickHandler())
        mDatabind.titleBar.setListener { _, action, _ ->
            // Title bar action 2 closes the page
            if (action == 2) {
                finish()
            }
        }
        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyShoeListActivity)
            adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.layout_empty)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Opens the detail page for the clicked item's recId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MyShoeBean
            MyShoeDetailActivity.start(this, bean.recId)
        }

        // Registered before the tabs are added, so addTab(tabButton, true) below fires
        // onTabSelected and makes the first request with status 0.
        mTabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mStatus = tab.position
                onRefresh(mDatabind.refreshLayout)
                // The button area, whose click opens AllShoeListActivity, shows only on the first
                // tab.
                mDatabind.clBtn.visibility =
                    if (tab.position == 0) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val tabButton = mTabType.newTab()
        tabButton.text = " 使用中 "
        val tabButton2 = mTabType.newTab()
        tabButton2.text = " 已退役 "
        mTabType.addTab(tabButton, true)
        mTabType.addTab(tabButton2)
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            AllShoeListActivity.start(this@MyShoeListActivity, false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // autoRefresh calls onRefresh through the listener set in initView, so the list
            // restarts at page 1; clearing the flag stops later resumes from reloading again.
            mDatabind.refreshLayout.autoRefresh()
            needRefresh = false
        }
    }
}
