/*
 * Runs a three-two-one countdown with a sound and a scale pulse each second, then shows GO and
 * starts a reveal animation built from the launching intent. The reveal can also be started from
 * the layout through RevealTrigger. A LiveEventBus "XY" event can move the reveal centre.
 * Destroying the activity posts "CLOSE_COUNTDOWN".
 */
package com.component.xrun.ui.run.countdown

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityCountdownBinding
import com.component.xrun.util.RevealAnimation
import com.component.xrun.util.RunSoundUtils
import com.component.xrun.viewmodel.CountdownViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.jeremyliao.liveeventbus.LiveEventBus

class CountdownActivity : AppBaseActivity<CountdownViewModel, ActivityCountdownBinding>() {

    private lateinit var revealAnimation: RevealAnimation

    override fun initRequestData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned only after super.onCreate returns, so any use of this lateinit field before
        // then would throw; the "XY" observer checks for that.
        revealAnimation = RevealAnimation(mDatabind.rootLayout, intent, this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout a handler that can start the reveal before the countdown ends.
        mDatabind.listener = RevealTrigger()
        mDatabind.viewModel = mViewModel
    }

    override fun initObserve() {
        lifecycleScope.launch {
            repeat(3) { index ->
                val num = 3 - index
                mViewModel.countdownText.set(num.toString())
                RunSoundUtils.getInstance().playCountdown(num)
                pulseView()
                delay(1000)
                // Runs only after the "1" second has passed: it pulses, shows GO, hides the label,
                // waits 500 ms, then reveals, about 3.5 s after the loop starts.
                if (num == 1) {
                    pulseView()
                    mViewModel.countdownText.set("GO")
                    mViewModel.labelVisibility.set(View.GONE)
                    delay(500)
                    revealAnimation.start()
                }
            }
        }
        LiveEventBus.get<Pair<Int,Int>>("XY").observe(this) { pair ->
            // The reveal center may arrive before onCreate has set up the animation
            if (::revealAnimation.isInitialized) {
                revealAnimation.setCenterX(pair.first)
                revealAnimation.setCenterY(pair.second)
            }
        }
    }

    private fun pulseView() {
        // Scales up to 1.5x over 500 ms, then the end action shrinks to 0.5x over 500 ms, which
        // fills the 1000 ms between counts.
        mDatabind.countdownText.animate()
            .scaleX(1.5f)
            .scaleY(1.5f)
            .withEndAction {
                mDatabind.countdownText.animate()
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .setDuration(500)
            }.setDuration(500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends an empty payload each time the activity is destroyed, whether or not the countdown
        // finished.
        LiveEventBus.get<String>("CLOSE_COUNTDOWN").post("")
    }

    inner class RevealTrigger {
        fun startReveal() {
            revealAnimation.start()
        }
    }

    // Back navigation is ignored while the countdown runs
    override fun onBackPressed() {
    }

}
