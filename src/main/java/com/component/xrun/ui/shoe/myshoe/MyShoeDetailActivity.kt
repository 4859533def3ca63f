/*
 * Shows one shoe from the user's cabinet, given by REC_ID, with its paged run records. It offers
 * actions for remarks, binding runs, sharing, deleting, and retiring or re-enabling.
 * initRequestData reloads the detail and page 1 of the records; load-more asks for the page held
 * in pages. Results go to handler objects built with this activity, and the page's state sits in
 * public members. onRestart reloads everything whenever the user comes back to this page.
 */
package com.component.xrun.ui.shoe.myshoe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.databinding.ActivityMyShoeDetailBinding
import com.component.xrun.ui.run.record.share.ShareShoeActivity
import com.component.xrun.viewmodel.ShoeViewModel
import com.component.xrun.widget.dialog.CommonDialog
import com.component.xrun.widget.dialog.ShoeRemarkDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState

class MyShoeDetailActivity : AppBaseActivity<ShoeViewModel, ActivityMyShoeDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, recId: String) {
            context.startActivity(Intent(context, MyShoeDetailActivity::class.java).putExtra("REC_ID", recId))
        }
    }

    val binding: ActivityMyShoeDetailBinding get() = mDatabind
    var shoeId: String? = null
    var brandId: String? = null
    var shoe: MyShoeBean? = null
    /**
     * Page of run records to request; initRequestData resets it to 1, and requestRecords sends its
     * current value.
     */
    var pages = 1
    /**
     * Created by ShoeRunRecordAdapterFactory on first use.
     */
    val mAdapter: ShoeRunRecordListAdapter by lazy { ShoeRunRecordAdapterFactory.instance() }

    override fun initView(savedInstanceState: Bundle?) {
        // Read first; with no REC_ID, every request method here does nothing.
        shoeId = intent.getStringExtra("REC_ID")
        binding.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads the shoe detail as well as the records.
            override fun onRefresh(refreshLayout: RefreshLayout) = initRequestData()
            override fun onLoadMore(refreshLayout: RefreshLayout) = requestRecords()
        })
        binding.tvRemarks.setOnClickListener {
            // Opens with the current remarks, or with empty text before the detail has loaded.
            ShoeRemarkDialog(this, shoe?.remarks ?: "", AddShoeHandler(this)).show()
        }
        binding.tvBind.setOnClickListener { BindRunRecordListActivity.start(this, shoeId) }
        binding.tvShare.setOnClickListener { shoe?.let { ShareShoeActivity.launch(this, it) } }
        binding.tvDelete.setOnClickListener {
            CommonDialog(this, "删除后将无法恢复，确定删除这双跑鞋吗？", "删除", "取消", DeleteShoeDialogListener(this)).show()
        }
        binding.tvRetire.setOnClickListener {
            // Status 0 offers retiring; any other status, or no detail yet, offers re-enabling.
            if (shoe?.status == 0) {
                CommonDialog(this, "确定让这双跑鞋退役吗？", "退役", "取消", DisableShoeDialogListener(this)).show()
            } else {
                CommonDialog(this, "确定重新启用这双跑鞋吗？", "启用", "取消", EnableShoeDialogListener(this)).show()
            }
        }
    }

    override fun initObserve() {
        mViewModel.myShoeDetailResult.observe(this) {
            parseState(it, { bean ->
                ShoeDetailRenderer(this)(bean)
                // The label follows the same status rule as the click handler above.
                binding.tvRetire.text = if (bean?.status == 0) "退役" else "重新启用"
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.shoeRunRecordResult.observe(this) {
            parseState(it, ShoeRunRecordsHandler(this), ShowRecordsErrorHandler(this))
        }
        mViewModel.addShoeResult.observe(this) {
            parseState(it, RefreshShoeListOnUpdate(this), { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.updateStatusResult.observe(this) {
            parseState(it, RefreshShoeListAction(this), { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.deleteShoeResult.observe(this) {
            parseState(it, FinishAfterRefreshAction(this), { e -> showShortToast(e.errorMsg) })
        }
    }

    public override fun initRequestData() {
        // Without an id nothing is requested, so neither the detail nor the list loads.
        val id = shoeId ?: return
        mViewModel.getMyShoeDetail(id)
        pages = 1
        requestRecords()
    }

    private fun requestRecords() {
        shoeId?.let { mViewModel.getShoeRunRecordList(it, pages) }
    }

    /**
     * Ends both the refresh and the load-more animations, whichever one is running.
     */
    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads on every return to this page, for example after binding records on another page.
        initRequestData()
    }
}
