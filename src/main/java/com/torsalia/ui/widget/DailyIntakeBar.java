/*
 * Draws a horizontal bar that compares a current intake and a past intake against a target.
 * setDailyIntakeForNutriTag stores the target, both values rounded to one decimal, and the
 * resolved colors, then invalidates. onDraw paints a gray track, then scales each value so that
 * the target lands at 90% of the width. It draws the longer bar first and the shorter one on top
 * of it, with a white ring drawn around the shorter bar's tip. A past value of -1 or less means
 * there is no past data, and only the current bar is drawn.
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
import com.torsalia.nutriquiz.model.DailyIntake;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DailyIntakeBar extends View {

    /**
     * The target maps to 90% of the width. Any value whose ratio rounds above this fills the whole
     * width.
     */
    private static final float DAILY_INTAKE_RANGE = 0.9f; //90%

    /**
     * A single paint is shared by every shape, so its color is set again before each bar or ring.
     */
    private final Paint mBarPaint;
    private float mTargetValue;
    private float mCurrentValue;
    private float mPastValue;

    private int mCurrentColor;
    private int mPastColor;
    private int mBorderColor;
    /**
     * Pixel size read from resources; it shifts and enlarges the separating ring in drawBorder.
     */
    private int mBorderSize;

    public DailyIntakeBar(Context context) {
        this(context, null);
    }

    public DailyIntakeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DailyIntakeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DailyIntakeBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        init();
    }

    /**
     * Below the range, the rectangle stops one radius (centerY) before position and a circle of
     * that radius is centered there, so the rounded tip ends exactly at position. Example: width
     * 1000, height 20, ratio 0.45 gives a rectangle to 440 and a circle centered at 440 that
     * reaches 450. At exactly the range the end is square, and above it the full width is filled.
     */
    private void drawBar(Canvas canvas, float ratio, float position, float centerY) {
        if (ratio < DAILY_INTAKE_RANGE) {
            canvas.drawRect(0, 0, position - centerY, getHeight(), mBarPaint);
            canvas.drawCircle(position - centerY, centerY, centerY, mBarPaint);
        } else if (ratio == DAILY_INTAKE_RANGE) {
            canvas.drawRect(0, 0, position, getHeight(), mBarPaint);
        } else if (ratio > DAILY_INTAKE_RANGE) {
            canvas.drawRect(0, 0, canvas.getWidth(), getHeight(), mBarPaint);
        }
    }

    /**
     * Called with centerYForBorder, which is about half the border size larger than the bar
     * radius. With height 20 and border 4 that radius is 12, the center y is 10 and the center x
     * is position minus 8. The circle therefore reaches 4 pixels beyond the tip and shows as a rim
     * once the shorter bar is drawn over it. Bars at or above the range have no rounded tip, so
     * nothing is drawn for them.
     */
    private void drawBorder(Canvas canvas, float ratio, float position, float centerY) {
        if (ratio < DAILY_INTAKE_RANGE) {
            canvas.drawCircle(position - centerY + mBorderSize, centerY - (mBorderSize / 2), centerY, mBarPaint);
        }
    }

    private void init() {
        mBorderColor = ContextCompat.getColor(getContext(), R.color.white);
        mBorderSize = getContext().getResources().getDimensionPixelSize(R.dimen.daily_insight_bar_border);
    }

    /**
     * Rounds half up in decimal through BigDecimal. For example, a ratio of about 0.4567 becomes
     * 0.46 at two places.
     */
    private float roundFloat(double value, int places) {
        BigDecimal bd = BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP);
        return Float.parseFloat(bd.toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height is the radius of each rounded tip, and centerYForBorder adds half the
        // border size to it.
        final int centerY = getHeight() / 2;
        final int centerYForBorder = (getHeight() + mBorderSize) / 2;

        mBarPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray4));
        // The full-width gray track is drawn first, so any unfilled part shows through.
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBarPaint);

        // With a zero target no ratio can be formed, so only the track is shown; this is also the
        // state before any data is set.
        if (mTargetValue == 0) {
            return;
        }
        // Example: current 50 and target 100 give 50 / 100 * 0.9 = 0.45, so the fill ends at 45%
        // of the width.
        float currentRatio = roundFloat(mCurrentValue / mTargetValue * DAILY_INTAKE_RANGE, 2);
        float currentPosition = currentRatio * getWidth();
        if (mPastValue > -1) {
            float pastRatio = roundFloat(mPastValue / mTargetValue * DAILY_INTAKE_RANGE, 2);
            float pastPosition = pastRatio * getWidth();
            // Both ratios exceed the range here, so both bars would fill the full width; only the
            // current color is drawn.
            boolean isBothExceedingTarget = mCurrentValue > mTargetValue && mPastValue > mTargetValue;
            if (isBothExceedingTarget) {
                mBarPaint.setColor(mCurrentColor);
                drawBar(canvas, currentRatio, currentPosition, centerY);
            } else if (mCurrentValue >= mPastValue) {
                mBarPaint.setColor(mCurrentColor);
                drawBar(canvas, currentRatio, currentPosition, centerY);
                if (mPastValue > 0 && mPastValue != mCurrentValue) {
                    // this is to 'delete' the last piece by drawing the background color
                    // so that we can redraw with proper color.
                    mBarPaint.setColor(mBorderColor);
                    drawBorder(canvas, pastRatio, pastPosition, centerYForBorder);
                    mBarPaint.setColor(mPastColor);
                    drawBar(canvas, pastRatio, pastPosition, centerY);
                }
            } else if (mCurrentValue < mPastValue) {
                mBarPaint.setColor(mPastColor);
                drawBar(canvas, pastRatio, pastPosition, centerY);
                if (mCurrentValue > 0) {
                    mBarPaint.setColor(mBorderColor);
                    drawBorder(canvas, currentRatio, currentPosition, centerYForBorder);
                    mBarPaint.setColor(mCurrentColor);
                    drawBar(canvas, currentRatio, currentPosition, centerY);
                }
            }
        } else { //no data for last day. Example: first day tracking.
            mBarPaint.setColor(mCurrentColor);
            drawBar(canvas, currentRatio, currentPosition, centerY);
        }
    }

    /**
     * The target is stored as given, while the actual and past values are rounded to one decimal.
     * The color arguments are color resource ids, resolved here to color ints.
     */
    public void setDailyIntakeForNutriTag(final DailyIntake dailyIntake, final int currentColor, final int pastColor) {
        mTargetValue = dailyIntake.getTargetValue();
        mCurrentValue = roundFloat(dailyIntake.getActualValue(), 1);
        mPastValue = roundFloat(dailyIntake.getPastValue(), 1);
        mCurrentColor = ContextCompat.getColor(getContext(), currentColor);
        mPastColor = ContextCompat.getColor(getContext(), pastColor);
        invalidate();
    }
}
