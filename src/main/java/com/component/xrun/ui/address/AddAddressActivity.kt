/*
 * Adds a new delivery address or edits the one passed in, then submits it through the activity's
 * view model. Region choice is a cascading three-level picker. Tapping the region field requests
 * provinces, each province load builds the picker and requests cities for the first province, and
 * each city load requests districts for the first city. Scrolling the picker requests the matching
 * child lists again. The confirmed choice and the form fields are copied into one shared save
 * request, which submit sends and whose success closes the screen.
 */
package com.component.xrun.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ext.hideSoftKeyboard
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.request.SaveAddressDto
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.data.response.ExtraInfo
import com.component.xrun.databinding.ActivityAddressAddBinding
import com.component.xrun.util.PhoneUtils
import com.component.xrun.util.PickerHelper
import com.component.xrun.viewmodel.PersonalInfoViewModel
import com.component.xrun.viewmodel.TurntableViewModel
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

//新增、编辑地址
class AddAddressActivity : AppBaseActivity<TurntableViewModel, ActivityAddressAddBinding>() {
    /**
     * Created at most once while it is showing; later area loads push new columns into this same
     * instance through setNPicker.
     */
    private var optionsPickerView: OptionsPickerView<String>? = null
    private var provinceIndex = 0 //省份选项的index，用来过滤城市选择
    private var cityIndex = 0 //城市选择的index，用来过滤区县选择
    private var areaIndex = 0 //区县选择的index
    /**
     * Kept alongside the name lists so that a picker index can be mapped back to its areaCode for
     * the next getArea request.
     */
    private var provinceList: List<AreaBeanInfo> =
        emptyList() //省份选择的数据
    private var cityList: List<AreaBeanInfo> =
        emptyList() //城市选择的数据
    private var areaList: List<AreaBeanInfo> =
        emptyList() //区县选择的数据

    /**
     * The name lists are built from the matching area lists in the same order, so index i refers
     * to the same entry in both.
     */
    private var provinceStrList: List<String> =
        emptyList() //省份选择的数据
    private var cityStrList: List<String> =
        emptyList() //城市选择的数据
    private var areaStrList: List<String> =
        emptyList() //区县选择的数据


    /**
     * Area lookups go through this second view model, while saving goes through mViewModel.
     */
    val mPersonalInfoViewModel: PersonalInfoViewModel by lazy {
        ViewModelProvider(this).get(PersonalInfoViewModel::class.java)
    }

    /**
     * Holds one entry per propertyId through upsertOtherAttr.
     */
    private var optionRequestList: MutableList<ModifyUserDto.OtherAttr> =
        mutableListOf() //其他资料的请求对象
    private var isOptionArea = false

    //适配器列表的item
    private var mAdapterExtraInfo: Pair<Int, ExtraInfo>? = null

    /**
     * Starts empty for a new address or is prefilled in initView when editing, then completed in
     * submit before it is sent.
     */
    private val saveAddressDto: SaveAddressDto = SaveAddressDto()

    companion object {
        // Puts the address under the "params" key that addressBean reads; with the default null,
        // the screen opens in add mode.
        @JvmStatic
        fun start(context: Context, address: AddressBean? = null) {
            val intent =
                Intent(context, AddAddressActivity::class.java).putExtra("params", address)
            context.startActivity(intent)
        }
    }

    private val addressBean: AddressBean? by lazy {
        intent.getParcelableExtra<AddressBean>("params")
    }

    override fun initRequestData() {

    }

    override fun initObserve() {

        // Province results are the first step of the cascade; each one resets the province index
        // and restarts the city and district chain from the first province.
        mPersonalInfoViewModel.provinceBean.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let { list ->
                    provinceList = list
                    provinceIndex = 0
                    provinceStrList = extractAreaNames(provinceList)
                    // A new picker is built only when none exists or it is not showing; otherwise
                    // the refreshed province data is kept and the existing picker is reused.
                    if (optionsPickerView == null || optionsPickerView?.isShowing() == false) {
                        optionsPickerView = PickerHelper.showPicker(
                            this@AddAddressActivity, "区域", provinceStrList, cityStrList,
                            areaStrList, { province, city, area, v ->
                                if (isOptionArea) {
                                    // Joins the three names with "-", for example "A-B-C", stores
                                    // the result as the item's default value and records it for
                                    // the request.
                                    mAdapterExtraInfo?.let { extra ->
                                        extra.second.defaultVal = provinceStrList[province] + "-" + cityStrList[city] + "-" + areaStrList[area]
                                        upsertOtherAttr(extra.second)
                                    }
                                } else {
                                    // Only the names are stored in the save request; the area
                                    // codes stay in the local lists.
                                    saveAddressDto.province = provinceStrList[province]
                                    saveAddressDto.city = cityStrList[city]
                                    saveAddressDto.district = areaStrList[area]

                                    // Shown without separators, for example "ABC"; submit only
                                    // checks that this text is not blank.
                                    mDatabind.tvRegion.text = provinceStrList[province] + cityStrList[city] + areaStrList[area]
                                }
                            }) { province, city, area ->
                            if (provinceIndex != province) {
                                //关联省市
                                mPersonalInfoViewModel.getArea(
                                    AreaDto(provinceList[province].areaCode, 1)
                                )
                                provinceIndex = province
                            }
                            // A province change and a city change can both be reported in the same
                            // callback, so both requests may fire.
                            if (cityIndex != city) {
                                //关联市区
                                mPersonalInfoViewModel.getArea(
                                    AreaDto(cityList[city].areaCode, 2)
                                )
                                cityIndex = city
                            }
                            // The district index needs no request, because districts are the last
                            // column.
                            if (areaIndex != area) areaIndex = area
                        }

                        // Shown with whatever city and district columns are cached until the
                        // requests below refresh them.
                        optionsPickerView?.show()
                        // An empty province result leaves the picker showing with no further
                        // requests.
                        if (provinceList.isNotEmpty()) {
                            //请求第一个省份的城市数据
                            mPersonalInfoViewModel.getArea(
                                AreaDto(provinceList[0].areaCode, 1)
                            )
                        }
                    }
                }
            })

        })
        // A new city list always resets the city selection to the first entry and then loads that
        // city's districts.
        mPersonalInfoViewModel.cityBean.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let { list ->
                    cityList = list
                    cityStrList = extractAreaNames(cityList)
                    cityIndex = 0

                    // All three columns are replaced together. The district column still holds the
                    // previous city's names until the areaBean result arrives.
                    optionsPickerView?.setNPicker(
                        provinceStrList,
                        cityStrList,
                        areaStrList
                    )
                    optionsPickerView?.setSelectOptions(provinceIndex, 0, 0)

                    if (cityList.isNotEmpty()) {
                        //根据城市请求区县
                        mPersonalInfoViewModel.getArea(
                            AreaDto(cityList[0].areaCode, 2)
                        )
                    }
                }
            })

        })
        // The last step of the cascade: it refreshes the columns and keeps the chosen province and
        // city, with the district set to the first entry.
        mPersonalInfoViewModel.areaBean.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let { list ->
                    areaList = list
                    areaStrList = extractAreaNames(areaList)

                    optionsPickerView?.setNPicker(
                        provinceStrList,
                        cityStrList,
                        areaStrList
                    )
                    optionsPickerView?.setSelectOptions(provinceIndex, cityIndex, 0)
                }
            })

        })
        //保存地址
        mViewModel.saveResult().observe(this@AddAddressActivity, Observer { resultState ->
            parseState(
                resultState,
                { data ->
                    showShortToast("保存成功")

                    // Posts an empty string on the "RUN_REPORT" channel so other observers can
                    // react before this screen finishes.
                    LiveEventBus.get<String>("RUN_REPORT").post("")
                    finish()
                })
        })
    }

    /**
     * 新增或者更新配置的选项
     */
    private fun upsertOtherAttr(info: ExtraInfo) {
        // A linear search by recId, so repeated choices for the same item update one entry instead
        // of adding duplicates.
        val optionRequest =
            optionRequestList.find { it.propertyId == info.recId }
        if (optionRequest != null) {
            optionRequest.propertyValue = info.defaultVal
            optionRequest.localType = info.type
        } else {
            optionRequestList.add(
                ModifyUserDto.OtherAttr(
                    info.recId,
                    info.type,
                    info.defaultVal
                )
            )
        }
    }

    /**
     * Returns a new list, so later changes to it do not touch the source list.
     */
    private fun extractAreaNames(list: List<AreaBeanInfo>): ArrayList<String> {
        val areaNameList = ArrayList<String>()
        list.forEach {
            areaNameList.add(it.areaName)
        }
        return areaNameList
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.listener = ClickHandler()
        // Only actionType 2 is handled, and it closes the screen; other title bar actions are
        // ignored.
        mDatabind.titleBar.setListener { v, actionType, content ->
            when (actionType) {
                2 -> {
                    finish()
                }
            }
        }

        // In edit mode the binding shows the existing values and the request is prefilled. A user
        // who never reopens the picker keeps the stored province, city and district.
        addressBean?.let {
            mDatabind.address = it

            saveAddressDto.addressRemark = it.addressRemark
            saveAddressDto.mobile = it.mobile
            saveAddressDto.city = it.city
            saveAddressDto.province = it.province
            saveAddressDto.district = it.district
            saveAddressDto.defaultFlag = it.defaultFlag
            // Checked only when defaultFlag equals 1; a null flag leaves the switch off.
            mDatabind.defaultSwitch.isChecked = it.defaultFlag?.equals(1) ?: false
        }
    }

    inner class ClickHandler {
        //地区选择
        fun chooseRegion(view: View) {
            hideSoftKeyboard(this@AddAddressActivity)

            // Marks the picker result as belonging to the address itself rather than to an extra
            // info item.
            isOptionArea = false
            // An empty code with level 0 asks for the province list; the provinceBean observer
            // then builds and shows the picker.
            mPersonalInfoViewModel.getArea(AreaDto("", 0))
        }

        fun submit() {
            hideSoftKeyboard(this@AddAddressActivity)
            // The checks run in this order and stop at the first failure: addressEditText, then
            // phone, then region, then nameEditText, each showing its own toast.
            if(mDatabind.addressEditText.text.toString().trim().isEmpty()) {
                showShortToast("请填写姓名")
                return
            }
            // A blank number fails the first test before PhoneUtils is called on it.
            if(mDatabind.phoneEditText.text.toString().trim().isEmpty() || !PhoneUtils.isValidPhone(mDatabind.phoneEditText.text.toString().trim())) {
                showShortToast("请填写正确的手机号")
                return
            }

            if(mDatabind.tvRegion.text.toString().trim().isEmpty()) {
                showShortToast("请选择省市区")
                return
            }

            if(mDatabind.nameEditText.text.toString().trim().isEmpty()) {
                showShortToast("请填写详细地址")
                return
            }

            // The text from addressEditText goes into name, and the text from nameEditText goes
            // into addressRemark.
            saveAddressDto.name = mDatabind.addressEditText.text.toString().trim()
            saveAddressDto.mobile = mDatabind.phoneEditText.text.toString().trim()
            saveAddressDto.addressRemark = mDatabind.nameEditText.text.toString().trim()
            // The switch is read again at submit time, so its state at that moment wins over the
            // prefilled flag.
            saveAddressDto.defaultFlag = if(mDatabind.defaultSwitch.isChecked) 1 else 0

            // Passes the edited address's recId, or null when the screen was opened without an
            // address.
            mViewModel.saveAddress(saveAddressDto, addressBean?.recId)
        }

    }
}
