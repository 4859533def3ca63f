package com.component.xrun.ui.active

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.neusoft.go.R
import x9.c_2

internal class ActiveDetailImageLoader(private val activity: RunningChallengeActivity) : c_2 {

    /**
     * Loads as a bitmap because the callback accepts only a Bitmap.
     */
    override fun d(url: String, callback: c_2.a_2) {
        Glide.with(activity).asBitmap()
            .load(url)
            .into(ActiveDetailImageTarget(callback))
    }

    override fun a(): Boolean = true
    override fun b(): Drawable {
        // Placeholder and error images are both the empty drawable, so nothing shows while loading
        // or after failure.
        return ContextCompat.getDrawable(activity, R.drawable.empty_drawable) as Drawable
    }

    override fun c(): Drawable {
        return ContextCompat.getDrawable(activity, R.drawable.empty_drawable) as Drawable
    }

    /**
     * Width is zero until tvRank has been laid out.
     */
    override fun e(): Int {
        return activity.mDatabind.tvRank.width
    }
}
