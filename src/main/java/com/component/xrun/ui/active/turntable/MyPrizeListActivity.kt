/*
 * Lists the user's prizes for one activity. The list reloads in onResume, so returning from the
 * receive-info screen shows updated entries. A child click on a prize of type 0 opens
 * PrizeReceiveInfoActivity, and other types only toast the prize name.
 */
package com.component.xrun.ui.active.turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityMyPrizeListBinding
import com.component.xrun.viewmodel.TurntableViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 我的奖品：实物奖品可填写领奖信息 */
class MyPrizeListActivity : AppBaseActivity<TurntableViewModel, ActivityMyPrizeListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, activeId: String?, recId: String?, sourceType: Int) {
            context.startActivity(
                Intent(context, MyPrizeListActivity::class.java)
                    .putExtra("ACTIVE_ID", activeId).putExtra("REC_ID", recId).putExtra("SOURCE_TYPE", sourceType)
            )
        }
    }

    private val mActiveId by lazy { intent.getStringExtra("ACTIVE_ID") }
    /**
     * Defaults to 0 when the extra is missing, and is passed on to both the prize request and the
     * receive-info screen.
     */
    private val mSourceType by lazy { intent.getIntExtra("SOURCE_TYPE", 0) }
    private val mAdapter by lazy { PrizeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val prize = mAdapter.data[position]
            if (prize.type == 0) {
                // The prize recId is passed as both the record id and wishUserId; the receive
                // screen prefers WISH_USER_ID, so this value becomes its prize id.
                PrizeReceiveInfoActivity.start(this, mActiveId, prize.recId, prize.recId, mSourceType)
            } else {
                showShortToast(prize.name)
            }
        }
    }

    override fun initObserve() {
        mViewModel.myPrizeList.observe(this) {
            parseState(it, { list -> mAdapter.setList(list) }, { e -> showShortToast(e.errorMsg) })
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.requestMyPrizes(mActiveId, mSourceType)
    }
}
