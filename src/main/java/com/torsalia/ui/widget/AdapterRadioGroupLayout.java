/*
 * Extends RadioGroup so that its children can be built from a RecyclerView.Adapter through an
 * AdapterLayoutDelegate. The delegate is created on the first setAdapter call, and getAdapter and
 * getViewHolderAt return null until then.
 */
package com.torsalia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.commit451.adapterlayout.AdapterLayoutDelegate;

public class AdapterRadioGroupLayout extends RadioGroup {

    private AdapterLayoutDelegate mAdapterLayoutDelegate;

    public AdapterRadioGroupLayout(Context context) {
        super(context);
    }

    public AdapterRadioGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getAdapter() : null;
    }

    public RecyclerView.ViewHolder getViewHolderAt(int position) {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getViewHolderAt(position) : null;
    }

    /**
     * The delegate is created once, with this group passed to it, and reused for any later
     * adapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapterLayoutDelegate == null) {
            mAdapterLayoutDelegate = new AdapterLayoutDelegate(this);
        }
        mAdapterLayoutDelegate.setAdapter(adapter);
    }
}
