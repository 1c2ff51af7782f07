/*
 * Spinner whose width follows the item that is selected. After the normal measurement, it asks the
 * adapter for the selected item's view and measures it with no limits. It adds the background's
 * left and right padding to that width. The height from the normal pass is kept.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class WrapSpinner extends AppCompatSpinner {
    public WrapSpinner(Context context) {
        super(context);
    }

    public WrapSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapSpinner(Context context, int mode) {
        super(context, mode);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no adapter or no selection, the normal measurement stands.
        if (this.getAdapter() == null) {
            return;
        }
        if (this.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
            return;
        }
        View view = this.getAdapter().getView(this.getSelectedItemPosition(), null, this);
        // A view built with no layout params gets wrap-content params before it is measured.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // UNSPECIFIED in both directions gives the view's natural size.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        if (getBackground() != null) {
            Rect padding = new Rect();
            getBackground().getPadding(padding);
            // Example: a 120px item with 16px left and 32px right background padding gives a width
            // of 168.
            width += padding.left + padding.right;
        }
        // The width does not take widthMeasureSpec into account, so it is not clamped to the
        // parent's limit.
        setMeasuredDimension(width, this.getMeasuredHeight());
    }
}
