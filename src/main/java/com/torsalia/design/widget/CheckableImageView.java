package com.torsalia.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view holding a checked flag. The flag appears as the checked drawable state, so state-list
 * drawables react to it. A click flips it, and a listener hears only real changes.
 */
public class CheckableImageView extends AppCompatImageView implements ObservableCheckable {
    private static final int[] CheckedStateSet = {
            android.R.attr.state_checked
    };

    private boolean mChecked = false;
    private ObservableCheckable.OnCheckedChangeListener mOnCheckedChangeListener;

    public CheckableImageView(Context context) {
        super(context);
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Forces a redraw so the image shows the new drawable state at once.
        this.invalidate();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves room for the checked state and merges it only when checked.
        int states[] = super.onCreateDrawableState(CheckedStateSet.length + extraSpace);
        if (isChecked())
            ImageView.mergeDrawableStates(states, CheckedStateSet);
        return states;
    }

    @Override
    public boolean performClick() {
        // Toggling before super means click listeners already see the new state.
        this.toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again fires no listener and does not refresh.
        if(checked != mChecked){
            mChecked = checked;
            if(mOnCheckedChangeListener != null){
                mOnCheckedChangeListener.onCheckedChanged(this, checked);
            }
            // Re-runs onCreateDrawableState so the checked state reaches the drawables.
            refreshDrawableState();
        }
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
