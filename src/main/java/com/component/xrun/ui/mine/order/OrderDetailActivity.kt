/*
 * Shows the detail of one order. The order id comes from the "params" extra, initRequestData asks
 * ActivitiesViewModel to load it, and initObserve fills the bound views and two lists when
 * orderDetailBean reports success. The loaded data is kept in orderDetail so that
 * OrderDetailListener, set on the binding in initView, can open the matching challenge page later.
 * The two lazy adapters are attached in initView, and the same instances receive their lists once
 * data arrives.
 */
package com.component.xrun.ui.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.response.OrderDetail
import com.component.xrun.data.response.OrderDetailBeanData
import com.component.xrun.databinding.ActivityOrderDetailBinding
import com.component.xrun.ui.active.RunningChallengeActivity
import com.component.xrun.ui.active.bargain.BargainChallengeActivity
import com.component.xrun.viewmodel.ActivitiesViewModel
import me.hgj.jetpackmvvm.ext.parseState

class OrderDetailActivity:AppBaseActivity<ActivitiesViewModel,ActivityOrderDetailBinding>(){
    private var orderDetail : OrderDetailBeanData?=null
    /**
     * Lazy, so the intent is read only when first needed; it is null when the page is started
     * without params, and then no request is made.
     */
    private val orderId by lazy { intent.getStringExtra("params") }
    companion object{
        @JvmStatic
        fun start(context: Context,params:String?=null){
            context.startActivity(Intent(context,OrderDetailActivity::class.java).putExtra("params",params))
        }
    }
    inner class OrderDetailListener{
        /**
         * Does nothing until the detail has loaded. Only the two listed activeType values open a
         * page, and both are passed order.sourceId.
         */
        fun navigate(){
            orderDetail?.let {
                when(it.goods.activeType){
                    AppValue.ACTIVITY_TYPE.RUN_FLAG->{
                        RunningChallengeActivity.start(this@OrderDetailActivity,it.order.sourceId)
                    }
                    AppValue.ACTIVITY_TYPE.BARGAIN_CHALLENGE->{
                        BargainChallengeActivity.start(this@OrderDetailActivity,it.order.sourceId)
                    }
                }
            }
        }
    }
    override fun initObserve() {
        // parseState runs this block only for a successful result; a null payload leaves the
        // screen unchanged.
        mViewModel.orderDetailBean.observe(this){
            parseState(it,{ data->
                data?.let {
                    orderDetail=it
                    // The shown time depends on order.state: for example, state 1 shows payTime,
                    // states 3 and 10–12 show cancelTime, and any unlisted state shows empty text.
                    mDatabind.tvTime.text=when(data.order.state){
                        0->data.order.createTime
                        1->data.order.payTime
                        3->data.order.cancelTime
                        10,11,12->data.order.cancelTime
                        else->""
                    }
                    mDatabind.tvState.text=data.order.stateName
                    // Hiding the row when there is no package avoids showing a label with no
                    // value.
                    if (data.goods.activePackage==null){
                        mDatabind.tvPackageName.visibility=View.GONE
                    }else{
                        mDatabind.tvPackageName.visibility=View.VISIBLE
                        mDatabind.tvPackageName.text="套餐名称： ${data.goods.activePackage}"
                    }
                    mDatabind.tvTextView53.text=data.goods.title
                    mDatabind.tvPrice.text="¥${data.order.fee}"
                    mDatabind.tvActiveTime.text="${data.goods.startTime} ${data.goods.endTime}"
                    Glide.with(this).load(data.goods.cover).into(mDatabind.ivPic)
                    orderAdapter.setList(data.details)
                    // Only the first history entry is used. The refund section is made visible
                    // here but never hidden again in this observer.
                    if(!data.history.isNullOrEmpty()) {
                        val list= mutableListOf<Pair<String,String?>>()
                        data.history?.get(0)?.also {history->
                            list.add(Pair("申请日期",history.createTime))
                            list.add(Pair("审批日期",history.modifyTime))
                            list.add(Pair("回复",history.backRemark))
                        }
                        orderRefundAdapter.setList(list)
                        mDatabind.clRefund.visibility=View.VISIBLE
                    }
                }
            })
        }
    }

    override fun initRequestData() {
        orderId?.let {
            mViewModel.getOrderDetail(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener=OrderDetailListener()
        mDatabind.titleBar.setListener { v, action, data ->
            onDialogAction(v, action, data)
        }
        mDatabind.rvOrderState.layoutManager=LinearLayoutManager(this)
        mDatabind.rvOrderState.adapter=orderAdapter

        mDatabind.rvOrderRefund.layoutManager=LinearLayoutManager(this)
        mDatabind.rvOrderRefund.adapter=orderRefundAdapter

    }
    private fun onDialogAction(v: View?, action: Int, data: String?) {
        // Action 2 closes the page
        if (action == 2) {
            finish()
        }
    }
    /**
     * The adapters are created on first use in initView and later filled with setList, so they
     * must stay the same instances.
     */
    private val orderAdapter by lazy { MyOrderDetailsAdapter()  }
    private val orderRefundAdapter by lazy { OrderRefundAdapter() }

    /**
     * Each row uses the same state-to-time mapping as the header, applied to one detail entry.
     */
    class MyOrderDetailsAdapter : BaseQuickAdapter<OrderDetail,BaseViewHolder>(R.layout.item_order_detail){
        override fun convert(holder: BaseViewHolder, item: OrderDetail) {
           holder.setText(R.id.tv_state_name,"${item.stateName}:  ")
               .getView<TextView>(R.id.tv_time).text=when(item.state){
                   0->item.createTime
                   1->item.payTime
                   3->item.cancelTime
                   10,11,12->item.cancelTime
                   else->""
               }
        }

    }
    /**
     * Reuses the detail row layout: the first value of the pair is the label and the second, which
     * may be null, is the text.
     */
    class OrderRefundAdapter : BaseQuickAdapter<Pair<String,String?>,BaseViewHolder>(R.layout.item_order_detail){
        override fun convert(holder: BaseViewHolder, item: Pair<String, String?>) {
            holder.setText(R.id.tv_state_name,"${item.first}: ")
                .setText(R.id.tv_time,item.second)
        }
    }
}
