/*
 * Vertical radio group whose children come from a ListAdapter. `reloadViews` asks the adapter for
 * each position, reusing the current child at that index as the convert view. It sets each child's
 * id to its position, so the checked id equals the selected position, and removes surplus
 * children. A data-set observer reloads on change and drops the adapter on invalidation. The
 * observer is unregistered on detach or when the adapter is replaced.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import androidx.annotation.IdRes;

public class AdapterCheckableRadioGroup extends CheckableRadioGroup {

    private ListAdapter mAdapter;
    private DataSetObserver mObserver;

    public AdapterCheckableRadioGroup(Context context) {
        this(context, null);
    }

    public AdapterCheckableRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mObserver = new MyDataSetObserver();
    }

    private void setViewAt(int position, View view) {
        // If the adapter returned the same view, nothing moves. Otherwise the new view is inserted
        // before the old one and the old one is removed, keeping the index.
        if (position < getChildCount()) {
            View current = getChildAt(position);
            if (current == view) return;
            addView(view, position);
            removeView(current);
        } else {
            addView(view);
        }
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @IdRes
    public int getSelectedItemPosition() {
        // Children get their position as id in reloadViews, so the checked id is the position.
        return getCheckedRadioButtonId();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
    }

    public void reloadViews() {
        int count = (mAdapter == null) ? 0 : mAdapter.getCount();
        int i;
        for (i = 0; i < count; i++) {
            View convertView = (i < getChildCount()) ? getChildAt(i) : null;
            View child = mAdapter.getView(i, convertView, this);
            child.setId(i);
            setViewAt(i, child);
        }
        // Removes children left over from a previously larger count. i stays fixed because each
        // removal shifts the next child into it; for example, going from 5 children to 3 removes
        // index 3 twice.
        while (i < getChildCount()) {
            removeViewAt(i);
        }
        requestLayout();
    }

    public void setAdapter(ListAdapter adapter) {
        // Detach from the old adapter first, so it no longer triggers reloads here.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }

        mAdapter = adapter;

        reloadViews();

        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
    }


    class MyDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            reloadViews();
        }

        @Override
        public void onInvalidated() {
            // Invalidated data clears the adapter, and reloadViews then removes every child.
            setAdapter(null);
        }
    }
}
