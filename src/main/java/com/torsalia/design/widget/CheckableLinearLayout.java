package com.torsalia.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.torsalia.design.R;

/**
 * Linear layout with a checked flag that shows as the checked drawable state. The flag is pushed
 * to direct children implementing Checkable, and a listener hears each real change. In radio mode,
 * read from XML or set later, a click can only check the view, never uncheck it.
 */
public class CheckableLinearLayout extends LinearLayout implements ObservableCheckable {
    private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    private boolean mChecked = false;
    private boolean mRadioMode;

    private ObservableCheckable.OnCheckedChangeListener mOnCheckedChangeListener;


    public CheckableLinearLayout(Context context) {
        this(context, null);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radio mode defaults to off when the attribute is absent, including when attrs is null.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CheckableLinearLayout);
        mRadioMode = arr.getBoolean(R.styleable.CheckableLinearLayout_radioMode, false);
        arr.recycle();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot holds the checked state when present.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked())
            LinearLayout.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }

    @Override
    public boolean performClick() {
        this.toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked != mChecked) {
            mChecked = checked;

            // The listener fires before the children are updated and before the drawable state
            // refreshes.
            if (mOnCheckedChangeListener != null)
                mOnCheckedChangeListener.onCheckedChanged(this, checked);

            // Only direct children are reached; deeper descendants change only if a child passes
            // the state on itself.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof Checkable) ((Checkable) child).setChecked(checked);
            }
            refreshDrawableState();
        }
    }

    @Override
    public void setOnCheckedChangeListener(ObservableCheckable.OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    /**
     * Overrides whatever the XML attribute set.
     */
    public void setRadioMode(boolean mode) {
        mRadioMode = mode;
    }

    @Override
    public void toggle() {
        // In radio mode a checked view ignores toggles, so clicking it again keeps it checked;
        // setChecked(false) can still clear it.
        if (!mRadioMode || !mChecked) setChecked(!mChecked);
    }

}
