/*
 * Shows one third-party run record, identified by the "RUN_ID" intent extra, and lets the user
 * open its exception details or delete it. initRequestData asks RunDetailViewModel for the run
 * detail and the user profile, and the observers registered in initObserve draw the results into
 * the data-bound layout. The loaded detail is kept in runDetailBean, which the click handler later
 * reads to pick and fill the exception page. A confirmed delete posts an empty "RUN_REPORT" event
 * and closes the screen, and any "RUN_REPORT" event received here reloads the data.
 */
package com.component.xrun.ui.run.record.detail.third

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import app.util.AppContextHolder
import app.util.TimeFormatter
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityThirdRunDetailBinding
import com.component.xrun.ui.run.exception.DataExceptionDetailActivity
import com.component.xrun.ui.run.exception.ExceptionRecordActivity
import com.component.xrun.ui.run.record.detail.RunDetailViewModel
import com.component.xrun.util.PaceFormatter
import com.component.xrun.widget.dialog.CommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap

/**
 * describe //第三方跑步记录
 */
class ThirdRunDetailActivity :
    AppBaseActivity<RunDetailViewModel, ActivityThirdRunDetailBinding>() {

    /**
     * Assigned only when a non-null detail arrives, so reading it before the first successful load
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var runDetailBean: RunDetailBean

    /**
     * Read once on first access; stays null when the extra is missing, and then no request or
     * delete is ever started.
     */
    private val mRunId: String? by lazy {
        intent.getStringExtra("RUN_ID")
    }

    override fun initObserve() {
        mViewModel.userInfoState().observe(this) {
            parseState(it, {
                //更新用户信息
                mDatabind.tvUsername.text = it?.nickname
                Glide.with(this).load(it?.face).into(mDatabind.ivAvatar)

            })
        }
        // On success the event is posted before finish(), so other screens listening on
        // "RUN_REPORT" can refresh their record lists.
        mViewModel.deleteState().observe(this) {
            parseState(it, {
                showShortToast("删除成功")

                LiveEventBus.get<String>("RUN_REPORT").post("")

                finish()
            })
        }
        // Any post on this channel re-runs both requests, keeping the screen in step with changes
        // made elsewhere.
        LiveEventBus.get<String>("RUN_REPORT").observe(this) {
            initRequestData()
        }
        // A null payload leaves the whole screen untouched; every field below is written only for
        // a non-null detail.
        mViewModel.runDetailState().observe(this) {
            parseState(it, {
                if (null != it) {
                    // The id is copied into the bean because the bean is later passed whole to the
                    // exception pages. The fetch starts only when mRunId is non-null, which is
                    // what the !! relies on.
                    it.runRecordId = mRunId!!
                    this.runDetailBean = it
                    // Statuses -1 and 0 hide the exception banner; every other value shows it. For
                    // example, status 2 shows "数据异常：" followed by statusDesc.
                    when (it.status) {
                        -1 -> {
                            mDatabind.flException.visibility = View.GONE
                            mDatabind.bgException.visibility = View.GONE
                        }

                        0 -> {
                            mDatabind.flException.visibility = View.GONE
                            mDatabind.bgException.visibility = View.GONE
                        }

                        else -> {

                            //展示数据异常模块
                            mDatabind.flException.visibility = View.VISIBLE
                            mDatabind.bgException.visibility = View.VISIBLE
                            mDatabind.tvException.text = "数据异常：${it.statusDesc}"

                        }
                    }
                    // Distance is the two-decimal km value plus "km", sized 14. The altitude field
                    // further down is cut to an integer by toInt(), so 12.9 shows as "12".
                    mDatabind.tvDistance.text =
                        SpannableWrap.setText(PaceFormatter.formatTwoDecimal(it.km)).append("km")
                            .fontSize(14, AppContextHolder.getContext())
                            .create()
                    //平均配速

                    mDatabind.tvTotalPace.text = formatStatText(
                        PaceFormatter.formatPaceMillis(1f, it.pace),
                        "平均配速"
                    )
                    //用时
                    mDatabind.tvTotalTime.text =
                        formatStatText(TimeFormatter.getFormatClock(it.durationTime), "用时")
                    //消耗
                    mDatabind.tvCalorie.text = formatStatText(it.calorie.toString(), "消耗大卡")
                    //步频：步/分钟
                    mDatabind.tvAvgSf.text =
                        formatStatText(it.avgSf.toString(), "步频：步/分钟")

                    //总步数
                    mDatabind.tvSf.text =
                        formatStatText(it.totalStep.toString(), "总步数")

                    //累计爬升
                    mDatabind.tvAlitude.text =
                        formatStatText(it.altitude.toInt().toString(), "累计爬升：米")

                    mDatabind.tvTime.text = it.endTime
                    mDatabind.tvCalTime.text = "${it.startTime} 开始统计"
                    // When sourceName is null or empty the source label keeps whatever text the
                    // layout gave it.
                    if (!it.sourceName.isNullOrEmpty()) {
                        mDatabind.tvSource.text = "数据来源：${it.sourceName}"
                    }

                }
            })
        }

    }

    /**
     * Detail and profile are fetched together, both from here and on every "RUN_REPORT" event.
     */
    override fun initRequestData() {
        //详情接口
        mRunId?.let {
            mViewModel.fetchRunDetail(it)
            mViewModel.fetchUserInfo()
        }
    }

    /**
     * The handler instance is given to the layout so that its bound views can call the
     * ActionHandler methods.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickHandler(ActionHandler())
    }

    /**
     * Builds a two-line label of value, newline and tip, such as "320\n消耗大卡", then applies size 12
     * and the text_second colour through the SpannableWrap chain.
     */
    private fun formatStatText(value: String, tip: String): SpannableStringBuilder {
        return SpannableWrap.setText(
            value
        )
            .append("\n")
            .append(tip)
            .fontSize(12, AppContextHolder.getContext())
            .textColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.text_second))
            .create()
    }

    //事件
    inner class ActionHandler {
        fun onBackClick() {
            finish()
        }

        fun openDetailPage() {
            // Status 2 opens ExceptionRecordActivity; any other status opens
            // DataExceptionDetailActivity. Both receive the whole bean under "RUN_INFO".
            if (runDetailBean.status == 2) {
                val intent = Intent(
                    this@ThirdRunDetailActivity,
                    ExceptionRecordActivity::class.java
                )
                intent.putExtra("RUN_INFO", runDetailBean)
                startActivity(intent)
            } else {

                val intent = Intent(
                    this@ThirdRunDetailActivity,
                    DataExceptionDetailActivity::class.java
                )
                intent.putExtra("RUN_INFO", runDetailBean)
                startActivity(intent)
            }
        }

        fun showMorePopup(v: View) {
            val popupMenu = PopupMenu(this@ThirdRunDetailActivity, v)
            popupMenu.menuInflater.inflate(
                R.menu.run_detail,
                popupMenu.menu
            )

            // Returns true only for the delete item, marking the click as handled; any other item
            // returns false.
            popupMenu.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_delete) {
                    CommonDialog(
                        this@ThirdRunDetailActivity,
                        "删除记录后无法找回，确定删除吗？",
                        "确定",
                        "取消",
                        object : CommonDialog.DialogListener {
                            // Only the left callback deletes; it dismisses the dialog first, then
                            // sends the request when an id exists.
                            override fun clickLeft(dialog: CommonDialog?) {
                                dialog?.dismiss()
                                mRunId?.let { mViewModel.deleteRun(it) }
                            }

                            override fun clickRight(dialog: CommonDialog?) {
                                dialog?.dismiss()
                            }
                        }
                    ).show()
                    return@setOnMenuItemClickListener true
                } else {
                    return@setOnMenuItemClickListener false
                }
            }
            popupMenu.show()
        }
    }

}
