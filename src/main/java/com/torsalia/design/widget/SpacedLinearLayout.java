/*
 * Lays out children with equal gaps between them by installing a divider that reserves space but
 * paints nothing. The constructor reads the spacing attribute (0 when absent) and passes it to
 * setSpacing. setSpacing can also be called later to replace the divider with one of a new size.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;

import com.commit451.adapterlayout.AdapterLinearLayout;
import com.torsalia.design.R;

public class SpacedLinearLayout extends AdapterLinearLayout {

    public SpacedLinearLayout(Context context) {
        this(context, null);
    }

    public SpacedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpacedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray   a        = context.obtainStyledAttributes(attrs, R.styleable.SpacedLinearLayout);
        final int          spacingX = a.getDimensionPixelSize(R.styleable.SpacedLinearLayout_spacing, 0);
        // The TypedArray must be recycled once the dimension is read, and before setSpacing runs.
        a.recycle();

        // Dividers go only between children, so three children with spacing 8 get two 8px gaps and
        // no gap at either end.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setSpacing(spacingX);
    }

    public void setSpacing(int space) {
        ShapeDrawable drawable = new ShapeDrawable() {
            @Override
            public void draw(Canvas canvas) {
                // NO OP
            }
        };
        // Width and height are both set, so the gap works in a horizontal or a vertical layout.
        drawable.setIntrinsicHeight(space);
        drawable.setIntrinsicWidth(space);
        setDividerDrawable(drawable);
    }

}
