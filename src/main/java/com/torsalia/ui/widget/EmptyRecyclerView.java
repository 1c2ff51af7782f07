/*
 * Extends RecyclerView to show a separate empty view: VISIBLE when there is no adapter or it has
 * zero items, GONE otherwise. An observer on the current adapter rechecks this after full changes,
 * insertions and removals. setEmptyView and setLoaded recheck at once. When waitUntilLoaded is
 * set, the empty view's visibility is left untouched until setLoaded(true).
 */
package com.torsalia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {

    private View mEmptyView;
    private boolean mLoaded;
    private boolean mWaitUntilLoaded;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only callbacks that can change the item count trigger a recheck; range changes and moves are
     * not overridden.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            super.onChanged();

            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);

            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);

            checkIfEmpty();
        }
    };

    /**
     * Does nothing while no empty view is set, or while waiting for a load that has not been
     * reported.
     */
    private void checkIfEmpty() {
        if (mEmptyView != null && (!mWaitUntilLoaded || mLoaded)) {
            boolean emptyViewVisible = getAdapter() == null || getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * The observer moves from the old adapter to the new one, so only the current adapter triggers
     * checks. This method does not recheck itself; the empty view updates on the next
     * notification, setEmptyView or setLoaded.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(mObserver);
        }

        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
    }

    public void setEmptyView(View pEmptyView) {
        setEmptyView(pEmptyView, false);
    }

    public void setEmptyView(View pEmptyView, boolean waitUntilLoaded) {
        mEmptyView = pEmptyView;
        mWaitUntilLoaded = waitUntilLoaded;

        checkIfEmpty();
    }

    /**
     * Setting false while waitUntilLoaded is on freezes the empty view's visibility again.
     */
    public void setLoaded(boolean loaded) {
        mLoaded = loaded;

        checkIfEmpty();
    }
}
