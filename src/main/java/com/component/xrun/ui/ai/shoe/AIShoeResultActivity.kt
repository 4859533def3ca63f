/*
 * Asks for shoe recommendations for the questionnaire answers passed in the Intent and shows the
 * result. recommend switches to the loading view and sends the answers. The shoeResult observer
 * then either shows the markdown text and the shoe list and asks for the remaining count, or puts
 * the error into the loading tip. The loading flag blocks a second request while one is pending,
 * and content keeps the last text for copying.
 */
package com.component.xrun.ui.ai.shoe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityAiShoeResultBinding
import com.component.xrun.ui.shoe.ShoeDetailActivity
import com.component.xrun.viewmodel.AIChatViewModel
import io.noties.markwon.Markwon
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

/**
 * 跑鞋推荐结果：把问卷答案交给服务器，显示推荐说明和推荐的鞋
 */
class AIShoeResultActivity : AppBaseActivity<AIChatViewModel, ActivityAiShoeResultBinding>() {

    private val params: Map<String, Any?> by lazy {
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("params") as? Map<String, Any?>).orEmpty()
    }
    private val mAdapter = AIShoeListAdapter()
    private var loading = false
    private var content = ""

    inner class ShoeResultActions {
        fun onValueClick() {
            if (!loading) recommend()
        }

        fun onYearClick() {
            // Nothing is copied until a successful result has set content.
            if (content.isEmpty()) return
            copyToClipboard(content)
            showShortToast("已复制")
        }

        fun onUnitClick() {
            AIShoeRecommendActivity.start(this@AIShoeResultActivity)
            finish()
        }

        fun onRecommendClick() = finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(ShoeResultActions())
        mDatabind.title.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.rvShoe.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, _, position ->
            ShoeDetailActivity.start(this, mAdapter.data[position].shoeInfo.recId)
        }
    }

    override fun initRequestData() = recommend()

    private fun recommend() {
        loading = true
        mDatabind.groupResult.isVisible = false
        mDatabind.groupLoading.isVisible = true
        mDatabind.tvLoadingTip.text = "正在为你挑选跑鞋"
        mViewModel.requestShoeRecommend(params)
    }

    override fun initObserve() {
        mViewModel.shoeResult.observe(this) { state ->
            parseState(state, {
                loading = false
                content = it.content
                mDatabind.groupLoading.isVisible = false
                mDatabind.groupResult.isVisible = true
                Markwon.create(this).setMarkdown(mDatabind.tvContent, it.content)
                mAdapter.setList(it.list)
                // The remaining count is asked for only after a successful recommendation.
                mViewModel.requestImageTimes("COZE_RUN_SHOE_RECOMMENDATION")
            }, {
                loading = false
                // The loading group stays visible on error and shows the message in place of the
                // progress text.
                mDatabind.tvLoadingTip.text = it.errorMsg
                showShortToast(it.errorMsg)
            })
        }
        mViewModel.imageTimesResult.observe(this) { state ->
            parseState(state, { mDatabind.tvyh.text = "今天剩余 ${it.useCount} 次" })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, params: Map<String, Any?>) {
            context.startActivity(
                Intent(context, AIShoeResultActivity::class.java).putExtra("params", LinkedHashMap(params))
            )
        }
    }
}
