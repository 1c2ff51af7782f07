/*
 * Check box whose label is struck through while it is checked. setChecked updates the state first
 * and then sets or clears only the strike-through paint flag.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class StrikeThroughCheckBox extends AppCompatCheckBox {

    public StrikeThroughCheckBox(Context context) {
        super(context);
    }

    public StrikeThroughCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrikeThroughCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // OR-ing the flag adds the strike, and AND-ing with its complement removes it, so other
        // paint flags are kept.
        setPaintFlags(checked? getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
