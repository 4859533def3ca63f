/*
 * Shows a paged leaderboard for the business id passed at launch, the viewer's own rank row, and a
 * button that shares the board as a WeChat mini program card. Pull-to-refresh and load-more both
 * call requestRankList with the current mPageNumber. The result observer replaces the list on page
 * 1, appends on later pages, then advances the page. Sharing takes two steps:
 * MiniProgramShareHelper.share sets jumpType and asks MiniProgramViewModel for a path, and the
 * miniProgramData observer builds and sends the WeChat request only when jumpType is the share
 * type.
 */
package com.component.xrun.ui.active

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.request.RankRequestDto
import com.component.xrun.databinding.ActivityRankListBinding
import com.component.xrun.util.BitmapUtils
import com.component.xrun.util.SpaceItemDecoration
import com.component.xrun.viewmodel.ActivitiesViewModel
import com.component.xrun.viewmodel.MiniProgramViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import density.DensityUtil
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RankListActivity : AppBaseActivity<ActivitiesViewModel, ActivityRankListBinding>(), OnRefreshLoadMoreListener {

    companion object {

        @JvmStatic
        fun start(context: Context, id: String? = null, amount: Int? = null, amountStr: String? = null, stepFlag: Boolean) {
            context.startActivity(Intent(context, RankListActivity::class.java)
                .putExtra("REC_ID", id)
                .putExtra("Amount", amount)
                .putExtra("Amount_Str", amountStr)
                .putExtra("stepFlag", stepFlag)
            )
        }
    }

    val miniProgramViewModel: MiniProgramViewModel by lazy {  ViewModelProvider(this).get(MiniProgramViewModel::class.java) }

    private val mId by lazy { intent.getStringExtra("REC_ID")}//id
    /**
     * Falls back to 0 when the "Amount" extra is absent, and that value is sent as targetAmount in
     * both the rank request and the share data.
     */
    private val mAmount by lazy { intent.getIntExtra("Amount", 0)}
    private val mAmountStr by lazy { intent.getStringExtra("Amount_Str")}
    private val stepFlag by lazy { intent.getBooleanExtra("stepFlag", false)}

    /**
     * Holds the next page to fetch: a refresh resets it to 1, and each successful result
     * increments it.
     */
    private var mPageNumber = 1

    private val mAdapter by lazy { RankListAdapter() }

    private var needRefresh = false
    private var jumpType: Int = 0 //当前跳转页面的标示

    private fun requestRankList(){
        // Without an id no request is sent, so the list stays as it is.
        if(mId!= null){
            mViewModel.getRankList(
                RankRequestDto(pageSize = 25, page = mPageNumber, businessId = mId!!, targetAmount = mAmount)
            )
        }
    }

    override fun initObserve() {
        mViewModel.getRankListResult().observe(this) {
            parseState(it, { data ->
                if (data == null) return@parseState
                // Runs before mPageNumber is incremented, so page 1 still ends the refresh
                // animation and later pages end load-more.
                finishRefreshOrLoadMore()
                if (mPageNumber == 1) {
                    mAdapter.setList(data.body)
                } else {
                    mAdapter.addData(data.body)
                }
                // After the first page arrives the value becomes 2, so the next load-more asks for
                // page 2.
                mPageNumber++

                val myRank = data.myRank
                if (myRank != null) {

                    // With no rank value the own-rank group is left untouched; the list has
                    // already been updated by this point.
                    if (myRank.rank == null) return@parseState
                    mDatabind.itemGroup.visibility = View.VISIBLE
                    mDatabind.tipText.visibility = View.GONE
                    Glide.with(this).load(myRank.image).into(mDatabind.avatarImage)
                    mDatabind.nameText.text = myRank.name
                    mDatabind.amountText.text = myRank.rankValStr
                    mDatabind.timeText.text = myRank.rankValue
                    // Text and background are cleared first because the same view is reused on
                    // every refresh, so an old medal or number must not remain.
                    mDatabind.rankText.text = ""
                    mDatabind.rankText.background = null
                    // Ranks 1 to 3 show a medal drawable and no text; any other rank, for example
                    // 7, shows the plain text "7".
                    when (myRank.rank) {
                        1 -> mDatabind.rankText.setBackgroundResource(R.drawable.icon_guanjun)
                        2 -> mDatabind.rankText.setBackgroundResource(R.drawable.icon_yajun)
                        3 -> mDatabind.rankText.setBackgroundResource(R.drawable.icon_jijun)
                        else -> mDatabind.rankText.text = myRank.rank.toString()
                    }
                }
            }, {
                // On failure the page number is not advanced, so the next load-more retries the
                // same page.
                showShortToast(it.errorMsg)
                finishRefreshOrLoadMore()
            })
        }

        miniProgramViewModel.miniProgramData.observe(this){
            parseState(it,{ data ->
                if (data == null) return@parseState
                // A new WeChat API handle is created for each path result that arrives.
                val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

                // Ignores path results that were not requested through share().
                if (jumpType == AppValue.MiniProgramJumpTye.share_mini_program) {
                    val miniProgramObj = WXMiniProgramObject();

                    miniProgramObj.webpageUrl = "https://www.sample.example/";                    // 低版本微信，打开网页。
                    miniProgramObj.miniprogramType = 0;                                         // 0-正式版，1-测试版，2-体验版。
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                    miniProgramObj.path = data.pathUrl;
                    val msg = WXMediaMessage(miniProgramObj);
                    msg.title = "这里有个有趣的${if (stepFlag) "步数" else "跑量"}挑战活动，分享给你";
                    msg.description = "快来挑战";
                    // The thumbnail is a snapshot of the currently rendered root layout, so it
                    // shows whatever part of the list is visible.
                    msg.thumbData = BitmapUtils.compress(
                        BitmapUtils.viewToBitmap(mDatabind.rootLayout), 128, false
                    );
                    val req = SendMessageToWX.Req();
                    // The current time in milliseconds labels this request.
                    req.transaction = System.currentTimeMillis().toString();
                    req.message = msg;
                    req.scene = 0;
                    api.sendReq(req);
                }
            })
        }
    }

    override fun initRequestData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        requestRankList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestRankList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bound into the layout so the share control can call share().
        mDatabind.listener = MiniProgramShareHelper()
        mDatabind.titleBar.setListener { _, action, _ ->
            if (action == 2) {
                // Title bar action 2 closes the screen.
                finish()
            }
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.addItemDecoration(
            SpaceItemDecoration(DensityUtil.dpToPx(this, 1f).toInt(), ContextCompat.getColor( this, R.color.line_color))
        )
        mDatabind.titleBar.centerTextView.text = mAmountStr
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load comes from here: autoRefresh calls onRefresh, which requests page 1,
        // because initRequestData does nothing.
        mDatabind.refreshLayout.autoRefresh()

        mAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun onResume() {
        super.onResume()
        if(needRefresh){
            mDatabind.refreshLayout.autoRefresh()
            needRefresh = false
        }
    }

    private fun finishRefreshOrLoadMore() {
        // Relies on running before the observer increments mPageNumber.
        if (mPageNumber == 1) finishRefresh() else finishLoadMore()
    }

    private fun finishLoadMore() {
        mDatabind.refreshLayout.finishLoadMore()
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    /**
     * Inner class, so it can read mId and mAmount and set jumpType on the activity.
     */
    inner class MiniProgramShareHelper {

        /**分享**/
        fun share() {
            // 分享小程序
            val id = mId
            if (id != null) {
                val map = hashMapOf<String, String>()
                map["id"] = id
                // The amount is sent as text, for example "0" when no amount was passed.
                map["targetAmount"] = mAmount.toString()
                jumpType = AppValue.MiniProgramJumpTye.share_mini_program
                // The reply is not returned here; it arrives through the miniProgramData observer
                // set up in initObserve.
                miniProgramViewModel.getMiniProgramPath(
                    MiniProgramDto(data = map.toJson(), type = AppValue.MiniProgramJumpTye.RANK_LIST)
                )
            }
        }
    }
}
