/*
 * Shows a gift reveal in three stages: the box wobbles, then a sign image rises and falls while it
 * grows, and only then does the gift image appear. Animation end listeners chain the stages.
 * Tapping the gift closes the dialog. Every dismissal runs the caller's callback.
 */
package com.component.xrun.widget.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.databinding.DialogGiftReportBinding

class ReportGiftDialog(
    context: Context,
    gift: String?,
    var onClickListener: () -> Unit
) : Dialog(context, R.style.AlertDialog) {
    val binding by lazy {
        DialogGiftReportBinding.inflate(layoutInflater)
    }
    /**
     * Every close path ends here, because a cancel from the back key or an outside touch also
     * calls dismiss. So the callback runs both for taps on the gift and for cancels.
     */
    override fun dismiss() {
        super.dismiss()
        onClickListener()
    }

    init {
        setContentView(binding.root)
        setCancelable(true)

        // Each 200 ms cycle swings 0, 10, 0, -10, 0 degrees. With 10 repeats it plays 11 times, so
        // after the 500 ms delay the wobble lasts 2200 ms.
        val animator =
            ObjectAnimator.ofFloat(binding.boxLayout, "rotation", 0f, 10f, 0f, -10f, 0f).apply {
                duration = 200
                repeatCount = 10
                repeatMode = ValueAnimator.RESTART
                startDelay = 500
            }
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.signImage.visibility = View.VISIBLE
                prepareDrawAnimation(binding.signImage)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        Glide.with(context)
            .load(gift)
            .into(binding.giftImage)

        binding.giftImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Start values are read once, when the method is called. With translationY at 0, the view
     * rises to -400 over 1500 ms while slowing down. It then drops to 300 over 2000 ms, speeding
     * up and scaling to 1.5x.
     */
    private fun prepareDrawAnimation(view: View) {
        // Lifts the view above its siblings at 1500 ms, which is when the rise ends and the
        // enlarging drop begins.
        view.postDelayed({
            view.translationZ = 10f
        }, 1500)
        val propertyAnimator = ObjectAnimator.ofFloat(
            view, "translationY", view.translationY, view.translationY - 400
        ).apply {
            duration = 1500
            interpolator = DecelerateInterpolator()
        }
        val rightAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(
                "translationY", view.translationY - 400, view.translationY + 300
            ),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.5f),
            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.5f)
        ).apply {
            duration = 2000
            interpolator = AccelerateInterpolator()
        }

        val animatorSet = AnimatorSet().apply {
            playSequentially(propertyAnimator, rightAnimator)
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.giftImage.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animatorSet.start()
    }
}
