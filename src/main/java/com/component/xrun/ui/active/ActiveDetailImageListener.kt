/*
 * Handles taps in the HTML detail content: an image tap opens the activity's image preview at the
 * tapped position, and a link tap does nothing.
 */
package com.component.xrun.ui.active

import android.content.Context
import android.util.Log
import me.wcy.htmltext.OnTagClickListener

class ActiveDetailImageListener(private val activity: RunningChallengeActivity) : OnTagClickListener {
    override fun onImageClick(context: Context?, url: List<String>?, position: Int) {
        url?.let {
            activity.previewImages(position, it)
        }

        Log.e("详情图片点击调试", "已点击")

    }

    override fun onLinkClick(context: Context?, url: String?) {

    }
}
