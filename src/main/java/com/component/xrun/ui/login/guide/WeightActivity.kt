/*
 * First guide step: a ruler picks the user's weight, which is shown in kilograms and stored as
 * text in the user-change object read from the USER_MODIFY extra. Going on passes that same object
 * under the same key to the height step, so both values reach the final submit there. This screen
 * sets up no observers or requests of its own.
 */
package com.component.xrun.ui.login.guide

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.databinding.ActivityWeightBinding
import com.component.xrun.util.ActivityUtils
import com.component.xrun.viewmodel.PersonalInfoViewModel
import com.component.xrun.widget.RulerView

import me.hgj.jetpackmvvm.util.SpannableWrap

/**
 * 体重
 */
class WeightActivity : AppBaseActivity<PersonalInfoViewModel, ActivityWeightBinding>() {
    /**
     * Read lazily, once; if the extra is absent, weight changes are skipped and goNext forwards
     * null.
     */
    private val modifyUserDto: ModifyUserDto? by lazy {
        intent?.getParcelableExtra ("USER_MODIFY")
    }
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.run {
            viewModel = mViewModel
            clickHandler = WeightClickHandler()
        }
        mDatabind.titleBar.setListener { view, i, text -> onToolbarAction(view, i, text) }
        mDatabind.heightRuler.setOnValueChangeListener { v, value ->
            onWeightChanged(v, value)
        }
        // The listener is set first, so any change the ruler reports for this 60 kg start is shown
        // and stored.
        mDatabind.heightRuler.setSelectedValue(60f);
    }

    // title bar action codes
    private fun onToolbarAction(v: View?, action: Int, actionName: String?) {
        when (action) {
            2 -> {
                finish()
            }
            // Code 3 calls ActivityUtils.finishGuide before closing this screen; code 2 only
            // closes this screen.
            3 -> {
                ActivityUtils.finishGuide(this)
                finish()
            }
        }
    }

    private fun onWeightChanged(v: RulerView?, value: Float) {
        SpannableWrap.setText(value.toString()).append("kg").fontSize(24,this)
            .textColor(ContextCompat.getColor(this, R.color.text_primary)).into(mDatabind.weightText) // 设置给TextView

        modifyUserDto?.weight = value.toString()
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
    inner class WeightClickHandler{
        fun goNext(){
            val intent = Intent(this@WeightActivity, HeightActivity::class.java)
            intent.putExtra("USER_MODIFY", modifyUserDto)
            startActivity(intent)
        }
    }
}
