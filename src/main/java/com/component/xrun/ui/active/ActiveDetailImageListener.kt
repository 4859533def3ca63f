package com.component.xrun.ui.active

import android.content.Context
import android.util.Log
import x9.f_2

class ActiveDetailImageListener(private val activity: RunningChallengeActivity) : f_2 {
    /**
     * A null list skips the preview but the tap is still logged.
     */
    override fun a(context: Context?, url: List<String>?, position: Int) {
        url?.let {
            activity.previewImages(position, it)
        }

        Log.e("详情图片点击调试", "已点击")

    }

    override fun b(context: Context?, url: String?) {

    }
}
