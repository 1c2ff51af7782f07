/*
 * Extends LinearLayout so that its children can be filled from a RecyclerView.Adapter through a
 * lazily created AdapterLayoutDelegate. It also lets one child be drawn above the others without
 * changing the layout order. bringChildToFront records that child's index, and
 * getChildDrawingOrder, enabled in init, draws that index last. A flag set from outside decides
 * whether the layout takes all touch events for itself.
 */
package com.torsalia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.commit451.adapterlayout.AdapterLayoutDelegate;

public class AdapterOrderedLinearLayout extends LinearLayout {

    /**
     * -1 means no child is raised. Any index outside the current child count, for example after
     * children are removed, also falls back to natural drawing order.
     */
    private int mFrontChildIndex = -1;
    private boolean mShouldInterceptTouchEvent = false;

    private AdapterLayoutDelegate mAdapterLayoutDelegate;

    public AdapterOrderedLinearLayout(Context context) {
        super(context);

        init();
    }

    public AdapterOrderedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public AdapterOrderedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * The child keeps its place in the child list, so only its drawing order changes. A view that
     * is not a child of this layout has index -1 and is ignored.
     */
    @Override
    public void bringChildToFront(View child) {
        int index = indexOfChild(child);
        if (index >= 0) {
            mFrontChildIndex = index;
            requestLayout();
            invalidate();
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getAdapter() : null;
    }

    /**
     * Example with 4 children and front index 1: i=0 gives 0, i=1 gives 2, i=2 gives 3, and i=3
     * gives 1, so child 1 is drawn last.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        if (mFrontChildIndex < 0 || mFrontChildIndex >= childCount)
            return i;

        // Put the front child at the end.
        if (i == childCount - 1)
            return mFrontChildIndex;

        // Shift up the ones after the front child.
        int index = i;
        if (i >= mFrontChildIndex)
            index++;

        return index;
    }

    public RecyclerView.ViewHolder getViewHolderAt(int position) {
        return mAdapterLayoutDelegate != null ? mAdapterLayoutDelegate.getViewHolderAt(position) : null;
    }

    /**
     * While the flag is true, every gesture is intercepted and the children get no touch events;
     * the flag is false by default.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mShouldInterceptTouchEvent;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapterLayoutDelegate == null) {
            mAdapterLayoutDelegate = new AdapterLayoutDelegate(this);
        }
        mAdapterLayoutDelegate.setAdapter(adapter);
    }

    public void setShouldInterceptTouchEvent(boolean shouldInterceptTouchEvent) {
        mShouldInterceptTouchEvent = shouldInterceptTouchEvent;
    }
}
