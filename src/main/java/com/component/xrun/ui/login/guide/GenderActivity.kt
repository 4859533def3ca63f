/*
 * Lets the user pick a gender during the guide flow and passes the choice on to the weight screen.
 * The user info request fills modifyUserDto from the loaded profile, taking the gender from
 * whichever label is selected at that moment, and later taps change the gender on that object
 * directly. The choice lives in the labels' selected state, with selectFemale selecting maleLabel
 * and selectMale selecting femaleLabel, and the user info handler reads it back the same way.
 */
package com.component.xrun.ui.login.guide

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.response.UserInfoBean
import com.component.xrun.databinding.ActivityGenderBinding
import com.component.xrun.util.ActivityUtils
import com.component.xrun.viewmodel.PersonalInfoViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.SpannableWrap

class GenderActivity : AppBaseActivity<PersonalInfoViewModel, ActivityGenderBinding>() {

    /**
     * Stays null until the user info request succeeds; it then takes the gender the screen shows.
     * Before then the next screen receives null.
     */
    var modifyUserDto: ModifyUserDto? = null

    /**
     * Bound to the layout as its handler; chooseMale and selectFemale keep the labels, images and
     * DTO gender in step with each other.
     */
    inner class GenderClickHandler {

        fun chooseMale() {
            selectMale();
        }

        fun selectFemale() {
            mDatabind.maleLabel.isSelected = true
            mDatabind.femaleLabel.isSelected = false
            mDatabind.femaleImage.setImageResource(R.drawable.ic_male_not)
            mDatabind.maleImage.setImageResource(R.drawable.ic_female_sel)
            // Before the user info arrives this writes nothing, and the gender is later taken from
            // the label state instead.
            modifyUserDto?.gender = 2;
        }

        fun goToWeight() {
            startActivity(
                Intent(this@GenderActivity, WeightActivity::class.java).apply {
                    putExtra("USER_MODIFY", modifyUserDto)
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = GenderClickHandler()
        // Title bar action 2 only closes this screen; action 3 opens the main activity and closes
        // this one.
        mDatabind.titleBar.setListener { view, action, extra ->
            when (action) {
                2 -> {
                    finish()
                }
                3 -> {
                    ActivityUtils.toMainActivity(this@GenderActivity)
                    finish()
                }
            }
        }
        // Builds the right-hand 跳过 text with a small white backtick between the two characters.
        SpannableWrap.setText("跳").append("`").fontSize(5, this)
            .textColor(ContextCompat.getColor(this, R.color.white))
            .append("过").into(mDatabind.titleBar.rightTextView)
        // 默认选中男；用户信息到达时按界面所选写入性别
        selectMale()
    }

    private fun selectMale() {
        mDatabind.femaleLabel.isSelected = true
        mDatabind.maleLabel.isSelected = false
        mDatabind.femaleImage.setImageResource(R.drawable.ic_male_sel)
        mDatabind.maleImage.setImageResource(R.drawable.ic_female_not)
        // When called from initView the DTO does not exist yet, so only the labels and images
        // change here.
        modifyUserDto?.gender = 1;
    }

    /**
     * Back presses are ignored without calling super, so this screen is left only through the
     * title bar or the next step.
     */
    override fun onBackPressed() {

    }

    override fun initObserve() {
        //获取用户信息
        mViewModel.userInfoBean.observe(this, Observer {
            onPersonalInfoState(it)
        })
    }

    private fun onPersonalInfoState(it: ResultState<UserInfoBean>) {
        // A null result leaves modifyUserDto unchanged, so the weight screen would then receive
        // null.
        parseState(it, {
            it?.let { userInfo ->
                modifyUserDto = ModifyUserDto(
                    area = userInfo.area,
                    birthday = userInfo.birthday,
                    city = userInfo.city,
                    email = userInfo.email,
                    face = userInfo.face,
                    gender = if (mDatabind.maleLabel.isSelected) 2 else 1, // 界面所选（selectFemale 选中 maleLabel）
                    height = userInfo.height,
                    nickname = userInfo.nickname,
                    otherAttr = arrayListOf(),
                    province = userInfo.province,
                    username = userInfo.username,
                    weight = userInfo.weight
                )
            }
        })
    }

    /**
     * The response is delivered through the userInfoBean observer registered in initObserve.
     */
    override fun initRequestData() {
        mViewModel.fetchUserInfo()
    }

}
