/*
 * Second guide step: a ruler picks the user's height, which is shown in centimetres and written
 * into the user-change object passed in under the USER_MODIFY extra, and a submit action sends
 * that object to the view model. The view model's modifyUserInfo result is observed. Success shows
 * a toast, calls ActivityUtils.finishGuide and closes this screen, while failure keeps the screen
 * open and shows the error message.
 */
package com.component.xrun.ui.login.guide

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.databinding.ActivityHeightBinding
import com.component.xrun.util.ActivityUtils
import com.component.xrun.viewmodel.PersonalInfoViewModel
import com.component.xrun.widget.RulerView

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap

/**
 * 身高
 */
class HeightActivity : AppBaseActivity<PersonalInfoViewModel, ActivityHeightBinding>() {
    /**
     * Read once, on first use; it stays null when no extra was given, and height changes are then
     * not stored anywhere.
     */
    private val modifyUserDto: ModifyUserDto? by lazy {
        intent?.getParcelableExtra("USER_MODIFY")
    }

    private fun onHeightChanged(v: RulerView?, value: Float) {
        mDatabind.weightText.text = value.toString()
        SpannableWrap.setText(value.toString()).append("cm").fontSize(24,this)
            .textColor(ContextCompat.getColor(this, R.color.text_primary)).into(mDatabind.weightText) // 设置给TextView
        modifyUserDto?.height = value.toString()
    }

    // title bar action codes
    private fun onToolbarAction(v: View?, action: Int, actionName: String?) {
        when (action) {
            2 -> {
                finish()
            }
            3 -> {
                ActivityUtils.finishGuide(this)
                finish()
            }
        }
    }

    inner class HeightHandler{
        fun submit(){
            // Sends the height the ruler last set; the object may be null if the extra was
            // missing.
            mViewModel.updateUserInfo(modifyUserDto)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            viewModel = mViewModel
            handler = HeightHandler()
        }
        mDatabind.titleBar.setListener { view, i, text -> onToolbarAction(view, i, text) }

    }

    override fun initRequestData() {
        mDatabind.heightRuler.setOnValueChangeListener { v, value ->
            onHeightChanged(v, value)
        }
        // The listener is attached before this starting value is set, so any change the ruler
        // reports for it also reaches the text and the object.
        mDatabind.heightRuler.setSelectedValue(170f);
    }

    override fun initObserve() {
        mViewModel.modifyUserInfo.observe(this, Observer {
            // A failed update leaves the screen open and shows the error message.
            parseState(it,{
              showShortToast("提交成功")
                ActivityUtils.finishGuide(this)
                finish()
            },{ error ->
                showShortToast(error.errorMsg)
            })
        })
    }
}
