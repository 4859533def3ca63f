/*
 * Dialog built entirely in code that shows a title above a block of text, with buttons to copy or
 * close. The body sits in a ScrollView that fills the space between the title and the button row,
 * and the dialog is sized to a fixed share of the screen. Copying puts the title and text on the
 * clipboard, shows a toast and dismisses.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.component.xrun.R

/**
 * AI 回答的分享卡片：标题 + 正文，可复制
 */
class ChatTextShareDialog(
    private val activity: Activity,
    private val text: String?,
    private val title: String = "星跑AI教练"
) : Dialog(activity, R.style.AlertDialog) {

    init {
        // 16 dp in pixels, e.g. 48 px at density 3.
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(activity).apply {
            this.text = title
            textSize = 17f
            setTextColor(Color.BLACK)
        })
        root.addView(ScrollView(activity).apply {
            addView(TextView(activity).apply {
                // Inside apply, text means the TextView's own text, so the dialog's text is
                // qualified with the outer this; a null text shows as empty.
                this.text = this@ChatTextShareDialog.text.orEmpty()
                setTextColor(Color.DKGRAY)
                setPadding(0, pad / 2, 0, pad / 2)
            })
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(activity).apply { gravity = Gravity.END }
        buttons.addView(button("复制文字") {
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(title, "$title\n${text.orEmpty()}"))
            Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show()
            dismiss()
        })
        buttons.addView(button("关闭") { dismiss() })
        root.addView(buttons)
        // 85 % of screen width by 60 % of height, e.g. 918 x 1440 px on a 1080 x 2400 screen.
        setContentView(root, android.view.ViewGroup.LayoutParams(
            (activity.resources.displayMetrics.widthPixels * 0.85).toInt(),
            (activity.resources.displayMetrics.heightPixels * 0.6).toInt()))
    }

    private fun button(label: String, onClick: () -> Unit) = TextView(activity).apply {
        text = label
        setTextColor(Color.parseColor("#2F6BFF"))
        // These paddings are raw pixels, unlike the dp-scaled padding above.
        setPadding(24, 16, 24, 16)
        setOnClickListener { onClick() }
    }
}
