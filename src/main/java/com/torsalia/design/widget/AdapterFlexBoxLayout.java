/*
 * Flexbox layout whose children are produced from a RecyclerView adapter by a delegate. The
 * delegate is created on the first setAdapter call; before that, both getters return null.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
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

    @Nullable
    public RecyclerView.ViewHolder getViewHolderAt(int position) {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getViewHolderAt(position) : null;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Created once and reused, so later calls swap the adapter on the same delegate.
        if(mAdapterLayoutDelegate == null){
            mAdapterLayoutDelegate = new AdapterLayoutDelegate(this);
        }
        mAdapterLayoutDelegate.setAdapter(adapter);
    }
}
