/*
 * Exposes a fixed array of views, or of layout resource ids, as a RecyclerView adapter. Each
 * position is given its own view type, so onCreateViewHolder gets the position back as viewType
 * and uses it as the array index. Binding does nothing because the content never changes. The
 * private constructor limits subclasses to the two nested ones, which are built through
 * fromViewIds and fromViews.
 */
package com.torsalia.design.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StaticRecyclerAdapter extends RecyclerView.Adapter<StaticRecyclerAdapter.StaticViewHolder> {

    @Override
    public void onBindViewHolder(StaticViewHolder holder, final int position) { }

    @Override
    public int getItemViewType(final int position) {
        // The view type equals the position, so every item gets its own holder; for example,
        // position 2 becomes viewType 2 and then index 2.
        return position;
    }

    @Override
    public long getItemId(final int position) {
        // The id is the position, which stays stable because the item list never changes.
        return position;
    }

    private StaticRecyclerAdapter() { }

    public static StaticRecyclerAdapter fromViewIds(final int... viewIds) {
        return new ViewResAdapter(viewIds);
    }

    public static StaticRecyclerAdapter fromViews(final View... views) { return new ViewAdapter(views); }

    static class StaticViewHolder extends RecyclerView.ViewHolder {

        private StaticViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class ViewAdapter extends StaticRecyclerAdapter {

        private final View[] mViews;

        private ViewAdapter(View... views) {
            this.mViews = views;
        }

        @Override
        public StaticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The caller's View instance is wrapped as it is, so each view can be held by only one
            // holder.
            return new StaticViewHolder(mViews[viewType]);
        }

        @Override
        public int getItemCount() {
            // A null array counts as empty.
            return mViews == null? 0 : mViews.length;
        }
    }

    private static class ViewResAdapter extends StaticRecyclerAdapter {

        private final int[] mViewIds;

        private ViewResAdapter(int... viewIds) {
            this.mViewIds = viewIds;
        }

        @Override
        public StaticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating against the parent without attaching it lets the parent's layout params
            // apply while RecyclerView adds the view itself.
            return new StaticViewHolder(inflater.inflate(mViewIds[viewType], parent, false));
        }

        @Override
        public int getItemCount() {
            return mViewIds == null? 0 : mViewIds.length;
        }
    }
}
