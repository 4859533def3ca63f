/*
 * Dialog with an optional title, a message and two buttons, inflated from a shared layout in
 * onCreate. The constructor only stores its arguments; onCreate applies them, sets the cancel
 * rules and passes each button click to the DialogListener along with this dialog. The two
 * secondary constructors drop the title and set either outside-touch cancelling or the left
 * button's visibility.
 */
package com.component.xrun.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.component.xrun.R

/**
 * 通用提示弹窗：标题（可无）、内容、左右两个按钮
 */
class CommonDialog @JvmOverloads constructor(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: String?,
    private val matchText: String?,
    private val dialogListener: DialogListener?,
    private val leftVisibility: Int = View.VISIBLE,
    private val rightVisibility: Int = View.VISIBLE,
    private val cancelable: Boolean = true,
    private val canceledOnTouchOutside: Boolean = false,
    private val isSummation: Boolean = false
) : Dialog(context, R.style.AlertDialogDark) {

    /** 无标题 */
    constructor(
        context: Context, content: CharSequence?, cancelText: String?, matchText: String?,
        dialogListener: DialogListener?, canceledOnTouchOutside: Boolean = false
    ) : this(context, null, content, cancelText, matchText, dialogListener, canceledOnTouchOutside = canceledOnTouchOutside)

    /** 无标题，指定左按钮可见性 */
    constructor(
        context: Context, content: CharSequence?, cancelText: String?, matchText: String?,
        dialogListener: DialogListener?, leftVisibility: Int
    ) : this(context, null, content, cancelText, matchText, dialogListener, leftVisibility)

    interface DialogListener {
        fun clickLeft(dialog: CommonDialog?)

        fun clickRight(dialog: CommonDialog?)
    }

    /**
     * Assigned only in onCreate, so reading either view before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leftTextView: TextView
        private set

    lateinit var rightTextView: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        // setCanceledOnTouchOutside(true) 会打开 cancelable，所以先设它，再设 cancelable
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        setCancelable(cancelable)
        val titleView = findViewById<TextView>(R.id.tv_title)
        titleView.text = title
        // Hidden when null or empty, so an absent title takes no space.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val contentView = findViewById<TextView>(R.id.tv_content)
        contentView.text = content
        // LinkMovementMethod makes clickable spans in the message respond to taps.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        // isSummation only switches the message to start alignment; otherwise the layout's gravity
        // stays.
        if (isSummation) contentView.gravity = Gravity.START
        leftTextView = findViewById(R.id.tv_left)
        leftTextView.text = cancelText
        leftTextView.visibility = leftVisibility
        // Clicks do not dismiss the dialog: a listener that wants to close it calls dismiss on the
        // dialog it receives, and with no listener both buttons do nothing.
        leftTextView.setOnClickListener { dialogListener?.clickLeft(this) }
        rightTextView = findViewById(R.id.tv_right)
        rightTextView.text = matchText
        rightTextView.visibility = rightVisibility
        rightTextView.setOnClickListener { dialogListener?.clickRight(this) }
    }
}
