// Stand-in for com.commit451:adapterlayout (not served): fills a ViewGroup with one child per item
// of a RecyclerView.Adapter (no recycling or scrolling) and keeps the children in step with the
// adapter's change notifications.
package com.commit451.adapterlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdapterLayoutDelegate {

    private final ViewGroup viewGroup;
    private final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    @Nullable
    private RecyclerView.Adapter adapter;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                adapter.bindViewHolder(holders.get(i), i);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                add(i);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                viewGroup.removeView(holders.remove(positionStart).itemView);
            }
        }

        /** RecyclerView moves one item at a time. */
        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            RecyclerView.ViewHolder holder = holders.remove(fromPosition);
            viewGroup.removeView(holder.itemView);
            holders.add(toPosition, holder);
            viewGroup.addView(holder.itemView, toPosition);
        }
    };

    public AdapterLayoutDelegate(@NonNull ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        AdapterLayout.DELEGATES.put(viewGroup, this);
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolderAt(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    int indexOf(RecyclerView.ViewHolder holder) {
        return holders.indexOf(holder);
    }

    private void rebuild() {
        for (RecyclerView.ViewHolder holder : holders) {
            viewGroup.removeView(holder.itemView);
        }
        holders.clear();
        int count = adapter != null ? adapter.getItemCount() : 0;
        for (int i = 0; i < count; i++) {
            add(i);
        }
    }

    @SuppressWarnings("unchecked")
    private void add(int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(viewGroup, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holders.add(position, holder);
        viewGroup.addView(holder.itemView, position);
    }
}
