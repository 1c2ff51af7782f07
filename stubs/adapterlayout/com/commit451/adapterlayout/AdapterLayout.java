// Stand-in for com.commit451:adapterlayout (not served): finds the position of a view holder that
// an AdapterLayoutDelegate made.
package com.commit451.adapterlayout;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

public final class AdapterLayout {

    /** Each layout that an AdapterLayoutDelegate fills, with that delegate. */
    static final Map<ViewGroup, AdapterLayoutDelegate> DELEGATES = new WeakHashMap<>();

    private AdapterLayout() {
    }

    /** RecyclerView.NO_POSITION when the holder's view is not (or no longer) in such a layout. */
    public static int getAdapterPosition(@NonNull RecyclerView.ViewHolder holder) {
        ViewParent parent = holder.itemView.getParent();
        AdapterLayoutDelegate delegate = parent instanceof ViewGroup ? DELEGATES.get(parent) : null;
        return delegate != null ? delegate.indexOf(holder) : RecyclerView.NO_POSITION;
    }
}
