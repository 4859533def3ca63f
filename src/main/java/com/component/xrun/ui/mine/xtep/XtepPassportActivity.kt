/*
 * Shows the member's passport page and lets them change their avatar and tag. On start it requests
 * member info, and the result fills the binding and the avatar image. A new avatar comes back
 * through onActivityResult from the camera or the album. It is uploaded first, and the returned
 * URL is then saved with updateXtepInfo. Submitting first fetches the tag list, and the chosen
 * tag's id is saved only after the user picks it.
 */
package com.component.xrun.ui.mine.xtep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.XtepAvatarDto
import com.component.xrun.data.response.XtepMemberBean
import com.component.xrun.data.response.XtepTagBean
import com.component.xrun.databinding.ActivityXtepPassportBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.ImageFileUtil
import com.component.xrun.util.OptionPicker
import com.component.xrun.viewmodel.JoinXtepViewModel
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tendcloud.tenddata.TCAgent
import com.zhihu.matisse.Matisse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class XtepPassportActivity :
    AppBaseActivity<JoinXtepViewModel, ActivityXtepPassportBinding>() {

    /**
     * Assigned only in handleMemberState, so reading it before the first successful member result
     * throws.
     */
    lateinit var mXtepMemberBean: XtepMemberBean

    /**
     * Each LiveData is observed with this activity as owner, so the handlers run only while it is
     * active.
     */
    override fun initObserve() {
        mViewModel.run {
            memberInfoResult.observe(this@XtepPassportActivity) { handleMemberState(it) }
            tagListResult.observe(this@XtepPassportActivity) { handleTagsState(it) }
            avatarUrlResult.observe(this@XtepPassportActivity) { handleAvatarUrlState(it) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Gives the layout binding the AvatarActions instance, whose methods start the album
        // picker and the tag step.
        mDatabind.clickHandler = AvatarActions()
        mDatabind.title.setListener { v, id, act -> onNavigationEvent(v, id, act) }
    }

    /**
     * 拍摄照片、选择图片结果回传处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped, so the avatar view and the upload stay
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 拍摄照片
                1000 -> {
                    // The photo path is read back from CameraAlbumUtil, because this branch does
                    // not use the returned intent.
                    val avatarPath = CameraAlbumUtil.getPhotoPath()
                    Glide.with(this).load(avatarPath).into(mDatabind.ivAvatar)
                    // 上传图片
                    mViewModel.uploadAvatar(avatarPath)
                }
                // 获取照片
                1001 -> {
                    if (data != null) {

                        val selectedImagePaths = Matisse.obtainPathResult(data)

                        // Only the first selected path is used, and an empty selection does
                        // nothing.
                        if (selectedImagePaths.isNotEmpty()) {
                            val imageUri =
                                ImageFileUtil.getImageContentUri(this, selectedImagePaths[0])
                            // The path is turned into a content Uri and then into a File, and that
                            // file's absolute path is what gets uploaded.
                            val avatarFile =
                                ImageFileUtil.changeFile(this, imageUri)
                            Glide.with(this).load(avatarFile).into(mDatabind.ivAvatar)
                            // 上传图片
                            mViewModel.uploadAvatar(avatarFile.absolutePath)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onPageStart under the same page name, so the time between resume and pause is
        // recorded.
        TCAgent.onPageEnd(this, "My_Passport")
    }

    override fun onResume() {
        super.onResume()
        TCAgent.onPageStart(this, "My_Passport")
    }

    /* ------------------------------------- ViewModel State Handlers ------------------------------------- */

    private fun handleMemberState(resultState: ResultState<XtepMemberBean?>) {
        // Only a success lambda is passed to parseState, so other states get no handling here.
        parseState(resultState, {
            mXtepMemberBean = it!!
            mDatabind.member = it

            // The avatar is loaded only when both otherInfo and headImage are non-null.
            it.otherInfo?.headImage?.let { url ->
                Glide.with(this).load(url).into(mDatabind.ivAvatar)
            }
        })
    }

    private fun handleTagsState(resultState: ResultState<List<XtepTagBean>?>) {
        parseState(resultState, {
            it?.let { resultTags ->
                if (resultTags.isNotEmpty()) {
                    val tags = resultTags.map { tag -> tag.tagName }
                    // tags keeps the order of resultTags, so option1 indexes both lists. For
                    // example, choosing the second name gives option1 = 1, which saves
                    // resultTags[1].tagId.
                    OptionPicker.createPicker(this@XtepPassportActivity, "标签", tags) { option1, _, _, _ ->
                        mViewModel.updateXtepInfo(
                            XtepAvatarDto(tagId = resultTags[option1].tagId)
                        )
                    }.show()
                }
            }
        })
    }

    private fun handleAvatarUrlState(resultState: ResultState<String?>) {
        parseState(resultState, {
            // This is the second step of the avatar flow: the URL returned by the upload is saved,
            // with only headImage set.
            it?.let { url ->
                mViewModel.updateXtepInfo(
                    XtepAvatarDto(headImage = url)
                )
            }
        })
    }

    /* -------------------------------- ViewModel State Handlers End -------------------------------- */

    /* ------------------------------------- Event Handlers ------------------------------------- */

    private fun onNavigationEvent(v: View?, id: Int, act: String?) {
        // Other action ids are ignored.
        when (id) {
            // action id 2 closes the page
            2 -> finish()
        }
    }

    /* -------------------------------------- Event Handlers End -------------------------------------- */

    override fun initRequestData() {
        // 初始化时请求数据
        mViewModel.getMemberInfo()
    }

    inner class AvatarActions {

        fun openAlbumPicker() {
            CameraAlbumUtil.selectImage(this@XtepPassportActivity) { _, _ ->
            }

        }

        /**
         * Nothing is saved here; this only requests tags, and handleTagsState opens the picker
         * that saves the choice.
         */
        fun submitPassport() {

            mViewModel.getTagList()

        }
    }
}
