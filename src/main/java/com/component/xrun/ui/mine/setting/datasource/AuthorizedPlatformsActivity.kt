/*
 * Shows the third-party platforms this account has authorized and lets the user open one or add
 * another. Loading is started from onResume and from pull-to-refresh, and both go through
 * mViewModel.loadAuthorizedPlatforms. The result arrives on authorizedPlatforms, which initObserve
 * watches; parseState passes success to the first lambda and failure to the second. A tapped row
 * sends its DatasourceBean to PlatformsDetailActivity, and AddPlatformHelper opens
 * AddPlatformsActivity.
 */
package com.component.xrun.ui.mine.setting.datasource

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.DatasourceBean
import com.component.xrun.databinding.ActivityAuthorizedPlatformsBinding
import com.component.xrun.ui.mine.setting.datasource.add.AddPlatformsActivity
import com.component.xrun.viewmodel.AuthorizedPlatformsViewModel

import me.hgj.jetpackmvvm.ext.parseState

/**
 * 已授权第三方平台列表
 */
class AuthorizedPlatformsActivity : AppBaseActivity<AuthorizedPlatformsViewModel, ActivityAuthorizedPlatformsBinding>() {
    /**
     * Built on first use in initView; the default hide=false lets overdue rows show their status
     * icon.
     */
    private val mAdapter: PlatFormListAdapter by lazy { PlatFormListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.handler = AddPlatformHelper()
        mDatabind.viewModel = mViewModel

        mDatabind.titleBar.setListener { _, type, _ ->
            // 2: title bar back button
            if (type == 2) {
                finish()
            }
        }
        mDatabind.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.loadAuthorizedPlatforms()
        }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as DatasourceBean
            val intent = Intent(this@AuthorizedPlatformsActivity, PlatformsDetailActivity::class.java)
            intent.putExtra("PLATFORM_DATASOURCE", bean)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again on return from the add or detail screens, which is why
        // initRequestData is empty.
        mViewModel.loadAuthorizedPlatforms()
    }

    override fun initObserve() {
        mViewModel.authorizedPlatforms.observe(this) {
            parseState(it, {
                // A null success payload leaves the current list as it is.
                it?.let {
                    mAdapter.setList(it.lists)
                    // Once set, the placeholder layout appears whenever lists is empty.
                    mAdapter.setEmptyView(R.layout.layout_auth_data_empty)
                }
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }, {
                // The spinner is also stopped on failure so that a failed pull-to-refresh does not
                // keep spinning.
                mDatabind.swipeRefreshLayout.isRefreshing = false
            })
        }
    }

    override fun initRequestData() {
    }

    inner class AddPlatformHelper {
        fun openAddPlatform() {
            val intent = Intent(this@AuthorizedPlatformsActivity, AddPlatformsActivity::class.java)
            startActivity(intent)
        }
    }
}
