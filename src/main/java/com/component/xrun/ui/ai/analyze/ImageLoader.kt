/*
 * Stores a non-null uploaded image URL on AIDataAnalyseActivity and loads it with Glide into
 * roundedImage; null does nothing.
 */
package com.component.xrun.ui.ai.analyze

import com.bumptech.glide.Glide

class ImageLoader(private val activity: AIDataAnalyseActivity) : (String?) -> Unit {
    fun loadImage(it: String?) {
        it?.let {
            activity.imageUrl = it
            Glide.with(activity).load(activity.imageUrl).into(activity.mDatabind.roundedImage)
        }
    }

    override fun invoke(p1: String?) {
        loadImage(p1)
    }
}
