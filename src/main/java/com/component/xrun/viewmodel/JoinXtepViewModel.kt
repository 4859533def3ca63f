/*
 * Backs the member passport and join screens: fetching member info, tags and the app user,
 * uploading an avatar file, updating the avatar or tags, and joining. updateXtepInfo chains to
 * getMemberInfo on success, so after an update memberInfoResult receives a fresh value as well as
 * updateResult. Every result type is nullable, so observers must handle a success that carries
 * null.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.XtepAvatarDto
import com.component.xrun.data.request.XtepMemberDto
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.XtepMemberBean
import com.component.xrun.data.response.XtepTagBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

/** 会员护照、入会 */
class JoinXtepViewModel : BaseViewModel() {
    private val commonRepository by lazy { CommonRepository.getInstance() }

    val memberInfoResult = MutableLiveData<ResultState<XtepMemberBean?>>()
    val tagListResult = MutableLiveData<ResultState<List<XtepTagBean>?>>()
    val avatarUrlResult = MutableLiveData<ResultState<String?>>()
    val updateResult = MutableLiveData<ResultState<String?>>()
    val joinResult = MutableLiveData<ResultState<Any?>>()
    val userInfoResult = MutableLiveData<ResultState<MineUserInfoBean?>>()

    fun getMemberInfo() = request({ commonRepository.getXtepUserInfo() }, memberInfoResult)

    fun getTagList() = request({ commonRepository.getXtepTags() }, tagListResult)

    fun uploadAvatar(path: String) = request({ commonRepository.uploadFile(File(path)) }, avatarUrlResult, true)

    /** 修改头像或标签后重新取会员信息 */
    fun updateXtepInfo(dto: XtepAvatarDto) = request({
        // isSucces is checked inside the request block, so the refresh starts before updateResult
        // is posted; a failed update triggers no refresh.
        commonRepository.uploadXtepAvatar(dto).also { if (it.isSucces()) getMemberInfo() }
    }, updateResult)

    fun getUserInfo() = request({ commonRepository.getMineUserInfo() }, userInfoResult)

    fun join(dto: XtepMemberDto) = request({ commonRepository.joinXtepMember(dto) }, joinResult, true)
}
