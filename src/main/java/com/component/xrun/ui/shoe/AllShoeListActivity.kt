/*
 * Shows the shoe library as two lists: a vertical list of shoe types and a two-column grid of
 * shoes for the selected type. initRequestData loads the types. When they arrive, the first type
 * becomes typeId and onRefresh fetches page 1 of its shoes; later pages come from load-more.
 * pageNumber is shared by the request methods and the result observer: refresh resets it to 1, and
 * only a successful page advances it. With IS_SELECT true, tapping a shoe returns its recId as
 * SHOE_ID; otherwise it opens the shoe's detail page.
 */
package com.component.xrun.ui.shoe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.ShoeCondition
import com.component.xrun.data.request.ShoeTypeListDto
import com.component.xrun.databinding.ActivityAllShoeListBinding
import com.component.xrun.viewmodel.ShoeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState

/** 跑鞋库：左侧类型，右侧该类型的跑鞋；isSelect 时点选跑鞋即带回 SHOE_ID 关闭 */
class AllShoeListActivity : AppBaseActivity<ShoeViewModel, ActivityAllShoeListBinding>(), OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun start(context: Context, isSelect: Boolean) {
            // IS_SELECT is read again on every tap, so false or missing opens details instead of
            // returning a result.
            context.startActivity(Intent(context, AllShoeListActivity::class.java).putExtra("IS_SELECT", isSelect))
        }
    }

    private val typeAdapter by lazy { ShoeTypeAdapter() }
    private val shoeAdapter by lazy { ShoeListAdapter() }
    /**
     * Next page to request; 1 means the next result replaces the grid instead of appending to it.
     */
    private var pageNumber = 1
    /**
     * Type whose shoes are listed; null until the types load, and it stays null if the type list
     * is empty.
     */
    private var typeId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.rvType.layoutManager = LinearLayoutManager(this)
        mDatabind.rvType.adapter = typeAdapter
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recyclerView.adapter = shoeAdapter
        shoeAdapter.setEmptyView(R.layout.layout_empty)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Choosing a type moves the highlight and reloads page 1 for that type's recId.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.selectedPosition = position
            // A full rebind, because both the old and the new highlighted rows must redraw.
            typeAdapter.notifyDataSetChanged()
            typeId = typeAdapter.data[position].recId
            onRefresh(mDatabind.refreshLayout)
        }
        shoeAdapter.setOnItemClickListener { _, _, position ->
            val shoe = shoeAdapter.data[position]
            if (intent.getBooleanExtra("IS_SELECT", false)) {
                setResult(Activity.RESULT_OK, Intent().putExtra("SHOE_ID", shoe.recId))
                finish()
            } else {
                ShoeDetailActivity.start(this, shoe.recId)
            }
        }
        // ShoeDetailActivity posts shoe_list_refresh after a shoe is added, so the grid reloads
        // from page 1 and shows the new own tag.
        LiveEventBus.get<Boolean>("shoe_list_refresh").observe(this) { onRefresh(mDatabind.refreshLayout) }
    }

    override fun initObserve() {
        mViewModel.shoeTypeListResult.observe(this) {
            parseState(it, { types ->
                typeAdapter.setList(types)
                typeId = types.firstOrNull()?.recId
                onRefresh(mDatabind.refreshLayout)
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.shoeListResult.observe(this) {
            parseState(it, { data ->
                if (pageNumber == 1) shoeAdapter.setList(data.list) else shoeAdapter.addData(data.list)
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore()
                // Advanced only on success, so a failed load-more asks for the same page again.
                // Example: after a refresh loads page 1, pageNumber is 2 and the next load-more
                // requests page 2.
                pageNumber++
            }, { e ->
                showShortToast(e.errorMsg)
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore()
            })
        }
    }

    override fun initRequestData() {
        mViewModel.getShoeTypeList(ShoeTypeListDto(ShoeCondition()))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so the result observer treats the answer as a fresh list.
        pageNumber = 1
        mViewModel.getShoeList(typeId, pageNumber)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Sends the current pageNumber, which the last successful result already advanced.
        mViewModel.getShoeList(typeId, pageNumber)
    }
}
