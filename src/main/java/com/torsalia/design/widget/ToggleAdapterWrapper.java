/*
 * Wraps another adapter so that all of its items can be hidden or shown as a group. While hidden,
 * the item count reads zero and the wrapped adapter's change notifications are dropped. Passing
 * them on would describe positions that are not on screen. setVisible flips the state and sends a
 * full data set change so the list resynchronizes. getWrappedItemCount reports the real count
 * whatever the visibility.
 */
package com.torsalia.design.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.adapter.SimpleWrapperAdapter;

public class ToggleAdapterWrapper extends SimpleWrapperAdapter {

    /**
     * Starts visible unless the two-argument constructor says otherwise.
     */
    private boolean mVisible = true;

    public ToggleAdapterWrapper(RecyclerView.Adapter adapter) {
        this(adapter, true);
    }

    public ToggleAdapterWrapper(RecyclerView.Adapter adapter, boolean isVisible) {
        super(adapter);
        mVisible = isVisible;
    }

    @Override
    public int getItemCount() {
        // Reports zero while hidden, so the RecyclerView shows none of the wrapped items.
        return mVisible? super.getItemCount() : 0;
    }

    @Override
    protected void onHandleWrappedAdapterItemRangeChanged(int positionStart, int itemCount) {
        // The same guard is used in each forwarding method below; the full refresh in setVisible
        // covers any change missed while hidden.
        if (mVisible) super.onHandleWrappedAdapterItemRangeChanged(positionStart, itemCount);
    }

    @Override
    protected void onHandleWrappedAdapterItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (mVisible) super.onHandleWrappedAdapterItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    protected void onHandleWrappedAdapterItemRangeInserted(int positionStart, int itemCount) {
        if (mVisible) super.onHandleWrappedAdapterItemRangeInserted(positionStart, itemCount);
    }

    @Override
    protected void onHandleWrappedAdapterItemRangeRemoved(int positionStart, int itemCount) {
        if (mVisible) super.onHandleWrappedAdapterItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    protected void onHandleWrappedAdapterRangeMoved(int fromPosition, int toPosition, int itemCount) {
        if (mVisible) super.onHandleWrappedAdapterRangeMoved(fromPosition, toPosition, itemCount);
    }

    public int getWrappedItemCount() {
        // Calls the parent's count directly, skipping the visibility check in the override above.
        return super.getItemCount();
    }

    public void setVisible(boolean isVisible) {
        // Setting the current value again does nothing, which avoids a needless full refresh.
        if (mVisible != isVisible) {
            mVisible = isVisible;
            notifyDataSetChanged();
        }

    }

    public boolean toggleVisibility() {
        setVisible(!mVisible);
        // Returns the visibility after the toggle: true means the items are now shown.
        return mVisible;
    }

}
