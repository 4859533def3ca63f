/*
 * Lets the user pick a run record or upload a screenshot, then sends one of them on for AI
 * analysis, gated by two counts. The counts are fetched on every resume and reach imageCount and
 * recordCount through ImageCountUpdater and RecordCountUpdater. A picked record arrives over
 * LiveEventBus and goes through showRecord. A picked image comes back in onActivityResult and is
 * uploaded; on success it becomes runImageDto. submit then opens RunAIDataAnalyseActivity for a
 * record or AIDataAnalyseResultActivity for an image.
 */
package com.component.xrun.ui.ai.analyze

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityAiDataAnalyseBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.viewmodel.AIImageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import kotlin.jvm.internal.FunctionAdapter
import me.hgj.jetpackmvvm.ext.parseState

/** 教练的跑步数据分析入口：选一条跑步记录（或上传运动截图）去分析，显示两类当天剩余免费次数 */
class AIDataAnalyseActivity : AppBaseActivity<AIImageViewModel, ActivityAiDataAnalyseBinding>() {

    /**
     * Set by ImageLoader once the uploaded image URL arrives.
     */
    var imageUrl: String? = null
    /**
     * Non-null only after a successful upload; submit uses it as the screenshot to analyse.
     */
    var runImageDto: RunImageDto? = null
    private var record: RunDetailBean? = null
    /**
     * Both counts start at 0, so submit refuses either path until the matching count has been
     * fetched and is above 0.
     */
    private var imageCount = 0
    private var recordCount = 0

    fun setImageUseCount(count: Int) {
        imageCount = count
    }

    fun setRecordUseCount(count: Int) {
        recordCount = count
    }

    inner class AnalyseActions {
        fun openPicker() = SelectRunRecordActivity.start(this@AIDataAnalyseActivity)

        /** 移除已选的跑步记录 */
        fun close() = showRecord(null)

        /** 上传运动截图给 AI 分析 */
        fun share() = CameraAlbumUtil.selectImage(this@AIDataAnalyseActivity)

        /**
         * A selected record wins over an uploaded screenshot: with both present, only the record
         * path runs, and only recordCount is checked.
         */
        fun submit() {
            val run = record
            when {
                run != null -> if (recordCount > 0) RunAIDataAnalyseActivity.start(this@AIDataAnalyseActivity, run)
                    else showShortToast("今日免费次数已用完")
                runImageDto != null -> if (imageCount > 0) AIDataAnalyseResultActivity.launcher.launch(this@AIDataAnalyseActivity, runImageDto!!)
                    else showShortToast("今日免费次数已用完")
                else -> showShortToast("请选择跑步记录或上传运动截图")
            }
        }
    }

    /**
     * Passing null clears the selection and hides the card; a non-null run is both stored for
     * submit and drawn into the included record view.
     */
    private fun showRecord(run: RunDetailBean?) {
        record = run
        mDatabind.frame.visibility = if (run == null) View.GONE else View.VISIBLE
        run?.let { mDatabind.includedRecord.show(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = AnalyseActions()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
    }

    override fun initObserve() {
        mViewModel.imageTimesResult.observe(this) { parseState(it, ImageCountUpdater(this)) }
        mViewModel.recordTimesResult.observe(this) { parseState(it, RecordCountUpdater(this)) }
        // The spinner is hidden before parsing, so it disappears on both success and failure of
        // the upload.
        mViewModel.uploadImageResult.observe(this) {
            mDatabind.rotatingImage.visibility = View.GONE
            parseState(it, { url ->
                ImageLoader(this)(url)
                runImageDto = RunImageDto(url)
            }, { e -> showShortToast(e.errorMsg) })
        }
        // Any RunDetailBean posted under ORDER_BEAN replaces the current selection.
        LiveEventBus.get<RunDetailBean>("ORDER_BEAN").observe(this) { showRecord(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Request code 1001 is read as a Matisse result, taking its first path; 1000 takes
        // CameraAlbumUtil's photo path; anything else, or no path, returns before any upload
        // starts.
        val path = when (requestCode) {
            1001 -> data?.let { Matisse.obtainPathResult(it).firstOrNull() }
            1000 -> CameraAlbumUtil.getPhotoPath()
            else -> null
        } ?: return
        mDatabind.rotatingImage.visibility = View.VISIBLE
        mViewModel.uploadImage(path)
    }

    /** 从分析页回来时次数已变 */
    override fun onResume() {
        super.onResume()
        mViewModel.requestImageTimes(AIImageViewModel.IMAGE_KEY)
        mViewModel.requestRecordTimes()
    }

    // Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(value: Any?) = this.function.invoke(value)
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
