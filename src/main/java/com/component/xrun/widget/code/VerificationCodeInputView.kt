/*
 * Row of single-character boxes for a numeric code. The constructor builds one EditText per box
 * from styled attributes and wires each box to move focus right on input and left on delete. After
 * any box changes, notifyInput joins all the boxes and calls onComplete when every box holds a
 * character, otherwise onInput. setCode and clearCode write the boxes directly, so their changes
 * take the same listener path.
 */
package com.component.xrun.widget.code

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.component.xrun.R

/**
 * 验证码输入框：每位一个输入格，输满后回调 onComplete
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnInputListener {
        fun onComplete(code: String)

        fun onInput()
    }

    /**
     * Boxes in left-to-right order; the watcher and key listener for box i index into this list by
     * position.
     */
    private val boxes = mutableListOf<EditText>()
    private var listener: OnInputListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val dp = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView)
        // Four boxes by default; the count is read once here.
        val number = a.getInt(R.styleable.VerificationCodeInputView_vciv_et_number, 4)
        val width = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_width, (48 * dp).toInt())
        val height = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_height, (48 * dp).toInt())
        val spacing = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_spacing, (12 * dp).toInt())
        val textColor = a.getColor(R.styleable.VerificationCodeInputView_vciv_et_text_color, Color.BLACK)
        val textSize = a.getDimension(R.styleable.VerificationCodeInputView_vciv_et_text_size, 24 * dp)
        val background = a.getResourceId(R.styleable.VerificationCodeInputView_vciv_et_background, 0)
        a.recycle()
        for (i in 0 until number) {
            val box = EditText(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(textColor)
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            box.inputType = InputType.TYPE_CLASS_NUMBER
            // With one character per box, the joined code reaches the box count only when every
            // box is filled.
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            if (background != 0) box.setBackgroundResource(background)
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Focus moves right only after a character is entered; clearing a box leaves
                    // focus in place, and the last box has no next box.
                    if (!s.isNullOrEmpty() && i < boxes.size - 1) boxes[i + 1].requestFocus()
                    // Runs on every edit, including clears, so deletions also produce onInput.
                    notifyInput()
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isEmpty() && i > 0) {
                    boxes[i - 1].text.clear()
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            // Only boxes after the first get the start margin, so there is no gap before the first
            // box.
            addView(box, LayoutParams(width, height).apply { if (i > 0) marginStart = spacing })
            boxes.add(box)
        }
    }

    private fun notifyInput() {
        val code = getCode()
        // With four boxes holding 1, 2, 3 and an empty box, the code is "123", length 3, so
        // onInput fires; typing a fourth digit gives onComplete("1234"). Edits made before a
        // listener is set notify nobody.
        if (code.length == boxes.size) listener?.onComplete(code) else listener?.onInput()
    }

    fun setOnInputListener(listener: OnInputListener) {
        this.listener = listener
    }

    fun getCode(): String = boxes.joinToString("") { it.text.toString() }

    /** 依次填入（粘贴、测试） */
    fun setCode(code: String) {
        // Each box receives the character at its index or is emptied; characters past the box
        // count are dropped. Each setText fires that box's watcher, so listeners may hear several
        // onInput calls before onComplete.
        boxes.forEachIndexed { i, box -> box.setText(code.getOrNull(i)?.toString() ?: "") }
    }

    fun clearCode() {
        boxes.forEach { it.text.clear() }
        // After clearing, focus returns to the first box; with no boxes nothing is focused.
        boxes.firstOrNull()?.requestFocus()
    }
}
