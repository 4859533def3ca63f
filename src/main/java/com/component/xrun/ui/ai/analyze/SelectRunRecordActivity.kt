package com.component.xrun.ui.ai.analyze

import a6.l_2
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
import e6.e_2
import m5.b_2
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap
import com.component.xrun.databinding.ActivitySelectRunRecordBinding
import y6.d_2

class SelectRunRecordActivity :
    AppBaseActivity<AIImageViewModel, ActivitySelectRunRecordBinding>(), e_2 {

    /**
     * 检查是否已选择跑步记录
     */
    inner class SelectionChecker {
        fun checkSelection() {
            // Shows a toast only when nothing is selected; otherwise it does nothing.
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

    private var pageNumber: Int = 1
    val adapter: SelectRunRecordAdapter by lazy { SelectRunRecordAdapter() }

    private var needRefresh = true

    private fun finishRefreshOrLoad() {
        if (pageNumber == 1) {
            finishRefresh()
            adapter.selectedRecords.clear()
        } else {
            finishLoadMore()
        }
    }

    private fun finishLoadMore() {
        mDatabind.refreshLayout.f()
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.P()
    }

    override fun G(refreshLayout: l_2?) {
        requestPage()
    }

    private fun requestPage() {
        // Pages hold 15 records each; pageNumber starts at 1.
        val listDto = DataListDto(pageNumber = pageNumber, pageSize = 15)

        mViewModel.requestUnbindRunRecordList(listDto)
    }

    override fun initObserve() {
        mViewModel.unbindListResult.observe(this) { state ->
            parseState(state,
                {
                    if (it != null) {
                        if (pageNumber == 1) {
                            adapter.setList(it.list)
                        } else {
                            adapter.addData(it.list)
                        }

                        // Runs before the increment, so pageNumber still names the page that just
                        // arrived. Only a first-page success clears the selection.
                        finishRefreshOrLoad()

                        // Advances only on success. After a failed request the same page is asked
                        // for again.
                        pageNumber++

                    }
                },
                {
                    // Failures also end the refresh or load so the list does not stay stuck in
                    // that state.
                    showShortToast(it.errorMsg)
                    finishRefreshOrLoad()
                })
        }
    }

    override fun h(refreshLayout: l_2?) {
        // Starting over from page 1 makes the next success replace the list rather than append to
        // it.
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
                        d_2.b(this, 0.5f)
                                .toInt(),
                        ContextCompat.getColor(this, R.color.page_color)
                )
        )

        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)

        mDatabind.refreshLayout.w(this)
        mDatabind.refreshLayout.t0(false)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as RunDetailBean
            // Passes the tapped record to b_2 under the "ORDER_BEAN" key, then closes this screen.
            b_2.d("ORDER_BEAN").j(bean)
            finish()
        }

        SpannableWrap.a("如果要分析时间更远的记录，请从")
                .a("跑步列表")
                .q(ContextCompat.getColor(this, R.color.minor_blue_color))
                .m({
                    startActivity(Intent(this, RecordListActivity::class.java))
                }, true)
                .a("进入详情后选择AI分析")
                .j(mDatabind.tipText)
    }

    override fun onResume() {
        super.onResume()

        // Runs only on the first resume, so coming back from RecordListActivity keeps the loaded
        // pages and position.
        if (needRefresh) {
            mDatabind.refreshLayout.F()
            needRefresh = false
        }
    }

    /**
     * Left empty; the first load is started from onResume.
     */
    override fun initRequestData() {

    }
}
