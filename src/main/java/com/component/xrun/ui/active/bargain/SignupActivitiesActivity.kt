/*
 * Drives the screen for signing up to an activity, or upgrading a package when launched with the
 * upgrade flag. It loads the activity's packages into a two-column grid. Tapping a package of type
 * 1 fetches its SKU data and opens a spec dialog, whose callback fills the selected goods and the
 * summary bar; other packages are selected directly. Submitting checks the selection, the
 * agreement toggle and, when the address line is visible, an address, then sends a signup or
 * upgrade request. The results can chain into a receipt request and a WeChat mini program payment,
 * after which a refresh event is posted and the screen closes.
 */
package com.component.xrun.ui.active.bargain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.ActiveDto
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.response.AboutItemBean
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.GoodsAttributeData
import com.component.xrun.data.response.PackageGoodsJsonDto
import com.component.xrun.data.response.PayPackage
import com.component.xrun.data.response.Product
import com.component.xrun.data.response.SignupForActiveDto
import com.component.xrun.data.response.UpgradePackageDto
import com.component.xrun.databinding.ActivitySignupAcitivtiesBinding
import com.component.xrun.ui.address.ManagerAddressActivity
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.BargainingActivitiesViewModel
import com.component.xrun.viewmodel.MiniProgramViewModel
import com.component.xrun.viewmodel.SettingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import density.DensityUtil
import com.component.xrun.widget.dialog.GoodSkuSelectDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.util.SpannableWrap

class SignupActivitiesActivity :
    AppBaseActivity<BargainingActivitiesViewModel, ActivitySignupAcitivtiesBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * The extra keys must match the ones read by mActiveId and mIsUpgradePackage, the only
         * places these values are read back.
         */
        @JvmStatic
        fun start(
            context: Context,
            activeId: String? = null,
            isUpgradePackage: Boolean? = false
        ) {
            val intent =
                Intent(context, SignupActivitiesActivity::class.java).putExtra(
                    "ACTIVE_ID",
                    activeId
                ).putExtra("IS_UPGRADE_PACKAGE", isUpgradePackage)
            context.startActivity(intent)
        }
    }

    /**
     * Null when started without an id; initRequestData then requests no packages, and submitSignup
     * relies on it being non-null through its !! assertion.
     */
    private val mActiveId by lazy { intent.getStringExtra("ACTIVE_ID") }

    /**
     * Defaults to false when the extra is missing; when true, free packages are hidden and submit
     * calls upgradePackage instead of signupForActive.
     */
    private val mIsUpgradePackage by lazy { intent.getBooleanExtra("IS_UPGRADE_PACKAGE", false) }


    /**
     * Separate view model, obtained from this activity's provider, that handles the mini program
     * payment request.
     */
    private val miniProgramViewModel: MiniProgramViewModel by lazy {
        ViewModelProvider(this).get(MiniProgramViewModel::class.java)
    }

    /**
     * Holds the agreement text request; its result fills aboutItemBean.
     */
    private val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * Stays null until the setting response arrives; onClick does nothing before that.
     */
    private var aboutItemBean: AboutItemBean? = null

    /**
     * Set only from the ADDRESS_BEAN event; when still null, the request carries a null addressId.
     */
    private var addressBean: AddressBean? = null

    /**
     * Last package tapped in the grid; the SKU dialog callback reads it later to fill the name and
     * price summary.
     */
    private var payPackage: PayPackage? = null

    /**
     * Goods specs chosen in the SKU dialog, serialized as a JSON array on submit; reset to empty
     * when a package without SKUs is tapped.
     */
    var packageGoodsJsonDtos: MutableList<PackageGoodsJsonDto> = mutableListOf()

    /**
     * Its selectedRecId marks the chosen package; an empty value means nothing is chosen, which
     * submitSignup rejects.
     */
    private val mAdapter: PackageListAdapter by lazy {
        PackageListAdapter()
    }

    override fun initObserve() {
        mViewModel.run {
            signupPackageData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let {
                        // Upgrade mode lists only paid packages.
                        if (mIsUpgradePackage) {
                            val filter = mutableListOf<PayPackage>()
                            for (payPackages in data.payPackageList) {
                                // Price text is compared as a Float, so "0" or "0.00" is dropped
                                // while "9.9" is kept.
                                if (payPackages.price.toFloat() > 0) {
                                    filter.add(payPackages)
                                }
                            }
                            mAdapter.setList(filter)
                        } else {
                            mAdapter.setList(data.payPackageList)
                        }
                    }
                })
            }

            // Builds one Product per goods entry and shows the spec dialog for the package just
            // tapped.
            packageSkuData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let {
                        val goodsList = data.goodsInfo
                        if(null!=goodsList){
                            var productList = mutableListOf<Product>()
                            for(goods in goodsList){
                                // A single out-of-stock goods aborts the whole build: products
                                // gathered so far are discarded and no dialog is shown.
                                if(goods.goodsAvailableStock==0){
                                    showShortToast("库存不足")
                                    return@let
                                }
                                val product = Product()
                                product.setMainImage(goods.goodsDto.imageUrl)
                                product.setName(goods.goodsDto.name)
                                product.setId(goods.goodsDto.recId)
                                val skuList = ArrayList<Sku>()
                                // Fills skuList in place; the returned list is the same object and
                                // is only logged.
                                collectSkus(
                                    skuList,
                                    goods.goodsAttributeData
                                ).toJson().logd()
                                product.setSkus(skuList)
                                productList.add(product)
                            }
                            //展示商品规格选择dialog
                            val goodSkuSelectDialog =
                                GoodSkuSelectDialog(
                                    this@SignupActivitiesActivity,
                                    productList
                                ) { dtoList, showTxt ->
                                    packageGoodsJsonDtos = dtoList.toMutableList()
                                    // Dialog callback: replaces the chosen goods, shows their
                                    // text, and only now marks the package as selected.
                                    mDatabind.packageSizeText.text= showTxt
                                    mDatabind.packageSizeText.visibility = View.VISIBLE
                                    // The selection comes from the response's packageDto, not from
                                    // payPackage.
                                    data.packageDto?.let {
                                        it.recId?.let {
                                            mAdapter.selectedRecId = it
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    // Showing confirmText here makes an address mandatory in
                                    // submitSignup.
                                    payPackage?.let { payPackage ->
                                        mDatabind.packageGroup.visibility = View.VISIBLE
                                        mDatabind.confirmText.visibility = View.VISIBLE
                                        mDatabind.packageNameText.text = payPackage.name
                                        mDatabind.priceText.text =
                                            SpannableWrap.setText("总计")
                                                .textColor(
                                                    ContextCompat.getColor(
                                                        this@SignupActivitiesActivity,
                                                        R.color.text_second
                                                    )
                                                ).fontSize(12, this@SignupActivitiesActivity)
                                                .append(" ¥" + payPackage.price).bold().create()
                                    }
                                }
                            goodSkuSelectDialog.show()
                        }
                    }
                })
            }

            // A receipt is requested only when receiptFlg is 1 and receiptMoney is above zero; for
            // example flag 1 with money 0 goes straight to refresh and finish.
            signupResultData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let { signupResult ->
                        if (signupResult.receiptFlg == 1 && signupResult.receiptMoney > 0) {
                            mViewModel.requestReceipt(
                                ActiveDto(
                                    activeId = signupResult.activeId
                                )
                            )
                        } else {
                            //刷新列表
                            sendRefreshAndFinish()
                        }
                    }
                }, { showShortToast(it.errorMsg) })
            }
            // Receipt and order results both continue to payment with the returned orderId.
            receiptResultData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let { submitMiniProgramPay(it.orderId) }
                }, { showShortToast(it.errorMsg) })
            }
            orderResultData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let { submitMiniProgramPay(it.orderId) }
                }, { showShortToast(it.errorMsg) })
            }
        }


        miniProgramViewModel.run {
            // Launches the released mini program at the returned path.
            miniProgramData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let {
                        val wxapi =
                            WXAPIFactory.createWXAPI(this@SignupActivitiesActivity, "YOUR_WECHAT_APP_ID")
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"  // 填写微信小程序原始id
                        req.path = data.pathUrl //拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        wxapi.sendReq(req)
                    }

                    // Runs whether or not data was present, and the error branch does the same, so
                    // the screen closes in every outcome.
                    sendRefreshAndFinish()
                }, {
                    showShortToast(it.errorMsg)
                    sendRefreshAndFinish()
                })
            }
        }
        // Address chosen on the address screen arrives here, tied to this activity's lifecycle.
        LiveEventBus.get<AddressBean>("ADDRESS_BEAN").observe(this) {
            updateAddress(it)
        }
        settingViewModel.run {
            aboutItemData.observe(this@SignupActivitiesActivity) { resultState ->
                parseState(resultState, { data ->
                    data?.let { aboutItemBean = it }
                })
            }
        }
    }

    /**
     * Packages are requested only with an activity id; the agreement setting is requested in every
     * case.
     */
    override fun initRequestData() {
        mActiveId?.let {
            mViewModel.requestActive(ActiveDto(activeId = it))
        }
        //获取参与活动须知
        settingViewModel.requestSetting("22")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ProxyClick is handed to the layout's binding for the address and submit actions; the
        // title bar reports its actions to onDialogResult.
        mDatabind.setListener(ProxyClick())
        mDatabind.titleBar.setListener(this::onDialogResult)

        // Tapping the highlighted title span calls onClick, which opens the agreement page.
        SpannableWrap.setText("已阅读并同意").append("《示例跑步活动免责声明》")
            .textColor(ContextCompat.getColor(this, R.color.main_color))
            .onClick({ onClick(mDatabind.textView42) }, true).into(mDatabind.textView42)

        // The image and the label flip the same selected state, which submitSignup reads as the
        // agreement being accepted.
        mDatabind.packageImage.setOnClickListener(this::toggleAgreementCheck)
        mDatabind.textView42.setOnClickListener(this::toggleAgreementLabel)

        // Two-column grid with 10dp transparent spacing between items.
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dp2px(this, 10f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        mDatabind.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter?.let { it ->
                payPackage = adapter.data[position] as PayPackage
                payPackage?.let {
                    mDatabind.packageGroup.visibility = View.VISIBLE
                    // Type 1 packages wait for the SKU response; the selection and summary are set
                    // in the dialog callback, not here.
                    if (it.type == 1) {
                        //有sku
                        mViewModel.getPackageSku(it.recId)
                    } else {
                        // Packages without SKUs clear any earlier goods and hide the address line,
                        // so no address is needed.
                        packageGoodsJsonDtos = mutableListOf()
                        mDatabind.confirmText.visibility = View.GONE
                        mAdapter.selectedRecId = it.recId
                        mAdapter.notifyDataSetChanged()
                        mDatabind.packageNameText.text = it.name
                        mDatabind.priceText.text =
                            SpannableWrap.setText("总计")
                                .textColor(
                                    ContextCompat.getColor(
                                        this@SignupActivitiesActivity,
                                        R.color.text_second
                                    )
                                ).fontSize(12, this@SignupActivitiesActivity)
                                .append(" ¥" + it.price).bold().create()
                        mDatabind.packageSizeText.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Opens the agreement as HTML in WebActivity; ignored until the setting has loaded.
     */
    override fun onClick(v: View?) {
        if (aboutItemBean != null) {
            val intent =
                Intent(this, WebActivity::class.java)
            intent.putExtra("WEB_HTML", aboutItemBean!!.content)
            intent.putExtra("WEB_TITLE", aboutItemBean!!.title)
            startActivity(intent)
        }
    }

    inner class ProxyClick {
        fun onAddressClick(view: View) {
            ManagerAddressActivity.start(this@SignupActivitiesActivity)
        }

        /**
         * Checks run in order and stop at the first failure, each showing its own toast.
         */
        fun submitSignup() {
            if (mAdapter.selectedRecId.isEmpty()) {
                showShortToast("请选择报名项目")
                return
            }
            if (!mDatabind.packageImage.isSelected) {
                showShortToast("请认真阅读并同意《示例跑步活动免责声明》")
                return
            }
            // The address is required only while confirmText is visible, which happens after a SKU
            // selection.
            if (mDatabind.confirmText.isVisible && addressBean == null) {
                showShortToast("请选择地址")
                return
            }
            //封装请求
            val activeId = mActiveId!!
            // An empty selection still serializes as an empty array.
            val packageGoodsJson = packageGoodsJsonDtos.toJson()  // 数组字符串
            val addressId = addressBean?.recId
            val packageId = mAdapter.selectedRecId
            if (mIsUpgradePackage) {
                //升级套餐
                mViewModel.upgradePackage(
                    UpgradePackageDto(
                        packageGoodsJson = packageGoodsJson,
                        packageId = packageId,
                        activeId = activeId, addressId = addressId,
                    )
                )
            } else {
                //报名
                mViewModel.signupForActive(
                    SignupForActiveDto(
                        packageGoodsJson = packageGoodsJson,
                        packageId = packageId,
                        activeId = activeId, addressId = addressId
                    )
                )
            }
        }

    }

    /**
     * Shows the name and mobile in bold, then the address and remark on a second line in the
     * secondary colour.
     */
    private fun updateAddress(it: AddressBean) {
        addressBean = it
        mDatabind.confirmText.text = SpannableWrap.setText(it.name + it.mobile).bold()
            .append("\n" + it.address + it.addressRemark)
            .textColor(ContextCompat.getColor(this, R.color.text_second)).create()
    }

    /**
     * Only action 2 closes the screen; every other action is ignored.
     */
    private fun onDialogResult(v: View?, action: Int, extra: String?) {
        if (action == 2) {
            this@SignupActivitiesActivity.finish()
        }
    }

    private fun toggleAgreementCheck(v: View) {
        mDatabind.packageImage.isSelected = !mDatabind.packageImage.isSelected
    }

    private fun toggleAgreementLabel(v: View) {
        mDatabind.packageImage.isSelected = !mDatabind.packageImage.isSelected
    }


    /**
     * Sends the order id as a one-key JSON object together with the pay jump type and the value 2
     * as given.
     */
    fun submitMiniProgramPay(orderId: String) {
        val data = HashMap<String?, Any?>()
        data["orderId"] = orderId
        miniProgramViewModel.requestPay(
            MiniProgramDto(
                data.toJson(),
                AppValue.MiniProgramJumpTye.wechat_mini_Pay,
                2
            )
        )
    }


    /**
     * Posts an empty-string refresh event for listeners, then closes this screen.
     */
    private fun sendRefreshAndFinish() {
        LiveEventBus.get<String>("REFRESH_DATA").post("")
        finish()
    }

    /**
     * Walks the attribute tree depth first and appends to skus, which is also returned. Only
     * entries without a nested list are added. An entry with a nested list adds no Sku itself;
     * its children go into the same list and its attribute is put first in each of theirs.
     */
    private fun collectSkus(
        skus: MutableList<Sku>,
        goodsAttributeDatas: List<GoodsAttributeData>
    ): MutableList<Sku> {
        for (goodsAttributeData in goodsAttributeDatas) {
            val sku = Sku()
            // Each new Sku starts with the SkuAttribute of the entry on the current level; each
            // parent level then puts its own in front.
            sku.attributes = ArrayList()
            sku.attributes.add(
                SkuAttribute(
                    goodsAttributeData.attributeName,
                    goodsAttributeData.itemName
                )
            )
            if (goodsAttributeData.goodsAttributeData != null) {
                // Marks where this child level's Skus begin, so only those get the parent
                // attribute.
                val start = skus.size
                collectSkus(skus, goodsAttributeData.goodsAttributeData)
                for (child in skus.subList(start, skus.size)) {
                    // Inserting at index 0 keeps the attributes in root-to-leaf order; for example
                    // colour Red with sizes S and M yields two Skus, [Red, S] and [Red, M], and a
                    // grandparent level would then be put in front of Red.
                    child.attributes.add(0, sku.attributes[0])
                }
            } else {
                // Only leaves carry the SKU code and available stock; the Sku built for a parent
                // entry is discarded.
                sku.id = goodsAttributeData.skuCode
                sku.stockQuantity = goodsAttributeData.availableStock
                skus.add(sku)
            }
        }
        return skus
    }

}
