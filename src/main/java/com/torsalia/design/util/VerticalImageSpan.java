/*
 * Image span that centers its drawable vertically on the text's center rather than on the
 * baseline. `getSize` sizes the line box around that center, and `draw` shifts the canvas by the
 * same arithmetic.
 */
package com.torsalia.design.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable d) {
        super(d);
    }

    public VerticalImageSpan(Context context, @DrawableRes int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline plus descent is the text bottom; going up half the text height reaches its
        // center, then up half the drawable height. For descent 5, ascent -15 and a drawable 16
        // tall, transY is y+5-10-8 = y-13, so the drawable spans y-13 to y+3 and centers at y-5.
        int transY = y + fm.descent - half(fm.descent - fm.ascent) - half((b.getBounds().bottom - b.getBounds().top));
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    private int half(int val){
        // Rounds halves up, so 7 gives 4.
        return (int) Math.ceil(val * 1.0 / 2);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // With null fm only the width is wanted.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + half(fontHeight);
            fm.top = centerY - half(drHeight);
            fm.bottom = centerY + half(drHeight);
            fm.ascent = fm.top;
            fm.descent = fm.bottom;
        }
        // The right edge of the bounds serves as the span width.
        return rect.right;
    }
}
