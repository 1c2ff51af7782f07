/*
 * Calls a callback when a RecyclerView scrolls to within a set number of items of the end. Each
 * scroll event compares the items not yet reached against the first visible position plus the
 * threshold.
 */
package com.torsalia.design.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ThresholdScrollListener extends RecyclerView.OnScrollListener {

    private int                         mThreshold;
    private OnScrollListener            mOnScrollListener;

    public ThresholdScrollListener(int threshold, OnScrollListener onScrollListener) {
        mThreshold = threshold;
        mOnScrollListener = onScrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The cast requires a LinearLayoutManager; any other manager throws ClassCastException.
        final LinearLayoutManager layoutManager            = ((LinearLayoutManager) recyclerView.getLayoutManager());
        final int                 visibleItemCount         = layoutManager.getChildCount();
        final int                 totalItemCount           = layoutManager.getItemCount();
        final int                 firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Example: total 50, visible 10, first 36, threshold 5 gives 40 <= 41, so the callback
        // fires.
        if (totalItemCount - visibleItemCount <= (firstVisibleItemPosition + mThreshold)) {
            // The call is posted to run after the scroll pass. It fires on every scroll event
            // while the condition holds, so it can be called more than once.
            recyclerView.post(mOnScrollListener::onScrolled);
        }
    }

    public interface OnScrollListener {

        void onScrolled();
    }
}
