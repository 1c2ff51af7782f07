/*
 * Every commit that touches the data redraws the whole list through notifyDataSetChanged, where
 * Realm's adapter sends item-range notifications.
 */
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Realm's RealmRecyclerViewAdapter (see Store): a RecyclerView adapter over a result
 * or list, redrawn after each commit that changes it while the adapter is attached.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final RealmChangeListener<Object> listener = changed -> notifyDataSetChanged();
    private OrderedRealmCollection<T> adapterData;
    private boolean attached;

    /**
     * updateOnModification is ignored here, so edits to fields of listed objects also cause a
     * redraw, unlike Realm, where false skips them.
     */
    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attached = true;
        listen(adapterData, true);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attached = false;
        listen(adapterData, false);
    }

    private void listen(OrderedRealmCollection<T> data, boolean on) {
        Store store = data instanceof RealmResults ? ((RealmResults<T>) data).getRealm().store
                : data instanceof RealmList ? ((RealmList<T>) data).store : null;
        if (!hasAutoUpdates || store == null) return;
        if (on) store.watch(null, data, listener);
        else store.unwatch(data, listener);
    }

    @Override
    public int getItemCount() {
        return adapterData != null && adapterData.isValid() ? adapterData.size() : 0;
    }

    public T getItem(int index) {
        return index >= 0 && index < getItemCount() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        if (attached) listen(adapterData, false);
        adapterData = data;
        if (attached) listen(data, true);
        notifyDataSetChanged();
    }
}
