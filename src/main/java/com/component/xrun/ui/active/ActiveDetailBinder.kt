/*
 * Fills the RunningChallengeActivity screen from loaded ActiveInfoBeanData. It first stores the
 * data on the activity. It then writes the badge, title, join count, run target, dates and entry
 * close time into the bound views and loads the background image with Glide. Next it lets the
 * activity build the ranking and records sections. Last, it renders the HTML content into tvRank.
 * Null input leaves the screen untouched.
 */
package com.component.xrun.ui.active

import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.bumptech.glide.Glide
import com.component.xrun.data.response.ActiveInfoBeanData
import me.wcy.htmltext.HtmlText

class ActiveDetailBinder(private val activity: RunningChallengeActivity) :
    (ActiveInfoBeanData?) -> Unit {
    override fun invoke(activeDetail: ActiveInfoBeanData?) {
        if (activeDetail == null) return
        activity.setActiveInfo(activeDetail)
        val response = activeDetail.activeDetailResponse
        // The badge text is chosen by the activity's own isStepActivity check of the response.
        activity.mDatabind.tvBadge.text = if (activity.isStepActivity(response)) "步数活动" else  "跑步活动"
        activity.mDatabind.titleBarTop.getCenterTextView().text = activeDetail.activeDetailResponse.title


        // runCatching absorbs the exception Color.parseColor throws on a malformed colour string,
        // so a bad value keeps the current background rather than stopping the bind.
        runCatching {
            if( response.backgroundColor != null){
                activity.mDatabind.constraintCountdown.setBackgroundColor(Color.parseColor(response.backgroundColor))
            }
        }




        activity.mDatabind.tvStreak.text = response.joinCount.toString()
        activity.mDatabind.tvWeek.text = activity.formatRunTarget(response.runTargetDetail)
        Glide
            .with(activity)
            .load(response.backgroundImg)
            .into(activity.mDatabind.ivBack)

        activity.mDatabind.tvGoal.text = response.startTime + "-" + response.endTime
        activity.mDatabind.tvPrevious.text = response.entryCloseTime

        activity.setupRanking(response)
        activity.setupRecords(response)
        val tvRank = activity.mDatabind.tvRank
        // LinkMovementMethod must be set for the clickable spans that HtmlText produces to receive
        // taps.
        tvRank.movementMethod = LinkMovementMethod.getInstance()
        // Images inside the HTML are fetched by ActiveDetailImageLoader, and taps on them go to
        // ActiveDetailImageListener.
        HtmlText.from(response.content)
            .setImageLoader(ActiveDetailImageLoader(activity))
            .setOnTagClickListener(ActiveDetailImageListener(activity))
            .into(tvRank)
    }
}
