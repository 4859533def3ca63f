/*
 * Shows or hides MineFragment's ivLevel view according to a feedback reply's status. Instances act
 * as functions of FeedbackReplyBean?, with invoke forwarding to updateReplyVisibility.
 */
package com.component.xrun.ui.mine

import android.view.View
import com.component.xrun.data.response.FeedbackReplyBean

/**
 * 含义：根据反馈回复状态控制视图的可见性
 */
internal class ReplyVisibilityHandler(private val fragment: MineFragment) :
    (FeedbackReplyBean?) -> Unit {

    fun updateReplyVisibility(bean: FeedbackReplyBean?) {
        // A null bean leaves the current visibility unchanged. GONE, unlike INVISIBLE, also
        // removes the view's space from the layout.
        bean?.let {
            if (it.status) {
                fragment.mDatabind.ivLevel.visibility = View.VISIBLE
            } else {
                fragment.mDatabind.ivLevel.visibility = View.GONE
            }
        }
    }

    override fun invoke(bean: FeedbackReplyBean?) {
        updateReplyVisibility(bean)
    }

}
