/*
 * Draws a text range on a rounded rectangle filled with backgroundColor and paints the glyphs in
 * textColor. getSize reserves the width that draw fills.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {
    public int backgroundColor;
    public int textColor;

    public RoundBackgroundSpan(int backgroundColor, int textColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // 获取前景色
        int color = paint.getColor();
        // 绘制圆角矩形
        paint.setColor(backgroundColor);
        int off = 20;
        // Pads the text width by 20 px on each side and insets 1 px at the top and bottom, so 100
        // px of text gets a 140 px box.
        RectF rect = new RectF(x, top + 1, (int) paint.measureText(text, start, end) + off * 2 + x, bottom - 1);
        canvas.drawRoundRect(rect, off * 1.5f, off * 1.5f, paint); // 绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        // 绘制字体
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + off, y, paint);
        // 恢复前景色
        paint.setColor(color);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Reserves the text width plus 60 px: 40 px for the padding that draw uses and 20 px of
        // gap after the box.
        return (int) paint.measureText(text, start, end) + 20 * 2 + 20;
    }
}
