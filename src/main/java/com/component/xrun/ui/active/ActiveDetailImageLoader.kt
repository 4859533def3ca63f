/*
 * Supplies images to HtmlText. Glide fetches each URL as a bitmap and hands the result back
 * through ActiveDetailImageTarget to the library callback. The same empty drawable serves as both
 * the placeholder and the error image.
 */
package com.component.xrun.ui.active

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.component.xrun.R
import me.wcy.htmltext.HtmlImageLoader

internal class ActiveDetailImageLoader(private val activity: RunningChallengeActivity) : HtmlImageLoader {

    override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
        Glide.with(activity).asBitmap()
            .load(url)
            .into(ActiveDetailImageTarget(callback))
    }

    override fun fitWidth(): Boolean = true
    override fun getDefaultDrawable(): Drawable {
        return ContextCompat.getDrawable(activity, R.drawable.empty_drawable) as Drawable
    }

    override fun getErrorDrawable(): Drawable {
        return ContextCompat.getDrawable(activity, R.drawable.empty_drawable) as Drawable
    }

    /**
     * A view's width is 0 until it has been laid out, so images requested before tvRank's layout
     * get a maximum of 0.
     */
    override fun getMaxWidth(): Int {
        return activity.mDatabind.tvRank.width
    }
}
