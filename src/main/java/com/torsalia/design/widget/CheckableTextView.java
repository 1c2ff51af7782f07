/*
 * A clickable text view that keeps its own checked flag. The flag shows as state_checked in its
 * drawable state. A click runs toggle, which in radio mode refuses to uncheck. Each real change
 * calls the single ObservableCheckable listener, which CheckableRadioGroup relies on.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view with a checked state (state_checked in its drawables), toggled by a click. In radio
 * mode a click can check it but not uncheck it.
 */
public class CheckableTextView extends AppCompatTextView implements ObservableCheckable {
    private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    private boolean mChecked = false;
    private boolean mRadioMode;

    private ObservableCheckable.OnCheckedChangeListener mOnCheckedChangeListener;

    public CheckableTextView(Context context) {
        this(context, null);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CheckableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so state_checked can be merged in without growing the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean performClick() {
        // Toggles first, so click listeners already see the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value neither refreshes the drawable nor calls the listener.
        if (checked != mChecked) {
            mChecked = checked;
            refreshDrawableState();
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public void setOnCheckedChangeListener(ObservableCheckable.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public void setRadioMode(boolean mode) {
        mRadioMode = mode;
    }

    @Override
    public void toggle() {
        // Example: checked and in radio mode, a click leaves it checked; unchecked, it always
        // becomes checked.
        if (!mRadioMode || !mChecked) {
            setChecked(!mChecked);
        }
    }
}
