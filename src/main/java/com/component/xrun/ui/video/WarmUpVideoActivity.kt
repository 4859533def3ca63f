/*
 * Shows a warm-up or stretching video, chosen with two tabs. VIDEO_TYPE 2 opens on the second tab,
 * and any other value opens on the first. The requested video type is the tab position plus one.
 * Changing tabs pauses playback and requests the new type. The result sets video and the title
 * texts, and playVideo plays that video. showPlayState runs after every play or pause so the start
 * and stop icons match isPlaying.
 */
package com.component.xrun.ui.video

import android.os.Bundle
import android.view.View
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.VideoListBean
import com.component.xrun.databinding.ActivityWarmupVideoBinding
import com.component.xrun.viewmodel.VideoViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.parseState

/** 跑前热身 / 跑后拉伸视频（VIDEO_TYPE 1/2） */
class WarmUpVideoActivity : AppBaseActivity<VideoViewModel, ActivityWarmupVideoBinding>() {

    private var video: VideoListBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = WarmUpProxyClick()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // The tab is chosen before the listener is attached, so this first choice sends no
        // request; initRequestData requests it instead.
        mDatabind.groupDown.visibility = View.GONE
        listOf("跑前热身", "跑后拉伸").forEach { mDatabind.tabType.addTab(mDatabind.tabType.newTab().setText(it)) }
        mDatabind.tabType.getTabAt(if (intent.getIntExtra("VIDEO_TYPE", 1) == 2) 1 else 0)?.select()
        mDatabind.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mDatabind.videoPlayer.pause()
                showPlayState()
                // Position 0 requests type 1 and position 1 requests type 2.
                mViewModel.getVideo(tab.position + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showPlayState()
    }

    override fun initObserve() {
        mViewModel.video.observe(this) {
            parseState(it, { bean ->
                video = bean
                mDatabind.tvTitle.text = bean.title
                mDatabind.tvTip.text = "点击播放，跟着视频一起${bean.title}"
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    override fun initRequestData() {
        mViewModel.getVideo(mDatabind.tabType.selectedTabPosition + 1)
    }

    private fun showPlayState() {
        // Exactly one of the start and stop icons is visible at a time.
        mDatabind.ivStart.visibility = if (mDatabind.videoPlayer.isPlaying) View.GONE else View.VISIBLE
        mDatabind.ivStop.visibility = if (mDatabind.videoPlayer.isPlaying) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Pauses the video when the page leaves the foreground and shows the start icon again.
        mDatabind.videoPlayer.pause()
        showPlayState()
    }

    override fun onDestroy() {
        // Releases the player when the page is destroyed.
        mDatabind.videoPlayer.release()
        super.onDestroy()
    }

    inner class WarmUpProxyClick {
        fun goBack() = finish()

        fun playVideo() {
            val v = video ?: return
            mDatabind.videoPlayer.play(v.videoUrl, v.title)
            showPlayState()
        }

        fun stopVideo() {
            mDatabind.videoPlayer.pause()
            showPlayState()
        }
    }
}
