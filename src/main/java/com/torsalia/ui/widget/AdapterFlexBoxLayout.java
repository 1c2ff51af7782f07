/*
 * Extends FlexboxLayout so that its children can be driven by a RecyclerView.Adapter through an
 * AdapterLayoutDelegate. The delegate is created on the first setAdapter call. Until then
 * getAdapter and getViewHolderAt return null, whatever position is asked for.
 */
package com.torsalia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import com.commit451.adapterlayout.AdapterLayoutDelegate;

public class AdapterFlexBoxLayout extends FlexboxLayout {

    private AdapterLayoutDelegate mAdapterLayoutDelegate;

    public AdapterFlexBoxLayout(Context context) {
        super(context);
    }

    public AdapterFlexBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdapterFlexBoxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getAdapter() : null;
    }

    public RecyclerView.ViewHolder getViewHolderAt(int position) {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getViewHolderAt(position) : null;
    }

    /**
     * The delegate is built once, with this layout passed to it, and later calls only hand it the
     * new adapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapterLayoutDelegate == null) {
            mAdapterLayoutDelegate = new AdapterLayoutDelegate(this);
        }
        mAdapterLayoutDelegate.setAdapter(adapter);
    }
}
