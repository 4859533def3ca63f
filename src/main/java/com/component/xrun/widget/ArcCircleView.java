/*
 * Draws a circular progress ring made of a full background circle, a round-capped arc sweeping
 * clockwise from the top by mAngleValue degrees, a centred main label and optional labels above
 * and below it. setProgress turns a percentage into both the sweep angle and the label, while each
 * other setter changes one drawing attribute and requests a redraw. The two Paint objects are
 * reused on every draw, so onDraw sets color and stroke width before each shape.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcCircleView extends View {

    /**
     * Base size of the ring's bounding box in pixels; onDraw centres it horizontally and derives
     * the vertical bounds from it.
     */
    private float mWidth = 200;           //页面宽度
    private String mText = "0%";          //中间文字
    private String mTopText = "";         //顶部文字
    private String mBottomText = "";      //底部文字
    /**
     * Sweep in degrees, not percent; the default 50 draws a short arc before setProgress is
     * called.
     */
    private int mAngleValue = 50;         //当前进度百分比对应角度
    private Paint mTextPaint;             //文字画笔
    private Paint mArcCirclePaint;        //圆弧、圆圈画笔
    private Context mContext;
    /**
     * Color fields hold ARGB values; their setters take color resource ids and resolve them
     * through the context.
     */
    private int mCircleBackgroundColor = 0X4C11AF9C;//圆圈背景色
    private int mProgressColor = 0XFFFFFFFF;    //圆弧色
    private int mTopTextColor = 0XFFFFFFFF;     //顶部文字颜色
    private int mBottomTextColor = 0XFFFFFFFF;  //底部文字颜色
    private int mTextColor = 0XFFFFFFFF;        //中间文字颜色
    private int mStrokeWidth = 8;               //圆圈宽度
    private int mInnerStrokeWidth = 7;          //圆弧宽度
    private int mTextSize = 12;                 //中间文字大小
    private int mTopTextSize = 10;              //顶部、底部文字大小

    public ArcCircleView(Context context) {
        super(context);
        init(context);
    }

    public ArcCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ArcCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        //实例化中间文字画笔，设置点坐标与文字锯齿
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setLinearText(true);
        // 实例化弧画笔
        mArcCirclePaint = new Paint();
        mArcCirclePaint.setAntiAlias(true);
        mArcCirclePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 创建一个圆圈，并设置其模式为空心，画笔色
        mArcCirclePaint.setColor(mCircleBackgroundColor);
        mArcCirclePaint.setStrokeWidth(mStrokeWidth);
        int mWidthSpec = getMeasuredWidth();

        // 计算弧所在的矩形范围
        RectF rectF = new RectF();
        //宽度不够展开上下
        rectF.left = (mWidthSpec - mWidth) / 2;
        // The box starts mWidth wide and 0.8 × mWidth tall, so for any positive mWidth the check
        // below trims it to a square. Example: measured width 300 and mWidth 200 give left 50,
        // right 250, top 20, bottom 180; r is 20, so left becomes 70 and right 230, a 160-pixel
        // square.
        rectF.top = mWidth * 0.1f;
        rectF.right = (mWidthSpec - mWidth) / 2 + mWidth;
        rectF.bottom = mWidth * 0.9f;
        if (rectF.right - rectF.left > rectF.bottom - rectF.top) {  //高度不够展开左右
            float r = ((rectF.right - rectF.left) - (rectF.bottom - rectF.top)) / 2;
            rectF.left += r;
            rectF.right -= r;
        }
        // 通过canvas画布绘制一个圆圈
        canvas.drawArc(rectF, 270, 360, false, mArcCirclePaint);
        // 绘制一个实例化的弧
        mArcCirclePaint.setColor(mProgressColor);
        // Round caps stay on the paint for later draws as well; they make no visible difference on
        // the full background circle.
        mArcCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        mArcCirclePaint.setStrokeWidth(mInnerStrokeWidth);
        // 通过canvas画布绘制弧形，来表示百分比
        canvas.drawArc(rectF, 270, mAngleValue, false, mArcCirclePaint);
        // 为文字添加对齐方式
        int middle = getMeasuredWidth() / 2;
        //中间文字位置
        int halfTextWidth = (int) mTextPaint.measureText(mText, 0, mText.length()) / 2;
        // The baseline is (height − bottom + top) / 2 − top, which centres the font box vertically
        // in the view; with height 200, top −30 and bottom 8 it is 111, so the box spans 81 to 119
        // around 100.
        int heightMinusBottom = (getMeasuredHeight()) - mTextPaint.getFontMetricsInt().bottom;
        int baseline = (heightMinusBottom + mTextPaint.getFontMetricsInt().top) / 2;
        baseline -= mTextPaint.getFontMetricsInt().top;
        /******** 以下为圆圈内文字 ********/
        // 为文字添加属性
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        // 通过canvas画布绘制文字
        canvas.drawText(mText, middle - halfTextWidth, baseline, mTextPaint);

        /******** 以下为圆圈顶部文字 ********/
        if (mTopText != null && !mTopText.equals("")) {
            // Side labels are centred horizontally and placed 20 pixels above or below the main
            // baseline; null or empty strings are skipped.
            int halfTopWidth = (int) mTextPaint.measureText(mTopText, 0, mTopText.length()) / 2;
            int topBaseline = baseline - 20;
            int topLeft = middle - halfTopWidth;
            // 为文字添加属性
            mTextPaint.setTextSize(mTopTextSize);
            mTextPaint.setColor(mTopTextColor);  //文字颜色
            // 通过canvas画布绘制文字
            canvas.drawText(mTopText, topLeft, topBaseline, mTextPaint);
        }

        /******** 以下为圆圈底部文字 ********/
        if (mBottomText != null && !mBottomText.equals("")) {
            int halfBottomWidth = (int) mTextPaint.measureText(mBottomText, 0, mBottomText.length()) / 2;
            int bottomBaseline = baseline + 20;
            int bottomLeft = middle - halfBottomWidth;
            // 为文字添加属性
            mTextPaint.setTextSize(mTopTextSize);
            mTextPaint.setColor(mBottomTextColor);//文字颜色
            // 通过canvas画布绘制文字
            canvas.drawText(mBottomText, bottomLeft, bottomBaseline, mTextPaint);
        }
    }

    /**
     * 设置百分比
     *
     * @param progress progress of 100
     */
    public void setProgress(float progress) {
        // Progress maps to degrees with truncation, e.g. 25 gives 90 and the label "25.0%". Values
        // above 100, or values small enough that the angle truncates to 0 (below about 0.28),
        // leave the angle and label unchanged, though the view is still invalidated.
        int angle = (int) (progress * 1.0 / 100 * 360);
        if (angle != 0) {
            if (progress <= 100) {
                this.mAngleValue = angle;
                this.mText = String.valueOf(progress) + "%";
            }
        }
        invalidate();
    }

    public void setWidth(float mWidth) {
        this.mWidth = mWidth;
        invalidate();
    }

    /**
     * Replaces only the centre label; the next setProgress call that passes its checks overwrites
     * it.
     */
    public void setText(String mText) {
        this.mText = mText;
        invalidate();
    }

    public void setTopText(String mTopText) {
        this.mTopText = mTopText;
        invalidate();
    }

    public void setBottomText(String mBottomText) {
        this.mBottomText = mBottomText;
        invalidate();
    }

    public void setTextColor(int mTextColor) {
        // Expects a color resource id, not an ARGB value; an unknown id makes getColor throw
        // Resources.NotFoundException.
        this.mTextColor = mContext.getResources().getColor(mTextColor);
        invalidate();
    }

    public void setTopTextColor(int mTopTextColor) {
        this.mTopTextColor = mContext.getResources().getColor(mTopTextColor);
        invalidate();
    }

    public void setBottomTextColor(int mBottomTextColor) {
        this.mBottomTextColor = mContext.getResources().getColor(mBottomTextColor);
        invalidate();
    }

    public void setCircleBackgroundColor(int mCircleBackgroundColor) {
        this.mCircleBackgroundColor = mContext.getResources().getColor(mCircleBackgroundColor);
        invalidate();
    }

    public void setProgressColor(int mProgressColor) {
        this.mProgressColor = mContext.getResources().getColor(mProgressColor);
        invalidate();
    }

    /**
     * Stroke widths and text sizes are raw pixel values handed to Paint and are not scaled by
     * density.
     */
    public void setStrokeWidth(int mStrokeWidth) {
        this.mStrokeWidth = mStrokeWidth;
        invalidate();
    }

    public void setInnerStrokeWidth(int mInnerStrokeWidth) {
        this.mInnerStrokeWidth = mInnerStrokeWidth;
        invalidate();
    }

    public void setTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
        invalidate();
    }

    public void setTopTextSize(int mTopTextSize) {
        this.mTopTextSize = mTopTextSize;
        invalidate();
    }
}
