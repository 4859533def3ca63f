/*
 * Shows a two-page lock-screen guide that pops up as soon as the dialog is constructed. A page
 * callback relabels the submit button and reveals the ignore toggle on the second page. The submit
 * button either advances to that page or closes the dialog. Before closing, it saves the lock_tip
 * flag if the toggle is selected.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.component.xrun.R
import com.component.xrun.databinding.DialogGuideLockBinding
import com.component.xrun.util.CacheUtil

import me.hgj.jetpackmvvm.ext.util.getWindowManager

class RunLockGuideTipDialog(
    context: Activity,
    onClickListener: () -> Unit
) : Dialog(context, R.style.AlertDialog), View.OnClickListener {
    val adapter = GuideImageAdapter()
    val binding by lazy {
        DialogGuideLockBinding.inflate(layoutInflater)
    }
    var index = -1
    override fun onClick(v: View?) {
    }

    init {
        setContentView(binding.root)
        setCancelable(true)

        adapter.setList(
            listOf(
                R.drawable.pic_lock2,
                R.drawable.pic_lock1
            )
        )
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Reaching page 1 shows the ignore toggle. Nothing hides it again, so it stays visible
            // after swiping back to page 0.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.submitText.text = "下一步"
                    }

                    1 -> {
                        binding.submitText.text = "确认"
                        binding.ignoreText.visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.submitText.setOnClickListener {
          // On the first page, submit only moves forward, so the flag check below runs only from
          // the second page.
          if(binding.pager.currentItem == 0){
              binding.pager.currentItem = 1
              return@setOnClickListener
          }
            if(binding.ignoreText.isSelected){
                CacheUtil.putBoolean("lock_tip",true)
            }
            dismiss()
        }

        binding.ignoreText.setOnClickListener {
            binding.ignoreText.isSelected = !binding.ignoreText.isSelected
        }

        showAnimationDialog()
    }

    /**
     * 设置弹框动画
     */
    private fun setAnimstyle() {
        // Places the window with y set to the display height in pixels and with a width that fills
        // the screen, using the pop_anim_style window animation.
        val window = window
        window?.setWindowAnimations(R.style.pop_anim_style)
        val wl = window?.attributes
        wl?.x = 0
        wl?.y = context.getWindowManager()?.defaultDisplay?.height!!
        wl?.width = ViewGroup.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(wl)
    }

    private fun showAnimationDialog() {
        setAnimstyle()
        showNormalDialog()
    }

    fun showNormalDialog() {
        // The guard keeps repeated calls from showing the dialog twice, and each show enables
        // closing by touching outside.
        if (!isShowing) {
            setCanceledOnTouchOutside(true)
            show()
        }
    }
}
