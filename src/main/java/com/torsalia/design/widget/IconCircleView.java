/*
 * Shows a drawable icon on a circular background in one of two styles chosen by the displayStyle
 * attribute: filled (white icon on a circle tinted with the colour) or outlined (icon tinted with
 * the colour inside a circle stroked with it). The constructor reads style, icon and colour from
 * XML, and setIconInfo can later replace icon and colour. Both paths store their values in the
 * fields and then call loadIcon. loadIcon reads those fields and sets both the image and the
 * background.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.torsalia.design.R;
import com.torsalia.design.util.IconInfo;
import com.torsalia.design.util.ZDrawableUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IconCircleView extends AppCompatImageView {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DISPLAY_STYLE_FILLED, DISPLAY_STYLE_OUTLINED})
    @interface DisplayStyle {
    }

    /**
     * Matches the values of the displayStyle XML attribute read in the constructor; FILLED is also
     * the default when the attribute is absent.
     */
    public static final int DISPLAY_STYLE_FILLED = 0, DISPLAY_STYLE_OUTLINED = 1;

    private @DrawableRes
    int mIconDrawableRes;
    /**
     * Background shape for both styles; the outlined branch casts it to GradientDrawable, so this
     * resource must inflate to one.
     */
    private @DrawableRes
    int mBgDrawable = R.drawable.circle_border_filled;
    private @ColorRes
    int mColorRes;
    /**
     * Stroke width in whole pixels, used only by the outlined style.
     */
    private int mBorderSize;

    private int mDisplayStyle = DISPLAY_STYLE_FILLED;

    public IconCircleView(Context context) {
        this(context, null);
    }

    public IconCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passes 0 for both defStyleAttr and defStyleRes, so only the XML attributes and the theme
        // supply values here.
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.IconCircleView, 0, 0);
        try {
            mDisplayStyle = typedArray
                    .getInt(R.styleable.IconCircleView_displayStyle, DISPLAY_STYLE_FILLED);
            mIconDrawableRes = typedArray
                    .getResourceId(R.styleable.IconCircleView_icon, 0);
            mColorRes = typedArray
                    .getResourceId(R.styleable.IconCircleView_circleColor, 0);
        } finally {
            typedArray.recycle();
        }
        mBorderSize = context.getResources().getDimensionPixelSize(R.dimen.circle_border);
        // Nothing is drawn unless both an icon and a colour were given; a view missing either
        // keeps whatever image and background it already had.
        if (mIconDrawableRes != 0 && mColorRes != 0) {
            loadIcon();
        }
    }

    private void loadIcon() {
        // Filled draws a white icon over a coloured circle; outlined draws a coloured icon over a
        // circle with a coloured stroke.
        @ColorRes int colorToUse = mDisplayStyle == DISPLAY_STYLE_FILLED ? android.R.color.white : mColorRes;
        final Drawable iconDrawable = ZDrawableUtils.getTintedDrawable(getContext(), mIconDrawableRes, colorToUse);
        setImageDrawable(iconDrawable);

        Drawable circleDrawable;
        if (mDisplayStyle == DISPLAY_STYLE_FILLED) {
            circleDrawable = ZDrawableUtils.getTintedDrawable(getContext(), mBgDrawable, mColorRes);
        } else if (DISPLAY_STYLE_OUTLINED == mDisplayStyle) {
            // mutate gives this view its own drawable state, so setting the stroke does not alter
            // other drawables loaded from the same resource.
            circleDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(
                    ContextCompat.getDrawable(getContext(), mBgDrawable)).mutate();
            ((GradientDrawable) circleDrawable)
                    .setStroke(mBorderSize, ContextCompat.getColor(getContext(), mColorRes));
        } else {
            // For any other style value the tinted icon is already set, but the background is left
            // unchanged.
            return;
        }
        setBackground(circleDrawable);
    }

    /**
     * Keeps the display style read from XML and replaces only icon and colour; iconInfo must be
     * non-null, and if either value is 0 the view is not redrawn.
     */
    public void setIconInfo(IconInfo iconInfo) {
        mIconDrawableRes = iconInfo.drawable;
        mColorRes = iconInfo.primaryColor;

        if (mIconDrawableRes != 0 && mColorRes != 0) {
            loadIcon();
        }
    }
}
