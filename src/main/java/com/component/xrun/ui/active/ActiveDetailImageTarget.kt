/*
 * Adapts a Glide bitmap request to an HtmlText image callback: a loaded bitmap goes to
 * onLoadComplete and a failed load goes to onLoadFailed.
 */
package com.component.xrun.ui.active

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import me.wcy.htmltext.HtmlImageLoader

internal class ActiveDetailImageTarget(private val callback: HtmlImageLoader.Callback) :
    SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onLoadComplete(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // SimpleTarget's own failure handling runs before HtmlText is told of the failure.
        super.onLoadFailed(errorDrawable)
        callback.onLoadFailed()
    }
}
