/*
 * Collects a delivery address for one prize and submits it. The prize id comes from WISH_USER_ID,
 * or from REC_ID when that is absent. initRequestData fetches the prize's receive info for
 * ReceiveInfoBinder, and storeReceiveInfo keeps the result. The address arrives as an AddressBean
 * on the ADDRESS_BEAN bus when the user picks one in ManagerAddressActivity. confirm then submits
 * the prize id with that address's recId.
 */
package com.component.xrun.ui.active.turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.ExtraInfo
import com.component.xrun.data.response.PrizeReceiveBeanData
import com.component.xrun.databinding.ActivityPrizeReceiveInfoBinding
import com.component.xrun.ui.address.ManagerAddressActivity
import com.component.xrun.viewmodel.TurntableViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap

/** 领奖信息：选择收货地址并提交 */
class PrizeReceiveInfoActivity : AppBaseActivity<TurntableViewModel, ActivityPrizeReceiveInfoBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, activeId: String?, recId: String?, wishUserId: String?, sourceType: Int) {
            context.startActivity(
                Intent(context, PrizeReceiveInfoActivity::class.java)
                    .putExtra("ACTIVE_ID", activeId).putExtra("REC_ID", recId)
                    .putExtra("WISH_USER_ID", wishUserId).putExtra("SOURCE_TYPE", sourceType)
            )
        }

        @JvmStatic
        fun selectExtraInfo(activity: PrizeReceiveInfoActivity, extraInfo: ExtraInfo) {
            activity.showShortToast(extraInfo.title)
        }

        @JvmStatic
        fun storeReceiveInfo(activity: PrizeReceiveInfoActivity, data: PrizeReceiveBeanData) {
            activity.receiveInfo = data
        }
    }

    /** 中奖记录 id */
    private val mPrizeId by lazy { intent.getStringExtra("WISH_USER_ID") ?: intent.getStringExtra("REC_ID") }
    /**
     * Set only through storeReceiveInfo; null until then.
     */
    private var receiveInfo: PrizeReceiveBeanData? = null
    /**
     * Null until an address is picked; only the ADDRESS_BEAN observer sets it.
     */
    private var address: AddressBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(PrizeReceiveListener())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
    }

    override fun initObserve() {
        mViewModel.receiveInfoData.observe(this) { parseState(it, ReceiveInfoBinder(this), { e -> showShortToast(e.errorMsg) }) }
        mViewModel.submitReceiveData.observe(this) {
            parseState(it, ShowSubmitSuccess(this), { e -> showShortToast(e.errorMsg) })
        }
        LiveEventBus.get<AddressBean>("ADDRESS_BEAN").observe(this) {
            address = it
            // Shows the name and mobile in bold, with the address and its remark on the next line.
            mDatabind.tvTitle.text = SpannableWrap.setText(it.name + " " + it.mobile).bold()
                .append("\n" + it.address + it.addressRemark).create()
        }
    }

    override fun initRequestData() {
        mPrizeId?.let { mViewModel.requestReceiveInfo(it) }
    }

    inner class PrizeReceiveListener {
        fun openDetail() = ManagerAddressActivity.start(this@PrizeReceiveInfoActivity)

        fun confirm() {
            // Example: isRec 1 with no address picked reopens the address list instead of
            // submitting, while isRec 0 or a picked address carries on.
            if (receiveInfo?.isRec == 1 && address == null) {
                // 已领取：重新选择地址后再提交
                mDatabind.tvTitle.isEnabled = true
                ManagerAddressActivity.start(this@PrizeReceiveInfoActivity)
                return
            }
            // Without a prize id nothing happens; without an address recId the user is told to
            // pick one.
            val id = mPrizeId ?: return
            val addressId = address?.recId
            if (addressId == null) {
                showShortToast("请选择收货地址")
                return
            }
            mViewModel.submitReceiveInfo(id, addressId)
        }
    }
}
