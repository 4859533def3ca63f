/*
 * Shows the admin function list loaded through MineViewModel. initRequestData asks the view model
 * to load the list, and initObserve puts each successful result into the adapter. Tapping an item
 * whose code is "add_run_volumn" opens AddRunRecordActivity, and the title bar's left button
 * closes the screen.
 */
package com.component.xrun.ui.mine.admin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.AdminFunctionListBean
import com.component.xrun.databinding.ActivityAdminFunctionBinding
import com.component.xrun.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.parseState

//管理员功能
class AdminFunctionActivity: AppBaseActivity<MineViewModel, ActivityAdminFunctionBinding>() {

    val mAdapter by lazy { AdminFunctionListAdapter() }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AdminFunctionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = ClickProxy()


        //title点击事件，2 为左侧按钮
        mDatabind.titleBar.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
        }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        // The adapter shows this layout while its list is empty, for example before the first
        // result arrives.
        mAdapter.setEmptyView(R.layout.layout_empty)

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AdminFunctionListBean

            // Only this code opens a screen; taps on any other item do nothing.
            if ("add_run_volumn" == item.code ){
                AddRunRecordActivity.start(this)
            }

        }

    }

    override fun initObserve() {
        mViewModel.adminFunctionData.observe(this) { res ->
            parseState(res, {

                it?.apply {
                    // A null payload leaves the current rows untouched; otherwise the whole list
                    // is replaced, which rebinds every row.
                    mAdapter.setList(it)
                }

            })


        }
    }

    override fun initRequestData() {
        mViewModel.getAdminFunctionData()
    }

    inner class ClickProxy {

    }
}
