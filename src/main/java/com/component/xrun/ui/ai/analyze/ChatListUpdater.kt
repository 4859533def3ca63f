/*
 * Applies a polled list of analyses to RunAIDataAnalyseActivity. A null or empty list shows
 * loading and hides buttons and index; otherwise the list replaces chatList and its last entry
 * becomes current, e.g. three entries give index 2.
 */
package com.component.xrun.ui.ai.analyze

import android.view.View
import com.component.xrun.data.request.DataAnalyzeListBean

class ChatListUpdater(private val activity: RunAIDataAnalyseActivity) : (DataAnalyzeListBean?) -> Unit {
    fun showChatList(it: DataAnalyzeListBean?) {
        it?.let {
            if (it.list.isNullOrEmpty()) activity.mDatabind.apply {
                groupBtn.visibility = View.GONE
                groupLoading.visibility = View.VISIBLE
                groupIndex.visibility = View.GONE
            } else {
                // chatList must be filled before currentIndex changes, because the activity's
                // observer reads chatList at that index.
                activity.setChatList(it.list!!);
                activity.currentIndex.value = activity.chatList.size - 1
                activity.mDatabind.apply {
                    groupIndex.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun invoke(p1: DataAnalyzeListBean?) {
        showChatList(p1)
    }
}
