/*
 * Lets the user pick or shoot an image, uploads it through the view model, and opens
 * AIOCRResultActivity with the uploaded URL when today's remaining count allows it. onResume
 * requests the count each time, and the imageTimesResult observer stores it in remainingCount and
 * tvTimes. An image returned to onActivityResult is previewed with Glide and passed to
 * showImagePreview, which starts the upload; the uploadImageResult observer later fills srcUrl.
 * RecordClickHandler is bound as the layout's viewModel, and its submit depends on both observers
 * having run.
 */
package com.component.xrun.ui.ai.ocr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.databinding.ActivityAiOcrRunRecordBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.util.ImageFileUtil
import com.component.xrun.viewmodel.AIImageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import app.util.StatusBarUtil
import com.zhihu.matisse.Matisse

class AIOCRRunRecordActivity : AppBaseActivity<AIImageViewModel, ActivityAiOcrRunRecordBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AIOCRRunRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var srcUrl: String? = null//影像原图的url

    private var runImageDto: RunImageDto?=null

    /**
     * Holds the last useCount received; it stays 0 until the first response, so submit refuses
     * until then.
     */
    private var remainingCount: Int = 0

    /**
     * Same instance as mViewModel under a second name; both names are used for observers.
     */
    private val userViewModel: AIImageViewModel by lazy { mViewModel }


    /**
     * Switches the layout from the picker group to the preview and disables tvSecond; only the
     * uploadImageResult observer enables it again.
     */
    private fun showImagePreview(contentPath:String) {
        userViewModel.uploadImage(contentPath)
        mDatabind.groupSelect.visibility = View.GONE
        mDatabind.tvFirst.visibility = View.VISIBLE
        mDatabind.imageView.visibility = View.VISIBLE
        mDatabind.tvSecond.setEnabled(false)
    }

    override fun initObserve() {
        mViewModel.imageTimesResult.observe(this, Observer { resultState ->
            parseState(resultState, { result ->
                if(result!=null) {
                    remainingCount = result.useCount
                    mDatabind.tvTimes.text = "今日剩余次数："+result.useCount
                }

            })
        })

        userViewModel.uploadImageResult.observe(this, Observer {
            parseState(it, { result ->
                if (result != null) {
                    // Only a non-null result replaces srcUrl; the uploaded URL is then loaded into
                    // rivFirst over the local preview.
                    srcUrl = result
                    mDatabind.tvSecond.setEnabled(true)
                    Glide.with(this).load(srcUrl).into(mDatabind.rivFirst)
                }
            })
        })


        // Any event on this key finishes the screen, whatever its payload.
        LiveEventBus.get<Any>("CLOSE_ACTIVITY").observe(this) { finish() }

    }

    override fun initRequestData() {
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.viewModel = RecordClickHandler()

        // Only a second argument of 2 closes the screen; other values are ignored.
        mDatabind.title.setListener{ view, i, s ->
            if (i == 2) {
                finish()
            }
        }
    }

    inner class RecordClickHandler {
        fun submit() {
            // srcUrl is still null or empty until an upload has returned a URL.
            if (srcUrl.isNullOrEmpty()) {
                showShortToast("请选择运动截图")
                return
            }
            srcUrl?.let {
                //如果免费次数不为0的情况下
                if (remainingCount > 0) {
                    runImageDto = RunImageDto(it)
                    AIOCRResultActivity.start(this@AIOCRRunRecordActivity, runImageDto!!)
                    return@let
                }else{
                    showShortToast("今日免费次数已用完")
                    return@let
                }
                }
        }



        fun openPicker() {
            CameraAlbumUtil.selectImage(this@AIOCRRunRecordActivity) { uriList, pathList ->
                onPickResult(uriList, pathList)
            }
        }

        // The picked image is handled in onActivityResult.
        private fun onPickResult(uriList: List<*>, pathList: List<*>) {
        }
    }

    /**
     * Results other than RESULT_OK and request codes other than these two are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    if (data != null) {
                        // Only the first returned path is used; it is turned into a content URI
                        // and then into a File before preview and upload.
                        val paths = Matisse.obtainPathResult(data)
                        if (paths.isNotEmpty()) {
                            val uri = ImageFileUtil.getImageContentUri(
                                    this
                                    , paths.get(0)
                            )
                            val file = ImageFileUtil.changeFile(
                                    this
                                    , uri
                            )
                            Glide.with(this).load(file).into(mDatabind.rivFirst)
                            showImagePreview(file.absolutePath)
                        }
                    }
                }

                1000 -> {
                    // The photo path comes from CameraAlbumUtil; data is not read in this branch.
                    val path = CameraAlbumUtil.getPhotoPath()
                    Glide.with(this).load(path).into(mDatabind.rivFirst)
                    showImagePreview(path)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the count is re-read after returning from another screen.
        mViewModel.requestImageTimes()
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this)
        StatusBarUtil.setStatusBarMode(this, false)
    }
}
