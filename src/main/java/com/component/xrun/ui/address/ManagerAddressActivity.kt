/*
 * Lists the user's addresses and lets them pick, add, edit or delete one. Picking posts the
 * AddressBean on ADDRESS_BEAN and closes the screen, which is how PrizeReceiveInfoActivity gets
 * its address. The list reloads in onResume, so edits made in AddAddressActivity show on return.
 */
package com.component.xrun.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.AddressBean
import com.component.xrun.databinding.ActivityAddressListBinding
import com.component.xrun.viewmodel.ActivitiesViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

/** 收货地址管理：选择（发出 ADDRESS_BEAN）、新增、编辑、删除 */
class ManagerAddressActivity : AppBaseActivity<ActivitiesViewModel, ActivityAddressListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ManagerAddressActivity::class.java))
        }
    }

    private val mAdapter by lazy { AddressListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(ManagerAddressPresenter())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty)
        // Child clicks fire only for the ids registered here, so the edit and delete views must
        // stay listed.
        mAdapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete)
        mAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<AddressBean>("ADDRESS_BEAN").post(mAdapter.data[position])
            finish()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val address = mAdapter.data[position]
            when (view.id) {
                R.id.iv_edit -> AddAddressActivity.start(this, address)
                // An address without a recId is not deleted; a successful delete reloads the list.
                R.id.iv_delete -> address.recId?.let { mViewModel.deleteAddress(it) }
            }
        }
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.loadAddressList() }
    }

    override fun initObserve() {
        mViewModel.addressListData.observe(this) {
            // Stop the refresh spinner before parsing, so it ends on both success and failure.
            mDatabind.refreshLayout.finishRefresh()
            parseState(it, { list -> mAdapter.setList(list) }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.deleteAddressData.observe(this) {
            parseState(it, { mViewModel.loadAddressList() }, { e -> showShortToast(e.errorMsg) })
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadAddressList()
    }

    inner class ManagerAddressPresenter {
        fun addAddress() = AddAddressActivity.start(this@ManagerAddressActivity)
    }
}
