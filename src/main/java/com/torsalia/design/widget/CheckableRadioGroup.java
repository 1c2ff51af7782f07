/*
 * A LinearLayout that keeps at most one Checkable child checked, tracking the selection by child
 * id. Each added child gets an id, radio mode when it is a CheckableTextView or
 * CheckableLinearLayout, and a shared listener when it is an ObservableCheckable. Clicks reach the
 * group through that listener, while calls to check go straight to setCheckedId; both paths end in
 * the same loop that sets every child's state. mProtectFromCheckedChange stops that loop from
 * feeding back into the listener.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

/**
 * Like RadioGroup, for any {@link ObservableCheckable} children (CheckableTextView,
 * CheckableLinearLayout): checking one child unchecks the others. Children are put in radio mode,
 * so a click never unchecks the checked one. The checked id is -1 while none is checked.
 */
public class CheckableRadioGroup extends LinearLayout {

    /** Told when the checked child changes; checkedId is -1 when the selection is cleared. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableRadioGroup group, @IdRes int checkedId);
    }

    /**
     * View.NO_ID (-1) means nothing is checked.
     */
    private int mCheckedId = View.NO_ID;

    /**
     * True only while setCheckedId writes child states, so the changes it causes are not handled
     * again as clicks.
     */
    private boolean mProtectFromCheckedChange = false;

    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * When a child checks itself, it becomes the selection. When the checked child unchecks
     * itself, the selection clears. Any other child unchecking itself is ignored.
     */
    private final ObservableCheckable.OnCheckedChangeListener mChildListener =
            new ObservableCheckable.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(View view, boolean isChecked) {
                    if (mProtectFromCheckedChange) {
                        return;
                    }
                    if (isChecked) {
                        setCheckedId(view.getId());
                    } else if (view.getId() == mCheckedId) {
                        setCheckedId(View.NO_ID);
                    }
                }
            };

    public CheckableRadioGroup(Context context) {
        this(context, null);
    }

    public CheckableRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The selection is tracked by id, so a child without one gets a fresh generated id.
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        if (child instanceof CheckableTextView) {
            ((CheckableTextView) child).setRadioMode(true);
        } else if (child instanceof CheckableLinearLayout) {
            ((CheckableLinearLayout) child).setRadioMode(true);
        }
        if (child instanceof ObservableCheckable) {
            ((ObservableCheckable) child).setOnCheckedChangeListener(mChildListener);
        }
        // A child that is checked when added takes the selection and unchecks the others. Among
        // several checked children, the last one added wins.
        if (child instanceof Checkable && ((Checkable) child).isChecked()) {
            setCheckedId(child.getId());
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof ObservableCheckable) {
            ((ObservableCheckable) child).setOnCheckedChangeListener(null);
        }
        // Clears the id without telling the listener.
        if (child.getId() == mCheckedId) {
            mCheckedId = View.NO_ID;
        }
    }

    /**
     * Checks the child with this id and unchecks the others; -1 clears the selection.
     */
    public void check(@IdRes int id) {
        // Re-checking the current id does nothing. NO_ID always passes through, so clearCheck
        // still unchecks every child.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    @IdRes
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * The listener fires only on a real change, and only after every child matches the new id.
     */
    private void setCheckedId(@IdRes int id) {
        boolean changed = id != mCheckedId;
        mCheckedId = id;
        mProtectFromCheckedChange = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(child.getId() == id && id != View.NO_ID);
            }
        }
        mProtectFromCheckedChange = false;
        if (changed && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }
}
