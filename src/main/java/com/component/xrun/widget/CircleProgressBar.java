/*
 * Draws a circular progress indicator made of a faint full circle, a round-capped arc sweeping
 * clockwise from the top, and a percentage label near the bottom. setProgress stores the sweep
 * angle and invalidates. onDraw derives both the arc and the label from that angle, and onMeasure
 * substitutes a 100-pixel default for AT_MOST dimensions.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.component.xrun.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CircleProgressBar extends View {

    //底部圆的画笔
    private Paint paintCircleBottom = new Paint();
    //顶部弧的画笔
    private Paint paintArcTop = new Paint();
    //顶部百分比文字画笔
    private Paint paintText = new Paint();
    /**
     * Arc sweep in degrees; 360 corresponds to 100 percent.
     */
    private float _angle;

    //默认宽度
    private int DEFAULT_WIDTH = 100;
    /**
     * Fallback size in pixels that onMeasure uses when a dimension is AT_MOST.
     */
    private int DEFAULT_HEIGHT = 100;
    private int DEFAULT_RADIUS = 50;

    public CircleProgressBar(Context context) {
        super(context);
        init(context);
    }


    public CircleProgressBar(Context content, @Nullable AttributeSet attrs) {
        super(content, attrs);
        init(content);
    }


    public CircleProgressBar(Context content, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(content, attrs, defStyleAttr);
        init(content);

    }

    private void init(Context context) {

        /*配置文字画笔*/
        paintText.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(ContextCompat.getColor(context, R.color.white));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(40);

        /*配置底部画笔*/
        paintCircleBottom.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintCircleBottom.setColor(ContextCompat.getColor(context, R.color.white10p));
        paintCircleBottom.setStrokeWidth(22);
        paintCircleBottom.setStrokeCap(Paint.Cap.ROUND);
        paintCircleBottom.setStyle(Paint.Style.STROKE);

        /*配置顶部弧的画笔*/
        paintArcTop.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintArcTop.setStrokeWidth(22);
        paintArcTop.setColor(ContextCompat.getColor(context, R.color.red_progress));
        paintArcTop.setStrokeCap(Paint.Cap.ROUND);
        paintArcTop.setStyle(Paint.Style.STROKE);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int xCenter = getWidth() / 2;
        int yCenter = getHeight() / 2;
        float radius;
        float xAxis;
        float yAxis;

        // Subtracting the full stroke width keeps the 22-pixel stroke, which straddles the radius,
        // inside the view. For example, a 300×200 view gives centre (150, 100) and radius 78, so
        // the outer edge reaches 89.
        radius = Math.min(xCenter, yCenter) - paintCircleBottom.getStrokeWidth();  //半径
        xAxis = xCenter;
        yAxis = yCenter;

        canvas.drawCircle(xAxis, yAxis, radius, paintCircleBottom);//底部圆

        canvas.drawArc(xAxis - radius, yAxis - radius, xAxis + radius, yAxis + radius, 270, _angle, false, paintArcTop);//顶部弧，角度从270开始

        //yAxis*1.7顶部与底部的距离
        float h;
        // The label is recomputed from the angle and shows at most two decimals, e.g. an angle of
        // 90 prints "25%".
        NumberFormat df = new DecimalFormat("0.##");
        h = (paintText.getFontMetrics().bottom - paintText.getFontMetrics().top) / 2;
        // Adding h − bottom to the target y centres the text box on y = 1.7 × yCenter, which is 85
        // percent of the view height.
        canvas.drawText(df.format(_angle * 100 / 360) + "%", xAxis, yAxis * 1.7F + (h - paintText.getFontMetrics().bottom), paintText);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /*继承自View的该方法，默认不处理“wrap_content”等不明确的尺寸信息会导致View 的实际宽高为match_parent，这里对这种情况进行处理，指定默认宽高*/
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        // When neither mode is AT_MOST, the size measured by super stands.
        if (widthMode == MeasureSpec.AT_MOST && heightModel == MeasureSpec.AT_MOST){
            setMeasuredDimension(DEFAULT_WIDTH,DEFAULT_HEIGHT);
        }else if (widthMode == MeasureSpec.AT_MOST){
            setMeasuredDimension(DEFAULT_WIDTH,heightMeasureSpec);
        }else if (heightModel == MeasureSpec.AT_MOST){
            setMeasuredDimension(widthMeasureSpec,DEFAULT_HEIGHT);
        }
    }

    public void setProgress(int progress) {
        // The value is not clamped: 150 gives 540 degrees, which draws a full ring, and the label
        // reads "150%".
        this._angle = 360F * progress / 100F;
        invalidate();
    }

}
