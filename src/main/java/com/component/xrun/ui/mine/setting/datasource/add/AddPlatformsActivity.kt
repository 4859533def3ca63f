/*
 * Shows a list of platforms loaded by AuthorizedPlatformsViewModel and opens a detail screen for
 * them. Loading starts in onResume or on pull-to-refresh, and the result comes back through the
 * unAuthorizedPlatforms LiveData observed in initObserve. handleState fills the adapter and stops
 * the refresh spinner. Tapping a row opens the detail screen with that row's datasource, while the
 * layout-bound navigator opens it with none.
 */
package com.component.xrun.ui.mine.setting.datasource.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.DatasourceBean
import com.component.xrun.data.response.DatasourceListBean
import com.component.xrun.databinding.ActivityAddPlatformsBinding
import com.component.xrun.ui.mine.setting.datasource.PlatFormListAdapter
import com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class AddPlatformsActivity : AppBaseActivity<AuthorizedPlatformsViewModel, ActivityAddPlatformsBinding>() {
    val mAdapter: PlatFormListAdapter by lazy { PlatFormListAdapter(true) }

    // Bound to the layout; opens the platform detail screen without a preselected datasource.
    inner class DetailNavigator {
        fun navigateToDetail() {
            val intent = Intent(this@AddPlatformsActivity, PlatformsDetailActivity::class.java)
            startActivity(intent)
        }
    }

    private fun openPlatformDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a DatasourceBean, and position is the index the
        // click listener reports.
        val platformBean = adapter.data[position] as DatasourceBean
        startActivity(Intent(
            this@AddPlatformsActivity,
            PlatformsDetailActivity::class.java
        ).apply {
            // For putExtra to accept the bean, DatasourceBean must be Parcelable or Serializable.
            putExtra("PLATFORM_DATASOURCE", platformBean)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = DetailNavigator()
        mDatabind.viewModel = mViewModel
        mDatabind.titleBar.setListener { v, action, extra ->
            onToolbarAction(v, action, extra)
        }
        mDatabind.swipeRefreshLayout.setOnRefreshListener { refreshData() }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position
            ->
            openPlatformDetail(adapter, view, position)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on first launch and on every return to the foreground, so the list reloads each
        // time.
        mViewModel.loadUnAuthorizedPlatforms()
    }

    private fun handleState(state: ResultState<DatasourceListBean>) {
        parseState(
            state, {
                // If the success payload is null, the current list stays as it is.
                it?.let { data ->
                    mAdapter.setList(data.lists)
                }
                // The spinner is cleared on both success and error, so a failed reload never
                // leaves it running.
                mDatabind.swipeRefreshLayout.isRefreshing = false
            },
            {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            })
    }

    private fun onToolbarAction(v: View?, action: Int, extra: String?) {
        // Only action code 2 closes the screen, and every other toolbar action is ignored.
        if (action == 2) {
            finish()
        }
    }

    private fun refreshData() {
        mViewModel.loadUnAuthorizedPlatforms()
    }

    /**
     * Left empty because onResume already triggers the first load.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
        mViewModel.unAuthorizedPlatforms.observe(this) { state ->
            handleState(state)
        }
    }

}
