// Stand-in for com.commit451:adapterlayout (not served): a LinearLayout whose children come from a
// RecyclerView.Adapter through AdapterLayoutDelegate.
package com.commit451.adapterlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterLinearLayout extends LinearLayout {

    private final AdapterLayoutDelegate delegate = new AdapterLayoutDelegate(this);

    public AdapterLinearLayout(Context context) {
        super(context);
    }

    public AdapterLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdapterLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return delegate.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        delegate.setAdapter(adapter);
    }
}
