/*
 * Adapter that shows at most mLimit items of a total given by getTotalItemCount; for example, a
 * total of 12 with limit 5 shows 5. After a removal, if the total still reaches the limit, it
 * reports an insertion at the last visible slot so that a hidden item moves into view.
 */
package com.torsalia.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LimitRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private int mLimit;

    public LimitRecyclerAdapter(int limit) {
        mLimit = limit;

        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);

                if (getTotalItemCount() >= mLimit) {
                    notifyItemInserted(mLimit - 1);
                }
            }
        });
    }

    public abstract int getTotalItemCount();

    @Override
    public int getItemCount() {
        return Math.min(getTotalItemCount(), mLimit);
    }
}
