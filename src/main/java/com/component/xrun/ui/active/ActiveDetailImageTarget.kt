package com.component.xrun.ui.active

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import l1.n_2
import m1.f_2
import x9.c_2

internal class ActiveDetailImageTarget(private val callback: c_2.a_2) :
    n_2<Bitmap>() {

    /**
     * Hands the loaded bitmap back to the content renderer's callback.
     */
    override fun k(resource: Bitmap, transition: f_2<in Bitmap>?) {
        callback.a(resource)
    }

    /**
     * The superclass runs first, then the renderer is told the image failed.
     */
    override fun i(errorDrawable: Drawable?) {
        super.i(errorDrawable)
        callback.b()
    }
}
