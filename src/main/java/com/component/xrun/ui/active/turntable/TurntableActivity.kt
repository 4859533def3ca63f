/*
 * Runs a lucky-draw screen where prizes sit around a 3x3 grid and a highlight steps clockwise
 * until it lands on the prize the server picked. Three view-model LiveData streams drive the
 * screen. Turntable data fills the grid and the remaining-draws text. A draw result runs the
 * highlight loop and then opens a prize dialog. The winner list starts an endless auto-scroll. The
 * isTurning flag is set on a tap and cleared when the animation ends or the draw fails, so a
 * second draw can't start while one is pending.
 */
package com.component.xrun.ui.active.turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ext.showMessage
import com.component.xrun.data.request.TurntableUserListDto
import com.component.xrun.data.response.Prize
import com.component.xrun.data.response.TurntableBeanData
import com.component.xrun.databinding.ActivityTurntableIndexBinding
import com.component.xrun.util.SmoothScrollLayoutManager
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.TurntableViewModel
import com.component.xrun.widget.dialog.TurningPrizeDialog
import density.DensityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.util.SpannableWrap

class TurntableActivity : AppBaseActivity<TurntableViewModel, ActivityTurntableIndexBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, activeId: String? = null, recId: String? = null, sourceType: Int? = 0) {
            // The extras written here are read back by the lazy fields below, and the source type
            // falls back to 0 on both sides.
            context.startActivity(
                Intent(
                    context,
                    TurntableActivity::class.java
                ).putExtra("ACTIVE_ID", activeId)
                    .putExtra("REC_ID", recId)
                    .putExtra("SOURCE_TYPE", sourceType)
            )
        }
    }

    private val mActiveId by lazy { intent.getStringExtra("ACTIVE_ID") }
    private val mTurnId by lazy { intent.getStringExtra("REC_ID") }
    private val mSourceType by lazy { intent.getIntExtra("SOURCE_TYPE", 0) }
    private var turntableBeanData: TurntableBeanData? = null
    private val mAdapter by lazy { TurntableAdapter() }
    private val mUserAdapter by lazy { TurntableUserAdapter() }
    private var isTurning = false
    /**
     * Keeps the server's prize order, which prizeNum indexes; the grid adapter holds a reordered
     * copy instead.
     */
    private val mPrizes = mutableListOf<Prize>()
    /**
     * Holds the winner-list scroll job so startScroll can cancel the old loop before starting a
     * new one.
     */
    var launch: Job? = null

    // Outer cells of the 3x3 prize grid, visited clockwise
    var orderIndex = listOf(0, 1, 2, 5, 8, 7, 6, 3)

    override fun initObserve() {
        mViewModel.turntableData.observe(this, Observer {
            parseState(it, { turntableBeanData ->
                turntableBeanData?.let {
                    this.turntableBeanData = it
                    mPrizes.apply {
                        clear()
                        addAll(it.prizes)
                    }
                    // The grid list is empty unless at least eight prizes arrived.
                    mAdapter.setList(buildGridPrizes(it.prizes))
                    mDatabind.titleText.text = it.turntableRule.turnName
                    // The tap handler checks this count before it allows a draw.
                    turntableTimes = it.turntableTimes
                    mDatabind.turntableTimesText.text =
                        SpannableWrap.setText("剩余").append(it.turntableTimes.toString())
                            .textColor(ContextCompat.getColor(this, R.color.minor_yellow_color))
                            .bold().append("次抽奖机会").create()
                }
            })
        })

        mViewModel.turningResult.observe(this, Observer {
            parseState(it, {
                it?.let { turnningResultBean ->
                    startTurningAnimate(turnningResultBean.prizeNum) {
                        if (turnningResultBean.isPrize == 1) TurningPrizeDialog(
                            this@TurntableActivity,
                            mActiveId!!,
                            mSourceType,
                            true,
                            mPrizes[turnningResultBean.prizeNum],
                            turnningResultBean.wishUserId
                        ).show()
                        else TurningPrizeDialog(
                            this@TurntableActivity,
                            mActiveId!!,
                            mSourceType,
                            false,
                            mPrizes[turnningResultBean.prizeNum],
                            turnningResultBean.wishUserId
                        ).show()
                        // Clears the highlight once the dialog is up, so no cell stays marked.
                        mAdapter.currentPosition = -1
                        mAdapter.notifyDataSetChanged()
                    }
                    // Runs right away, not after the animation, so the remaining count and winners
                    // refresh while the highlight is still moving.
                    initRequestData()
                }
            }, {
                // On a failed draw, clearing the flag lets the user tap again.
                isTurning = false
            })
        })


        mViewModel.prizeUserList.observe(this, Observer {
            parseState(it, {
                it?.also {
                    mUserAdapter.setList(it)
                    // Each new winner list restarts the scroll loop from a fresh 2-second wait.
                    startScroll()
                }
            })
        })
    }


    override fun initRequestData() {
        // Nothing is requested without an activity ID; the rec ID is asserted non-null here.
        mActiveId?.also {
            mViewModel.requestTurntable(it, mTurnId!!, mSourceType)
            mViewModel.requestUserList(TurntableUserListDto(it, mTurnId!!, mSourceType, pageNum = 1))
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(ClickHandler())
        mDatabind.toolbar.setListener{ _, type, _ ->
            if (type == 2) finish()
        }
        // Three columns turn the nine-item list from buildGridPrizes into a 3x3 grid.
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dpToPx(this@TurntableActivity, 10f).toInt(),
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, view, position ->
            // The center cell is the draw button
            if (position == 4) {
                mActiveId?.apply {
                    when {
                        // Until data loads this count is 0, so an early tap shows the no-chances
                        // message and sends no request.
                        turntableTimes == 0 -> {
                            showMessage("糟糕，没有抽奖次数了！")
                        }
                        isTurning -> showShortToast("正在抽奖，请稍等")
                        else -> {
                            // The flag is set before the request goes out, so a quick second tap
                            // gets the wait toast.
                            isTurning = true
                            mViewModel.draw(this, mTurnId!!, mSourceType)
                        }
                    }
                }
            }
        }
        mDatabind.userRecyclerView.layoutManager = SmoothScrollLayoutManager(this@TurntableActivity)
        mDatabind.userRecyclerView.adapter = mUserAdapter
    }

    private var turntableTimes = 0

    inner class ClickHandler {
        fun openMyPrizeList() {
            MyPrizeListActivity.start(this@TurntableActivity, mActiveId, null, mSourceType)
        }

        fun openRule() {
            // rulePic is null if the turntable data hasn't loaded yet.
            RuleActivity.start(this@TurntableActivity, turntableBeanData?.turntableRule?.rulePic)
        }
    }

    // Places the prizes clockwise around the empty center cell of the 3x3 grid
    private fun buildGridPrizes(prizes: List<Prize>): MutableList<Prize?> {
        val list = mutableListOf<Prize?>()
        // With fewer than eight prizes the grid stays empty, and any prizes past the eighth are
        // left off.
        if (prizes.size >= 8) {
            list.add(prizes[0])
            list.add(prizes[1])
            list.add(prizes[2])
            list.add(prizes[7])
            // This cell is position 4, the draw button.
            list.add(null)
            list.add(prizes[3])
            list.add(prizes[6])
            list.add(prizes[5])
            list.add(prizes[4])
        }
        return list
    }


    private fun startScroll() {
        launch?.cancel()
        // Loops every 2 seconds for as long as the lifecycle scope lives, or until the job is
        // cancelled.
        launch = lifecycleScope.launch {
            delay(2000)
            while (true) {
                var findFirstVisibleItemPosition = (mDatabind.userRecyclerView.layoutManager as SmoothScrollLayoutManager).findFirstVisibleItemPosition()
                // A negative position means no item is visible, so this tick does nothing.
                if (findFirstVisibleItemPosition >= 0) {
                    // At the last item the list jumps back to the top without animation.
                    if (findFirstVisibleItemPosition == mUserAdapter.data.size - 1) {
                        findFirstVisibleItemPosition = 0
                        mDatabind.userRecyclerView.scrollToPosition(findFirstVisibleItemPosition)
                    } else {
                        // The smooth scroll is posted so it runs on the view's next message-queue
                        // turn.
                        mDatabind.userRecyclerView.post {
                            mDatabind.userRecyclerView.smoothScrollToPosition(++findFirstVisibleItemPosition)
                        }
                    }
                }

                delay(2000)
            }
        }
    }


    private fun startTurningAnimate(index: Int, method: () -> Unit = {}) {
        // One full lap plus the prize's offset, so the loop ends on the prize's cell. For example,
        // prizeNum 3 gives length 11; the last step is 11 % 8 = 3, orderIndex[3] is cell 5, and
        // buildGridPrizes put prizes[3] there.
        val length = index + orderIndex.size
        lifecycleScope.launch {
            // The inclusive range runs length + 1 steps at 200 ms each, about 2.4 s for prizeNum
            // 3.
            for (index in 0..length) {
                mAdapter.currentPosition = orderIndex[index % orderIndex.size]

                mAdapter.currentPosition.toString().loge()
                mAdapter.notifyDataSetChanged()
                delay(200)
            }
            // The flag clears before the callback, so a draw can start again once the dialog
            // opens.
            isTurning = false
            method()
        }
    }
}
