/*
 * Shows a horizontal tick scale that moves under a fixed centre marker; the tick under the marker
 * is the selected value. All position state is one pixel offset: drags change it directly, flings
 * hand it to an OverScroller that computeScroll drains, and setSelectedValue sets it outright.
 * Each of these paths ends in report, which calls the listener only when the tick under the marker
 * changes. A tick's value is minValue plus its index times intervalValue, rounded to retainLength
 * decimals.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.component.xrun.R;

/**
 * Horizontal ruler (height, weight): the tick under the centre line is the selected value. Drag or
 * fling to move it; it snaps to the nearest tick and reports the value to the listener.
 */
public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(RulerView view, float value);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Scaled from ViewConfiguration: the distance a finger must move before a drag starts, and the
     * lower and upper fling speeds in px/s.
     */
    private final int touchSlop, minFling, maxFling;
    private VelocityTracker velocityTracker;
    private OnValueChangeListener listener;

    /**
     * intervalValue is the value step between adjacent ticks; intervalDistance is their gap in
     * pixels.
     */
    private float minValue, maxValue, intervalValue, intervalDistance;
    private float lineWidth, lineHeight, fiveWidth, fiveHeight, tenWidth, tenHeight, textBaseLine;
    private boolean divideByFive, divideByTen;
    /**
     * Number of decimal places kept in reported values and in labels.
     */
    private int retainLength;

    /** Scroll offset in px: 0 is minValue under the centre line. */
    private float offset;
    /**
     * lastX is the previous move position, used for step-by-step drag deltas; downX is where the
     * press began, used for the slop test.
     */
    private float lastX, downX;
    private boolean dragging;
    /**
     * -1 matches no real tick, so the first report after construction or after setSelectedValue
     * always reaches the listener.
     */
    private int lastTick = -1;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.customRulerView);
        minValue = a.getFloat(R.styleable.customRulerView_rulerMinValue, 0f);
        maxValue = a.getFloat(R.styleable.customRulerView_rulerMaxValue, 250f);
        intervalValue = a.getFloat(R.styleable.customRulerView_rulerIntervalValue, 1f);
        intervalDistance = a.getDimension(R.styleable.customRulerView_rulerIntervalDistance, 10 * d);
        lineWidth = a.getDimension(R.styleable.customRulerView_rulerLineWidth, 1 * d);
        lineHeight = a.getDimension(R.styleable.customRulerView_rulerLineHeight, 16 * d);
        fiveWidth = a.getDimension(R.styleable.customRulerView_rulerDivideByFiveWidth, 1.5f * d);
        fiveHeight = a.getDimension(R.styleable.customRulerView_rulerDivideByFiveHeight, 24 * d);
        tenWidth = a.getDimension(R.styleable.customRulerView_rulerDivideByTenWidth, 2 * d);
        tenHeight = a.getDimension(R.styleable.customRulerView_rulerDivideByTenHeight, 32 * d);
        divideByFive = a.getBoolean(R.styleable.customRulerView_rulerIsDivideByFive, true);
        divideByTen = a.getBoolean(R.styleable.customRulerView_rulerIsDivideByTen, true);
        retainLength = a.getInt(R.styleable.customRulerView_rulerRetainLength, 0);
        textBaseLine = a.getDimension(R.styleable.customRulerView_rulerTextBaseLineDistance, 56 * d);
        linePaint.setColor(a.getColor(R.styleable.customRulerView_rulerColor, Color.LTGRAY));
        highlightPaint.setColor(a.getColor(R.styleable.customRulerView_rulerHighlightColor, 0xFF00C48C));
        textPaint.setColor(a.getColor(R.styleable.customRulerView_rulerTextColor, Color.GRAY));
        textPaint.setTextSize(a.getDimension(R.styleable.customRulerView_rulerTextSize, 14 * d));
        a.recycle();
        // tickCount and setSelectedValue divide by this step, so zero or a negative step falls
        // back to 1.
        if (intervalValue <= 0f) intervalValue = 1f;
        // An inverted range collapses to a single tick at minValue.
        if (maxValue < minValue) maxValue = minValue;
        textPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setStrokeWidth(3 * d);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** Moves the ruler to value (clamped to the range, snapped to a tick) and reports it. */
    public void setSelectedValue(float value) {
        scroller.forceFinished(true);
        float v = Math.max(minValue, Math.min(maxValue, value));
        // Example: min 0, step 0.5, 10 px gap, value 62.3: 124.6 rounds to tick 125, giving an
        // offset of 1250 px.
        offset = Math.round((v - minValue) / intervalValue) * intervalDistance;
        lastTick = -1;
        report();
        invalidate();
    }

    public float getSelectedValue() {
        return valueOf(currentTick());
    }

    private int tickCount() {
        // This is the index of the last tick, so there are tickCount + 1 ticks; a range of 0..250
        // with step 1 gives 250.
        return Math.round((maxValue - minValue) / intervalValue);
    }

    private float maxOffset() {
        return tickCount() * intervalDistance;
    }

    private int currentTick() {
        // Nearest tick to the offset, clamped into range: offset 1254 with a 10 px gap gives tick
        // 125.
        return Math.max(0, Math.min(tickCount(), Math.round(offset / intervalDistance)));
    }

    private float valueOf(int tick) {
        float v = minValue + tick * intervalValue;
        // Rounding to retainLength decimals hides float error, e.g. 30 + 3 * 0.1 with retainLength
        // 1 reports 30.3; with 0 it reports whole numbers.
        float p = (float) Math.pow(10, retainLength);
        return Math.round(v * p) / p;
    }

    private void report() {
        int tick = currentTick();
        if (tick == lastTick) return;
        lastTick = tick;
        if (listener != null) listener.onValueChange(this, valueOf(tick));
    }

    private void setOffset(float o) {
        // Clamping to 0..maxOffset stops the ruler from moving past its first or last tick.
        offset = Math.max(0f, Math.min(maxOffset(), o));
        report();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the labels: the baseline distance plus one text size, 56 + 14 = 70 dp by
        // default.
        int h = (int) (textBaseLine + textPaint.getTextSize());
        // getDefaultSize uses the parent's size for both AT_MOST and EXACTLY, so the ruler fills
        // the width it is given.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        // Only ticks within half a width of the centre are drawn: width 1000, offset 1250 and a 10
        // px gap draw ticks 75 to 175.
        int first = Math.max(0, (int) Math.floor((offset - center) / intervalDistance));
        int last = Math.min(tickCount(), (int) Math.ceil((offset + center) / intervalDistance));
        for (int i = first; i <= last; i++) {
            // Tick i sits exactly under the marker when offset equals i * intervalDistance.
            float x = center + i * intervalDistance - offset;
            float w = lineWidth, h = lineHeight;
            boolean label = false;
            // Long and medium ticks are chosen by tick index, not by value, so with minValue 3 the
            // long ticks fall on 3, 13, 23.
            if (divideByTen && i % 10 == 0) {
                w = tenWidth;
                h = tenHeight;
                label = true;
            } else if (divideByFive && i % 5 == 0) {
                w = fiveWidth;
                h = fiveHeight;
            }
            linePaint.setStrokeWidth(w);
            canvas.drawLine(x, 0, x, h, linePaint);
            // Only the long ticks are labelled, unless both divisions are off, in which case every
            // tick gets a label.
            if (label || (!divideByTen && !divideByFive)) {
                float v = valueOf(i);
                // With retainLength 0 the label is truncated to an int, so it shows no decimal
                // point.
                String text = retainLength == 0 ? String.valueOf((int) v) : String.valueOf(v);
                canvas.drawText(text, x, textBaseLine, textPaint);
            }
        }
        // The marker is drawn last so it lies over the ticks, and it reaches slightly past the
        // tallest tick.
        canvas.drawLine(center, 0, center, tenHeight + highlightPaint.getStrokeWidth(), highlightPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker covers one gesture; it is recycled on up or cancel.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = downX = event.getX();
                dragging = false;
                // Stops a scrolling parent from taking over the horizontal drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on down is what delivers the rest of the gesture to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // lastX keeps updating while the finger is inside the slop, so the distance
                // covered before the drag starts is never applied.
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) dragging = true;
                // Moving the finger left increases the offset, which brings higher values under
                // the marker.
                if (dragging) setOffset(offset + lastX - event.getX());
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                float vx = velocityTracker.getXVelocity();
                if (Math.abs(vx) > minFling) {
                    // The velocity is negated for the same reason; the fling is bounded to
                    // 0..maxOffset with no overscroll, and computeScroll advances it.
                    scroller.fling((int) offset, 0, (int) -vx, 0, 0, (int) maxOffset(), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                snap();
                recycleTracker();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        // Clearing dragging makes the next gesture pass the slop test again.
        dragging = false;
    }

    private void snap() {
        setOffset(currentTick() * intervalDistance);
    }

    @Override
    public void computeScroll() {
        // setOffset invalidates, which leads back here on the next frame, so this guard is what
        // ends the loop once a fling is over.
        if (scroller.isFinished()) return;
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrX());
            // A fling seldom stops exactly on a tick, so when it finishes, snap aligns it; until
            // then each frame asks for the next.
            if (scroller.isFinished()) snap();
            else postInvalidateOnAnimation();
        } else {
            snap();
        }
    }
}
