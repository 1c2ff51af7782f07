/*
 * Draws a horizontal progress bar whose fill is score / goal of the width, with the goal
 * defaulting to 100. The fill color depends on the score band: the low color up to 50, the mid
 * color up to 75, and the high color above that. A gray track is drawn under the fill, and the
 * gray color is also returned for negative scores. setScore stores the value and schedules a
 * redraw.
 */
package com.torsalia.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torsalia.R;

public class SimpleBar extends View {

    private int unfilledBarColor;
    private final Paint progressPaint;
    private float score;
    /**
     * Upper bounds are inclusive: 50 is still low and 75 is still mid.
     */
    private int lowRangeThreshold = 50;
    private int midRangeThreshold = 75;
    private int highRangeThreshold = 100;
    private int lowRangeColor;
    private int midRangeColor;
    private int highRangeColor;
    /**
     * A score equal to or above this fills the whole width.
     */
    private float goal = 100f;

    public SimpleBar(Context context) {
        this(context, null);
    }

    public SimpleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attributeSet) {
        //TODO create attrs to prevent hard coded values
        lowRangeColor = ContextCompat.getColor(context, R.color.red1);
        midRangeColor = ContextCompat.getColor(context, R.color.yellow1);
        highRangeColor = ContextCompat.getColor(context, R.color.green2);
        unfilledBarColor = ContextCompat.getColor(context, R.color.gray4);
    }

    /**
     * Examples: 50 gives low, 50.5 gives mid, 75 gives mid, and 80 gives high. Negative scores and
     * NaN fail every test and get the unfilled color.
     */
    public int getColorForScore(float score) {
        if (score >= 0 && score <= lowRangeThreshold) {
            return lowRangeColor;
        } else if (score > lowRangeThreshold && score <= midRangeThreshold) {
            return midRangeColor;
        } else if (score > midRangeThreshold) {
            return highRangeColor;
        }

        return unfilledBarColor;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        final int height = getHeight();
        final float totalWidth = getWidth();
        // Example: width 400 and score 30 give 120; the cast truncates any fraction.
        final int filledBarPosition = (int) ((score / goal) * totalWidth);
        final int centerY = height / 2;
        int progressColor = getColorForScore(score);

        progressPaint.setColor(unfilledBarColor);
        canvas.drawRect(0, 0, totalWidth, height, progressPaint);

        progressPaint.setColor(progressColor);
        // Between 0 and the goal, the fill gets a rounded end that reaches exactly to
        // filledBarPosition. At or above the goal, the whole width is filled.
        if (score > 0 && score < goal) {
            canvas.drawRect(0, 0, filledBarPosition - centerY, height, progressPaint);
            canvas.drawCircle(filledBarPosition - centerY, centerY, centerY, progressPaint);
        } else if (score >= goal) {
            canvas.drawRect(0, 0, totalWidth, height, progressPaint);
        }
    }

    /**
     * postInvalidate may be called from any thread; the redraw runs later on the UI thread.
     */
    public void setScore(float score) {
        this.score = score;
        postInvalidate();
    }

}
