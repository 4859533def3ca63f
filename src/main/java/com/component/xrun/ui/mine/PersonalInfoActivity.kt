/*
 * Edits the user's profile. Fixed fields are kept in modifyDto and four OtherAttr fields, list
 * extras are changed in place in extraAdapter and recorded in savedExtras, and clickSave copies
 * the text fields in, then launches SubmitUploadImages. Results reach the observer classes through
 * parseState, and a successful change loads the profile again. The area choice is a three-level
 * picker whose name lists and indices live in the internal fields that the top-level functions
 * below read and write. A new avatar comes back through onActivityResult, is shown at once and
 * then uploaded.
 */
package com.component.xrun.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.ImageListVo
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.data.response.ExtraInfo
import com.component.xrun.databinding.ActivityPersonalBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.OptionPicker
import com.component.xrun.util.PickerHelper
import com.component.xrun.viewmodel.PersonalInfoViewModel
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.DateUtil

/** 个人资料：头像、昵称、性别、生日、身高体重、地区与服务端给出的扩展资料 */
class PersonalInfoActivity : AppBaseActivity<PersonalInfoViewModel, ActivityPersonalBinding>() {

    /**
     * Edits use ?., so while this is null only the text on screen changes.
     */
    var modifyDto: ModifyUserDto? = null
    /**
     * Choices for clickAccount; when empty, pickOption opens nothing.
     */
    var jobOptions: List<String> = emptyList()
    var jobAttr: ModifyUserDto.OtherAttr? = null
    var emailAttr: ModifyUserDto.OtherAttr? = null
    var shoeAttr: ModifyUserDto.OtherAttr? = null
    var clothAttr: ModifyUserDto.OtherAttr? = null

    internal val extraAdapter = ExtraInfoAdapter()
    internal var provinces: List<AreaBeanInfo> = emptyList()
    internal var cities: List<AreaBeanInfo> = emptyList()
    internal var districts: List<AreaBeanInfo> = emptyList()
    internal var provinceNameList: List<String> = emptyList()
    internal var cityNameList: List<String> = emptyList()
    internal var areaNameList: List<String> = emptyList()
    /**
     * Current selection in the province, city and district lists.
     */
    internal var provinceIdx = 0
    internal var cityIdx = 0
    internal var areaIdx = 0
    internal var areaPicker: OptionsPickerView<String>? = null
    /**
     * True when the area fetch came from a type 10 extra item, false when it came from clickEmail;
     * read back through isExtraEditing.
     */
    internal var extraEditing = false
    internal var extraPair: Pair<Int, ExtraInfo>? = null
    /**
     * Keyed by recId, so editing an item again replaces its entry; the map keeps the order of
     * first edits.
     */
    internal val savedExtras = LinkedHashMap<Int, ExtraInfo>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recordList.layoutManager = LinearLayoutManager(this)
        mDatabind.recordList.adapter = extraAdapter
        extraAdapter.setOnItemClickListener { _, _, position -> onExtraClick(position) }
    }

    override fun initObserve() {
        mViewModel.userInfoBean.observe(this) { parseState(it, UserInfoObserver(this)) }
        mViewModel.provinceBean.observe(this) { parseState(it, AreaListObserver(this)) }
        mViewModel.cityBean.observe(this) { parseState(it, CityListObserver(this)) }
        mViewModel.areaBean.observe(this) { state ->
            parseState(state, { list ->
                districts = list ?: emptyList()
                areaNameList = namesOf(this, districts)
                areaPicker?.setNPicker(provinceNameList, cityNameList, areaNameList)
                areaPicker?.setSelectOptions(provinceIdx, cityIdx, 0)
                areaIdx = 0
            })
        }
        mViewModel.imageUrl.observe(this) { parseState(it, FaceUrlObserver(this)) }
        mViewModel.modifyUserInfo.observe(this) { state ->
            parseState(state, { ModifySuccessObserver(this).invoke(it); mViewModel.getUserInfo() }, { showShortToast(it.errorMsg) })
        }
    }

    override fun initRequestData() {
        mViewModel.getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // 1000 reads the camera photo path and 1001 the first album path from Matisse; any other
        // code, or no path, returns.
        val path = when (requestCode) {
            1000 -> CameraAlbumUtil.getPhotoPath()
            1001 -> data?.let { Matisse.obtainPathResult(it).firstOrNull() }
            else -> null
        } ?: return
        // Previewed before the upload result arrives.
        Glide.with(this).load(path).into(mDatabind.avatarImage)
        mViewModel.upload(path)
    }

    private fun onExtraClick(position: Int) {
        val info = extraAdapter.data[position]
        // Type 10 items start an area fetch from the top level and remember the item; others with
        // options open a picker; items with neither do nothing.
        if (info.type == 10) {
            extraEditing = true
            extraPair = position to info
            mViewModel.fetchArea(AreaDto("", 0))
        } else if (info.options.isNotEmpty()) {
            OptionPicker.createPicker(this, info.title, info.options) { o, _, _, _ ->
                info.defaultVal = info.options[o]
                extraAdapter.notifyItemChanged(position)
                saveExtraInfo(this, info)
            }.show()
        }
    }

    private fun pickOption(title: String, options: List<String>, onPick: (String) -> Unit) {
        if (options.isEmpty()) return
        OptionPicker.createPicker(this, title, options) { o, _, _, _ -> onPick(options[o]) }.show()
    }

    /**
     * Takes the options of the extra item whose recId equals the attr id; a null attr matches
     * nothing and gives an empty list.
     */
    private fun optionsOf(attr: ModifyUserDto.OtherAttr?): List<String> =
        extraAdapter.data.firstOrNull { it.recId == attr?.id }?.options ?: emptyList()

    inner class ProxyClick {
        fun clickAvatar() = CameraAlbumUtil.selectImage(this@PersonalInfoActivity)
        fun clickGender(v: View) = pickOption("性别", listOf("男", "女")) {
            // "男" maps to 1 and anything else to 2.
            modifyDto?.gender = if (it == "男") 1 else 2
            mDatabind.genderText.text = it
        }
        // 100..230 gives 131 options; the value is stored as a string.
        fun clickHeight(v: View) = pickOption("身高(cm)", (100..230).map { it.toString() }) {
            modifyDto?.height = it
            mDatabind.heightText.text = it
        }
        // 30..150 gives 121 options.
        fun clickWeight(v: View) = pickOption("体重(kg)", (30..150).map { it.toString() }) {
            modifyDto?.weight = it
            mDatabind.weightText.text = it
        }
        fun clickBirthday(v: View) {
            PickerHelper.buildDatePicker(this@PersonalInfoActivity, "生日") { date, _ ->
                val text = DateUtil.date2String(date, "yyyy-MM-dd")
                modifyDto?.birthday = text
                mDatabind.birthdayText.text = text
            }.show()
        }
        fun clickEmail(v: View) {
            extraEditing = false
            mViewModel.fetchArea(AreaDto("", 0))
        }
        fun clickAccount(v: View) = pickOption("职业", jobOptions) {
            jobAttr?.propertyValue = it
            mDatabind.accountText.text = it
        }
        fun clickLogout(v: View) = pickOption("鞋码", optionsOf(shoeAttr)) {
            shoeAttr?.propertyValue = it
            mDatabind.logoutText.text = it
        }
        fun clickPhone(v: View) = pickOption("服装尺码", optionsOf(clothAttr)) {
            clothAttr?.propertyValue = it
            mDatabind.phoneText.text = it
        }
        fun clickInput() {
            mDatabind.inputEdit.requestFocus()
        }
        fun clickSave() {
            // Values are trimmed; the inputEdit text goes both into emailAttr and into
            // modifyDto.email.
            modifyDto?.nickname = mDatabind.nicknameEdit.text.toString().trim()
            modifyDto?.username = mDatabind.usernameEdit.text.toString().trim()
            emailAttr?.propertyValue = mDatabind.inputEdit.text.toString().trim()
            modifyDto?.email = emailAttr?.propertyValue
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            lifecycleScope.launch { SubmitUploadImages(this@PersonalInfoActivity).submit() }
        }
    }
}

/** 扩展资料列表；图片项（type 15）的图片以 | 连接保存在 defaultVal */
class ExtraInfoAdapter : BaseQuickAdapter<ExtraInfo, BaseViewHolder>(R.layout.item_select_type) {
    override fun convert(holder: BaseViewHolder, item: ExtraInfo) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.defaultVal)
    }

    /**
     * Only the first type 15 item is used.
     */
    fun extraInfo(): ExtraInfo? = data.firstOrNull { it.type == 15 }

    /**
     * For example "a.jpg||http-b.jpg" gives two items; the empty part is dropped and the second is
     * flagged true because it starts with "http".
     */
    fun imageList(): List<ImageListVo> = extraInfo()?.defaultVal?.split("|")?.filter { it.isNotEmpty() }
        ?.map { ImageListVo(it, it.startsWith("http")) } ?: emptyList()
}

/**
 * Top-level accessors over the activity's internal fields; each reads or writes one field with no
 * other logic, and namesOf only maps areaName and does not use the activity.
 */
fun adapterOf(activity: PersonalInfoActivity) = activity.extraAdapter
fun namesOf(activity: PersonalInfoActivity, list: List<AreaBeanInfo>) = list.map { it.areaName }
fun provinceList(activity: PersonalInfoActivity) = activity.provinces
fun setProvinceList(activity: PersonalInfoActivity, list: List<AreaBeanInfo>) { activity.provinces = list }
fun cityList(activity: PersonalInfoActivity) = activity.cities
fun setCityList(activity: PersonalInfoActivity, list: List<AreaBeanInfo>) { activity.cities = list }
fun provinceNames(activity: PersonalInfoActivity) = activity.provinceNameList
fun setProvinceNames(activity: PersonalInfoActivity, names: List<String>) { activity.provinceNameList = names }
fun cityNames(activity: PersonalInfoActivity) = activity.cityNameList
fun setCityNames(activity: PersonalInfoActivity, names: List<String>) { activity.cityNameList = names }
fun areaNames(activity: PersonalInfoActivity) = activity.areaNameList
fun provinceIndex(activity: PersonalInfoActivity) = activity.provinceIdx
fun setProvinceIndex(activity: PersonalInfoActivity, i: Int) { activity.provinceIdx = i }
fun cityIndex(activity: PersonalInfoActivity) = activity.cityIdx
fun setCityIndex(activity: PersonalInfoActivity, i: Int) { activity.cityIdx = i }
fun areaIndex(activity: PersonalInfoActivity) = activity.areaIdx
fun setAreaIndex(activity: PersonalInfoActivity, i: Int) { activity.areaIdx = i }
fun picker(activity: PersonalInfoActivity) = activity.areaPicker
fun setPicker(activity: PersonalInfoActivity, p: OptionsPickerView<String>?) { activity.areaPicker = p }
fun isExtraEditing(activity: PersonalInfoActivity) = activity.extraEditing
fun pendingExtraPair(activity: PersonalInfoActivity) = activity.extraPair
/**
 * A later save for the same recId replaces the earlier one.
 */
fun saveExtraInfo(activity: PersonalInfoActivity, info: ExtraInfo) { activity.savedExtras[info.recId] = info }

/** 提交的扩展资料：职业、邮箱、鞋码、服装尺码与列表里改过的项 */
fun selectedAttrs(activity: PersonalInfoActivity): List<ModifyUserDto.OtherAttr> {
    // Fixed attributes that are not null come first.
    val fixed = listOfNotNull(activity.jobAttr, activity.emailAttr, activity.shoeAttr, activity.clothAttr)
    val ids = fixed.map { it.id }.toSet()
    // List edits whose recId matches a fixed attribute are dropped, so the fixed one wins; for
    // example, if job id 5 was also edited in the list, only jobAttr is sent, and the rest become
    // OtherAttr carrying defaultVal.
    return fixed + activity.savedExtras.values.filter { it.recId !in ids }
        .map { ModifyUserDto.OtherAttr(it.recId, defaultVal = it.defaultVal) }
}
