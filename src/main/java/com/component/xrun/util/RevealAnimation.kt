/*
 * Plays a shrinking circular reveal on a view and finishes the activity when it ends. The center
 * comes from the launching intent's extras, defaulting to 0, and the setters can override it
 * before start is called.
 */
package com.component.xrun.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/**
 * 圆形揭示动画：从中心点 (EXTRA_CIRCULAR_REVEAL_X/Y) 收起页面，结束后关闭页面
 */
class RevealAnimation(private val view: View, intent: Intent, private val activity: Activity) {
    private var centerX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0)
    private var centerY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0)
    private var started = false

    fun setCenterX(x: Int) {
        centerX = x
    }

    fun setCenterY(y: Int) {
        centerY = y
    }

    fun start() {
        // Prevents a second call from building a second animation and finishing again.
        if (started) return
        started = true
        // The radius is the view's diagonal, which covers the view from any center inside it; for
        // example, 1080 by 1920 gives about 2203.
        val radius = hypot(view.width.toDouble(), view.height.toDouble()).toFloat()
        // createCircularReveal throws on a detached view, and a zero radius has nothing to shrink,
        // so in both cases the activity just finishes.
        if (!view.isAttachedToWindow || radius == 0f) {
            activity.finish()
            return
        }
        val anim = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, radius, 0f)
        anim.duration = 400
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.INVISIBLE
                activity.finish()
                // Zero animation ids suppress the window's exit transition after the reveal.
                activity.overridePendingTransition(0, 0)
            }
        })
        anim.start()
    }
}
