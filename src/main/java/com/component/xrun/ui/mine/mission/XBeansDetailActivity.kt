/*
 * Lists X-bean records with a total, reusing the mission list adapter but hiding the button in
 * each row. The same DataListDto(1, 1000) request runs at start and on pull-to-refresh. The
 * observer stops the refresh indicator, replaces the list and sums the returned amounts into
 * totalText.
 */
package com.component.xrun.ui.mine.mission

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.DataListDto
import com.component.xrun.databinding.ActivityXbeansDetailBinding
import com.component.xrun.viewmodel.XBeansViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 特豆明细 */
class XBeansDetailActivity : AppBaseActivity<XBeansViewModel, ActivityXbeansDetailBinding>() {

    val adapter by lazy {
        // Anonymous subclass so rows look like mission rows. Hiding tv_btn after super.convert
        // keeps it hidden even if the base class shows it.
        object : XBeansMissionListAdapter() {
            override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: com.component.xrun.data.response.XBeansMissionListData) {
                super.convert(holder, item)
                holder.getView<android.view.View>(R.id.tv_btn).isVisible = false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.setListener(DetailActionHandler())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Refresh repeats the single request; with no load-more, only the entries in that one
        // response are ever listed.
        mDatabind.refreshLayout.setOnRefreshListener { initRequestData() }
    }

    override fun initRequestData() = mViewModel.getXBeansDetail(DataListDto(1, 1000))

    override fun initObserve() {
        mViewModel.xBeansListData.observe(this) {
            // Called before parseState so the indicator stops on failure as well as on success.
            mDatabind.refreshLayout.finishRefresh()
            parseState(it, { data ->
                adapter.setList(data.list)
                // The total covers only the listed entries; amounts 5, 5 and -3 give "7".
                mDatabind.totalText.text = data.list.sumOf { e -> e.amount }.toString()
            })
        }
    }

    /**
     * Has no members; it exists only to be bound as the layout's listener.
     */
    inner class DetailActionHandler
}
