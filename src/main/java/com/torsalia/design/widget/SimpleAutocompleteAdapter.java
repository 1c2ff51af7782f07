package com.torsalia.design.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

/**
 * Autocomplete adapter whose suggestions come from the subclass's getAutocomplete. The Filter
 * stores each result list in mResultList. getCount and getItem read that list instead of
 * ArrayAdapter's own items.
 */
public abstract class SimpleAutocompleteAdapter<T> extends ArrayAdapter<T> {
    /**
     * Replaced on every publishResults and null until the first filter pass completes.
     */
    private List<T> mResultList;

    public SimpleAutocompleteAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line, android.R.id.text1);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the dropdown shows no rows before the first result or
        // after a search with no results.
        return mResultList == null ? 0 : mResultList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<T> filterData = null;
                if (constraint != null) {
                    filterData = getAutocomplete(constraint);
                    if (filterData != null) {
                        filterResults.values = filterData;
                        filterResults.count = filterData.size();
                    }
                }
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // On an empty result, values is null, so mResultList becomes null and getCount
                // returns 0.
                mResultList = (List<T>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    protected abstract List<T> getAutocomplete(CharSequence constraint);

    /**
     * Callers must keep position below getCount; the list is read directly, with no null or bounds
     * check.
     */
    @Override
    public T getItem(int position) {
        return mResultList.get(position);
    }

}
