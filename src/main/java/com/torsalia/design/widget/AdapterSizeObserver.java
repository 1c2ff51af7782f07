package com.torsalia.design.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Funnels whole-data changes, insertions and removals into one onSizeChanged callback. Range
 * changes and moves are not overridden, so they do not call it.
 */
public abstract class AdapterSizeObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onChanged() {
        super.onChanged();
        onSizeChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        onSizeChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        onSizeChanged();
    }

    protected abstract void onSizeChanged();
}
