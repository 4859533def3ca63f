/*
 * Shows a paged list of run records that the user can tick, then binds the ticked records to the
 * record id passed in the REC_ID extra. The refresh layout drives paging: pull-to-refresh resets
 * the page to 1, load-more asks for the current page, and the list-state observer replaces or
 * appends rows before moving the page counter on. The current selection lives in the adapter's
 * selectedIds collection. Item clicks toggle it, and it is cleared whenever a first page finishes
 * loading. A successful bind posts true on "shoe_list_refresh" and closes the screen.
 */
package com.component.xrun.ui.shoe.myshoe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.ShoeBindRunRecord
import com.component.xrun.data.request.ShoeCondition
import com.component.xrun.data.request.ShoeTypeListDto
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityBindRunRecordListBinding
import com.component.xrun.viewmodel.ShoeViewModel
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import me.hgj.jetpackmvvm.ext.parseState

class BindRunRecordListActivity : AppBaseActivity<ShoeViewModel, ActivityBindRunRecordListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Null when start was called without an id, in which case bindSelectedRecords sends no
     * request.
     */
    private val recId: String? by lazy { intent.getStringExtra("REC_ID") }
    /**
     * Next page to request. It advances only after a non-null success, so a failed load-more
     * retries the same page.
     */
    private var pageNumber = 1
    val adapter: BindRunRecordListAdapter by lazy { BindRunRecordListAdapter() }

    /**
     * Lets onResume auto-refresh only the first time, so coming back to this screen keeps the
     * loaded list.
     */
    private var needRefresh = true

    override fun initView(bundle: Bundle?) {
        mDatabind.setActivity(BindAction())
        mDatabind.title.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
        }
        // init recyclerView
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        // toggles the selection of the clicked record
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val obj = quickAdapter.data[position] as RunDetailBean
            if (adapter.selectedIds().contains(obj.recId)) {
                adapter.selectedIds().remove(obj.recId)
            } else {
                adapter.selectedIds().add(obj.recId!!)
            }
            // Redraws only the clicked row so it reflects its new selected state.
            adapter.notifyItemChanged(position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        requestRecordList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestRecordList()
    }

    private fun requestRecordList() {
        mViewModel.requestUnbindRunRecordList(ShoeTypeListDto(pageNumber = pageNumber))
    }

    override fun initObserve() {
        mViewModel.unbindRunRecordListState().observe(this) {
            parseState(it, {
                // A null payload stops the loading indicator but leaves the rows and page counter
                // unchanged.
                it ?: run { finishPageLoading(); return@parseState }
                // Example: after page 1 loads, pageNumber becomes 2, so the next load-more fetches
                // page 2 and appends it.
                if (pageNumber == 1) {
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list)
                }
                finishPageLoading()
                pageNumber++
            }, {
                showShortToast(it.errorMsg)
                finishPageLoading()
            })
        }
        mViewModel.bindRunRecordState().observe(this) {
            parseState(it, {
                showShortToast("关联成功")
                LiveEventBus.get<Boolean>("shoe_list_refresh").post(true)
                finish()
            })
        }
    }

    private fun finishPageLoading() {
        // Runs before pageNumber++, so a page-1 response ends the refresh rather than a load-more.
        if (pageNumber == 1) {
            finishRefresh()
            // A reloaded first page drops earlier ticks, since those rows may no longer be listed.
            adapter.selectedIds().clear()
        } else {
            finishLoadMore()
        }
    }


    override fun initRequestData() {
        mViewModel.requestShoeTypeList(ShoeTypeListDto(ShoeCondition()))
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // autoRefresh triggers onRefresh through the listener set in initView, which loads
            // page 1.
            mDatabind.refreshLayout.autoRefresh()
            needRefresh = false
        }
    }

    private fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    inner class BindAction {
        fun bindSelectedRecords() {
            // Binding with nothing ticked only shows a toast and sends no request.
            if (adapter.selectedIds().isEmpty()) {
                showShortToast("请选择跑步记录")
                return
            }
            if (recId != null) {
                mViewModel.bindRunRecord(
                    ShoeBindRunRecord(recId!!, adapter.selectedIds())
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, recId: String? = null) {
            context.startActivity(
                Intent(context, BindRunRecordListActivity::class.java)
                    .putExtra("REC_ID", recId)
            )
        }
    }

}
