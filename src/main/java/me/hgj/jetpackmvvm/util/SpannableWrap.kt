/*
 * Builds styled text in one chain. Each append or image records where the new segment starts, and
 * every style call spans from that start to the current end, so a style applies only to the newest
 * segment. into installs a link movement method when a click span was added, since clickable spans
 * receive taps only through it.
 */
package me.hgj.jetpackmvvm.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * 富文本拼接：setText 开始，append 追加一段，之后的样式作用于最后追加的一段
 */
object SpannableWrap {

    fun setText(text: CharSequence): Builder = Builder().append(text)

    class Builder : SpannableStringBuilder() {
        // Start index of the latest segment, used as the start of every span.
        private var start = 0
        // Set by onClick so that into knows a movement method is needed.
        private var clickable = false

        override fun append(text: CharSequence?): Builder {
            start = length
            super.append(text)
            return this
        }

        private fun span(what: Any): Builder {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from growing onto text appended later at
            // its end.
            setSpan(what, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun textColor(color: Int): Builder = span(ForegroundColorSpan(color))

        fun bold(): Builder = span(StyleSpan(Typeface.BOLD))

        /** 字号，单位 sp */
        fun fontSize(size: Int, context: Context): Builder =
            span(AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics).toInt()))

        // With isDp true size is read as dp, otherwise as pixels.
        fun fontSize(size: Int, isDp: Boolean): Builder = span(AbsoluteSizeSpan(size, isDp))

        fun onClick(action: () -> Unit, underline: Boolean): Builder {
            clickable = true
            // The span draws no link color change; only the underline follows the underline flag.
            return span(object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = underline
                }
            })
        }

        fun image(drawable: Drawable, width: Int, height: Int): Builder {
            // The bounds set here give the image its drawn size inside the line.
            drawable.setBounds(0, 0, width, height)
            start = length
            // The single space is the character the ImageSpan replaces, and it becomes the segment
            // later styles apply to.
            super.append(" ")
            return span(ImageSpan(drawable))
        }

        fun create(): SpannableStringBuilder = this

        fun into(textView: TextView) {
            if (clickable) textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = this
        }
    }
}
