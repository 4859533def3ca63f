/*
 * Collects a feedback report made of free text, up to three images and a phone number or email,
 * and sends it through ExceptionViewModel. initView sets up the image grid, the text watcher and
 * the contact toggle. Image paths come from camera or album results in onActivityResult and
 * collect in mList. Every list change goes through withAddPlaceholder, which also refreshes the
 * submit state. ActionHandler, bound into the layout, checks the contact and submits, adding the
 * run record id when a RunDetailBean arrived under "RUN_INFO". initObserve handles the submit
 * result, the unread-feedback flag and the mini program info used to open a WeChat mini program.
 */
package com.component.xrun.ui.run.exception

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zhihu.matisse.Matisse

import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityUploadExceptionBinding
import com.component.xrun.ui.mine.setting.feedback.list.FeedbackListActivity
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.util.ImageFileUtil
import com.component.xrun.util.ValidationUtil
import com.component.xrun.viewmodel.ExceptionViewModel
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tendcloud.tenddata.TCAgent

import me.hgj.jetpackmvvm.ext.parseState

import com.jeremyliao.liveeventbus.LiveEventBus

import util.ToastUtil

import density.DensityUtil

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class FeedbackExceptionActivity : AppBaseActivity<ExceptionViewModel, ActivityUploadExceptionBinding>() {

    /**
     * Null when the page opens without a run; submit then sends no run record id and logs a
     * different analytics event.
     */
    private val mRunInfo: RunDetailBean? by lazy { intent?.getParcelableExtra("RUN_INFO") }
    private val mAdapter: UploadImageAdapter by lazy { UploadImageAdapter() }
    /**
     * Holds only real image paths. The empty add entry is never stored here, so updateSubmitState
     * and submitFeedback see only chosen images.
     */
    private var mList: MutableList<String> = mutableListOf()
    /**
     * Picks which check submit uses and which of the two contact parameters gets the shared
     * etPhone text.
     */
    private var mIsPhone: Boolean = true


    override fun initRequestData() {
        mViewModel.fetchMemberInfo()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ActionHandler()
        mDatabind.title.setListener { _, action, _ ->
            // 2 closes the page, 3 opens the feedback history
            when (action) {
                2 -> finish()
                3 -> startActivity(Intent(this, FeedbackListActivity::class.java))
            }
        }

        mDatabind.rvImages.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvImages.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(this, 5.0f).toInt(),ContextCompat.getColor(this, R.color.transparent)))
        mDatabind.rvImages.adapter = mAdapter
        // The grid starts with a single add entry, since mList is empty at this point.
        mAdapter.setList(withAddPlaceholder(mList))

        mDatabind.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Rechecked after every edit so the enabled state follows both the text and the
                // image count.
                updateSubmitState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as String
            // Only the empty placeholder opens the picker; tapping an image that is already chosen
            // does nothing.
            if (item.isEmpty()) {
                CameraAlbumUtil.selectImage(this)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                // Removes by value, so if the same path was added twice, the first match is
                // removed. The grid is then rebuilt and gets its add entry back below three
                // images.
                mList.remove(adapter.data[position])
                mAdapter.setList(withAddPlaceholder(mList))
            }
        }

        mDatabind.tvUpload.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        switchContactMode(true)
    }

    // An empty entry shows the add button while fewer than three images are chosen
    private fun withAddPlaceholder(list: List<String>?): MutableList<String> {
        val result = mutableListOf<String>()
        if (list != null) {
            result.addAll(list)
        }
        // For example, two images give [a, b, ""] and three give [a, b, c]. With no add entry
        // left, no further picking is possible.
        if (result.size < 3) {
            result.add("")
        }
        // Called here so that every rebuild of the list also refreshes the submit state.
        updateSubmitState()
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 1000: photo taken with the camera, 1001: images picked from the album
            when (requestCode) {
                1000 -> {
                    // The camera helper supplies the path of the photo it took.
                    val path = CameraAlbumUtil.getPhotoPath()
                    mList.add(path)
                    mAdapter.setList(withAddPlaceholder(mList))
                }
                1001 -> {
                    if (data != null) {
                        val pictures = Matisse.obtainPathResult(data)
                        // Only the first picked path is used, even if the result holds several.
                        if (pictures.isNotEmpty()) {
                            val imageUri = ImageFileUtil.getImageContentUri(
                                CommonUtil.getActivityContext(this), pictures[0]
                            )
                            // The picked path is turned into a content URI and then into a file by
                            // ImageFileUtil. The new file's absolute path is stored, not the album
                            // path.
                            val newImage = ImageFileUtil.changeFile(
                                CommonUtil.getActivityContext(this), imageUri
                            )
                            mList.add(newImage.absolutePath)
                            mAdapter.setList(withAddPlaceholder(mList))
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each resume so the unread marker can change after the user returns from
        // the feedback history page.
        mViewModel.fetchFeedbackUnreadTip()
    }

    override fun initObserve() {
        mViewModel.feedbackResult.observe(this) {
            parseState(it, {
                showShortToast("提交成功，我们将尽快处理")
                // Tells screens listening on "FEED_BACK_SUBMIT" about the submit before this page
                // closes.
                LiveEventBus.get<String>("FEED_BACK_SUBMIT").post("")
                finish()
                dismissLoading()
            }, { error ->
                ToastUtil.showShortText(error.errorMsg)
                dismissLoading();
            })
        }

        mViewModel.feedbackTip.observe(this) {
            parseState(it, { tip ->
                if (tip != null) {
                    // status true shows the ivMsg dot and false hides it; a null tip leaves it
                    // unchanged.
                    if (tip.status) {
                        mDatabind.ivMsg.visibility = View.VISIBLE
                    } else {
                        mDatabind.ivMsg.visibility = View.GONE
                    }
                }
            })
        }

        mViewModel.wxMiniProgramInfo.observe(this) {
            parseState(it, { request ->
                if(null != request) {
                    val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                    val mWxMiniParams = WXLaunchMiniProgram.Req()
                    mWxMiniParams.userName = "YOUR_MINI_PROGRAM_ID"
                    // The url from the view model's response becomes the mini program page path.
                    mWxMiniParams.path = request.url
                    mWxMiniParams.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    api.sendReq(mWxMiniParams)
                }
            })
        }
    }

    inner class ActionHandler {
        fun switchToPhone() {
            switchContactMode(true)
        }

        fun switchToEmail() {
            switchContactMode(false)
        }

        fun sendCode() {
            mViewModel.fetchWxMiniProgramInfo()
        }


        fun submit() {
            // Phone mode needs a valid mobile number and email mode a valid email. A failure shows
            // a toast and returns before the loading indicator appears.
            if (mIsPhone) {
                if (!ValidationUtil.isMobile(mDatabind.etPhone.text.toString())) {
                    showShortToast("请输入正确的手机号");
                    return
                }
            } else {
                if (!ValidationUtil.isEmail(mDatabind.etPhone.text.toString())) {
                    showShortToast("请输入正确的邮箱");
                    return
                }
            }
            if(null == mRunInfo){
                showLoading()
                // The arguments are images, run id, email, phone and text. Only one of email or
                // phone is non-null, chosen by mIsPhone, and both read the same etPhone field.
                mViewModel.submitFeedback(mList,null, if (mIsPhone) null else mDatabind.etPhone.text.toString(), if (mIsPhone) mDatabind.etPhone.text.toString() else null, mDatabind.editText.text.toString())
                TCAgent.onEvent(this@FeedbackExceptionActivity, "My_Set_Fdbk_Submit_C")
            } else {
                showLoading()
                // Same request as the branch above, with the run's runRecordId passed as the
                // second argument.
                mRunInfo?.runRecordId?.let { mViewModel.submitFeedback(mList,it, if (mIsPhone) null else mDatabind.etPhone.text.toString(), if (mIsPhone) mDatabind.etPhone.text.toString() else null, mDatabind.editText.text.toString()) }
                TCAgent.onEvent(this@FeedbackExceptionActivity, "Detail_Err_Fdbk_Submit_C")
            }
        }
    }

    /**
     * Shared by initView and ActionHandler. It sets the selected tab and reconfigures the single
     * etPhone field: phone input capped at 11 characters, or email input capped at 50. Any text
     * already typed stays in the field.
     */
    fun switchContactMode(isPhone: Boolean) {
        mIsPhone = isPhone
        if (isPhone) {
            mDatabind.tvOk.isSelected = true
            mDatabind.tvCancel.isSelected = false
            mDatabind.etPhone.hint = "请输入手机号"
            mDatabind.etPhone.inputType = InputType.TYPE_CLASS_PHONE
            mDatabind.etPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        } else {
            mDatabind.tvOk.isSelected = false
            mDatabind.tvCancel.isSelected = true
            mDatabind.etPhone.hint = "请输入邮箱"
            mDatabind.etPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            mDatabind.etPhone.filters = arrayOf(InputFilter.LengthFilter(50))
        }
    }

    /**
     * tvPhone is enabled and coloured main_color only when the text is non-empty and at least one
     * image is chosen. For example, text with zero images leaves it disabled and white.
     */
    private fun updateSubmitState() {
        val hasContent = mDatabind.editText.text.toString().isNotEmpty()
        val hasImages = mList.isNotEmpty()
        if (hasContent && hasImages) {
            mDatabind.tvPhone.isEnabled = true
            mDatabind.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.main_color))
        } else {
            mDatabind.tvPhone.isEnabled = false
            mDatabind.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }
}
