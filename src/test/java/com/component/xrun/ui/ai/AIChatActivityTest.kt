package com.component.xrun.ui.ai

import android.widget.TextView
import backend.ai
import com.component.xrun.R
import com.component.xrun.ui.ai.txt.AIActivityTxtActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AIChatActivityTest : AiTestSupport() {

    /** a question is answered in a stream built from it, and the answer stays in the chat history. */
    @Test
    fun questionIsAnsweredFromItsText() {
        val activity = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        waitUntil("chat and its history loaded") { activity.mViewModel.chatHistoryResult.value != null }

        activity.mDatabind.editText.setText("怎样跑进三小时")
        activity.mDatabind.imageLeft.performClick()

        waitUntil("answer shown") {
            val last = activity.mAdapter.data.lastOrNull()
            last != null && last.type == "answer" && last.msgType == "Txt" && last.msg.orEmpty().contains("怎样跑进三小时")
        }
        assertEquals("question", activity.mAdapter.data[activity.mAdapter.data.size - 2].type)
        // the whole answer shows, not only its first line
        val tv = activity.mAdapter.getViewByPosition(activity.mAdapter.data.size - 1, R.id.tv_content) as TextView
        waitUntil("answer laid out") { tv.lineCount > 1 && tv.height >= tv.layout.height }
        assertEquals(2, backend.ai().chats.values.single { it.first == user.id }.second.size)
    }

    /** The hub opens a tool screen by its name. */
    @Test
    fun toolTabOpensItsScreen() {
        val activity = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        activity.mDatabind.handler!!.onTextSixClick()
        assertEquals(AIActivityTxtActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
