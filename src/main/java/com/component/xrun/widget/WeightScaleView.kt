/*
 * Draws a 240-degree weight dial from 20 to 200 with 61 ticks and a pointer, and lets the user
 * drag to set the value. The dial geometry is worked out around a fixed centre taken from the
 * 770-pixel content size. onDraw turns the canvas by -90 degrees for the arc, ticks and labels.
 * onTouchEvent turns a touch angle into currentValue and invalidates, and the next onDraw places
 * the pointer from that value.
 */
package com.component.xrun.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class WeightScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 指针画笔
    private val pointerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 5f
        color = Color.WHITE // 指针颜色
    }

    // 刻度画笔
    private val scalePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1f
        color = Color.WHITE // 刻度颜色
    }

    // 刻度的总个数
    private val scaleCount = 61

    // 刻度起始角度
    private val startAngle = -120f

    // 刻度总角度
    private val sweepAngle = 240f

    // 刻度最小值
    private val minValue = 20f

    // 刻度最大值
    private val maxValue = 200f

    // 弧形宽度
    private val strokeWidth = 30f

    // 半径
    private val radius = 300f
    /**
     * 300 × 2 + 30 + 140 = 770 pixels each way, so the centre is (385, 385). Drawing, hit testing
     * and wrap_content sizing all share this centre, whatever the view's real size.
     */
    private val contentWidth = radius * 2 + strokeWidth + 140f
    private val contentHeight = radius * 2 + strokeWidth + 140f

    private val centerX: Float = contentWidth / 2f
    private val centerY: Float = contentHeight / 2f

    // 当前体重值
    private var currentValue: Float = 20f



    init {
        setBackgroundColor(Color.BLACK)
    }

    // 绘制圆弧
    private fun drawArc(canvas: Canvas) {
        // getRectF insets the circle by half of strokeWidth, so the arc lies at radius 285, where
        // each tick's outer end starts. The paint itself strokes only 1 pixel wide.
        scalePaint.color = Color.WHITE
        canvas.drawArc(getRectF(), startAngle, sweepAngle, false, scalePaint)
    }

    // 绘制指针
    private fun drawPointer(canvas: Canvas) {
        // The pointer is 150 long and maps the value linearly onto the sweep: 110 gives (90 / 180)
        // × 240 − 120 = 0 degrees, pointing right.
        val pointerLength = radius - 150f
        val angle = startAngle + (currentValue - minValue) / (maxValue - minValue) * sweepAngle
        val endX = centerX + pointerLength * cos(angle.toRadians())
        val endY = centerY + pointerLength * sin(angle.toRadians())
        canvas.drawCircle(centerX, centerY, 20f, pointerPaint)  // 指针中心的小圆
        canvas.drawLine(centerX, centerY, endX, endY, pointerPaint)
    }

    // 绘制刻度
    private fun drawScale(canvas: Canvas) {
        // 240 / 60 = 4 degrees between ticks, so 61 ticks land on both ends of the sweep.
        val scaleAngle = sweepAngle / (scaleCount - 1)

        var angle = startAngle

        for (i in 0 until scaleCount) {
            val startX = centerX + (radius - strokeWidth / 2) * cos(angle.toRadians())
            val startY = centerY + (radius - strokeWidth / 2) * sin(angle.toRadians())
            val isMainScale = i % 10 == 0//每10个刻度绘制一次文字
            val endX =
                centerX + (radius - strokeWidth / 2 - if (isMainScale) 30 else 15) * cos(angle.toRadians())
            val endY =
                centerY + (radius - strokeWidth / 2 - if (isMainScale) 30 else 15) * sin(angle.toRadians())


            canvas.drawLine(startX, startY, endX, endY, scalePaint)

            if (isMainScale) {
                // i runs 0, 10, … 60, giving labels 20 + 3i = 20, 50, 80 … 200. Because each value
                // is a Float, it prints with a decimal, such as "20.0".
                val value =
                    minValue + i * (maxValue - minValue) / (scaleCount - 1)
                val textOffset = 50
                val text = value.toString()
                val textWidth = scalePaint.measureText(text)
                // Labels sit at radius 235, 50 pixels inside the tick ring, and are shifted left
                // by half their measured width to centre on the tick's direction.
                val textX =
                    centerX + (radius - strokeWidth / 2 - textOffset) * cos(angle.toRadians()) - textWidth / 2

                // Label height follows the angle of its tick.
                val textY = centerY + (radius - strokeWidth / 2 - textOffset) * sin(angle.toRadians())


                canvas.drawText(value.toString(), textX, textY, scalePaint)
            }

            angle += scaleAngle
        }
    }

    // 将角度转换为弧度
    private fun Float.toRadians(): Float {
        // Inside this class, this private extension is chosen over the top-level Float.toRadians
        // of the same name, which gives the same result.
        return this / 180f * Math.PI.toFloat()
    }


    // 获取矩形区域
    private fun getRectF(): RectF {
        return RectF(
            centerX - radius + strokeWidth / 2,
            centerY - radius + strokeWidth / 2,
            centerX + radius - strokeWidth / 2,
            centerY + radius - strokeWidth / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cX = width / 2f
        val cY = height / 2f
        val radius = min(cX, cY)
        // The arc and scale are drawn inside save/restore with a -90 degree rotation. The pointer
        // is drawn after restore, neither translated nor rotated with the dial.
        canvas.save()
        // Together the three transforms send a drawn point (x, y) to (y, cX + cY − x). The dial
        // centre (385, 385) therefore stays put only when the view's centre is also there, as in a
        // 770 × 770 view.
        canvas.translate(cX, cY)
        canvas.rotate(-90f)
        canvas.translate(-cY, -cX)
        drawArc(canvas)
        drawScale(canvas)
        canvas.restore()
        drawPointer(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED width leaves a measured width of 0.
        var previewWidth = 0
        var previewHeight = 0
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        when (widthSpecMode) {
            MeasureSpec.AT_MOST -> { //wrap_content
                previewWidth = (contentWidth + paddingLeft + paddingRight).toInt()
            }

            MeasureSpec.EXACTLY -> { //match_parent
                previewWidth = widthSpecSize
            }

            MeasureSpec.UNSPECIFIED -> {

            }
        }

        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> { //wrap_content
                previewHeight = (contentHeight + paddingTop + paddingBottom).toInt()
            }

            MeasureSpec.EXACTLY -> { //match_parent
                previewHeight = heightSpecSize
            }

            MeasureSpec.UNSPECIFIED -> {
                previewHeight = (contentHeight + paddingTop + paddingBottom).toInt()
            }
        }

        setMeasuredDimension(previewWidth, previewHeight)
    }

    // 处理触摸事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // getAngle works in 0..360 degrees. Touches at 240..360 are wrapped to the low end.
            val touchAngle = (getAngle(event.x, event.y) - startAngle) % 360f
            // Raw angles from 120 up to 240 (lower-left round to upper-left) give touchAngle 240
            // to 360, which clamps to 200.
            currentValue =
                (minValue + touchAngle * (maxValue - minValue) / sweepAngle).coerceIn(minValue, maxValue)
            invalidate()  // 刷新视图
            return true
        }
        return super.onTouchEvent(event)
    }

    // 根据触摸点计算角度
    private fun getAngle(x: Float, y: Float): Float {
        // Angles are measured from the fixed centre (385, 385), not from the middle of the
        // measured view.
        val deltaX = x - centerX
        val deltaY = y - centerY
        // atan alone covers −90..90 degrees. Adding 180 for negative deltaX, and 360 for the
        // upper-right quarter, yields 0..360, with y growing downward so that 90 points down. On
        // the vertical line through the centre, deltaX is 0, the division gives an infinity, and
        // atan turns it into ±90.
        var angle = atan(deltaY / deltaX).toDegrees()
        if (deltaX < 0) {
            angle += 180f
        } else if (deltaY < 0) {
            angle += 360f
        }
        return angle
    }

    companion object {
        private const val TAG = "WeightScaleView"
    }
}
