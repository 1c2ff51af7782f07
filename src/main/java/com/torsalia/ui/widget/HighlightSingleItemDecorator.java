/*
 * Item decoration for a horizontal list that tries to place one highlighted item in the middle of
 * the screen. From the screen width, the default and selected item sizes and the item padding, it
 * works out whether the first item needs leading space or the last item needs trailing space. When
 * neither is needed, it scrolls the list so the highlighted item sits at the centering offset.
 * setHighlightPosition recomputes this. setTotalItems only stores the count, which is used on the
 * next recompute.
 */
package com.torsalia.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

public class HighlightSingleItemDecorator extends RecyclerView.ItemDecoration {

    private final int mBgSizeDefault;
    private final int mBgSizeSelected;
    private final int mItemPadding;
    private final Point mScreenSize = new Point();
    private int mPosition;
    private int offsetPadding;
    private int mTotalItems;
    private boolean isPaddingLeft;
    private boolean isPaddingRight;

    public HighlightSingleItemDecorator(Context context, int totalItems) {
        this(context, totalItems, 0);
    }

    public HighlightSingleItemDecorator(Context context, int totalItems, int position) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(mScreenSize);

        Resources resources = context.getResources();
        mItemPadding = resources.getDimensionPixelSize(R.dimen.displaybar_item_padding);
        mBgSizeDefault = resources.getDimensionPixelSize(R.dimen.section_bg_size_default);
        mBgSizeSelected = resources.getDimensionPixelSize(R.dimen.section_bg_size_selected);
        mPosition = position;
        mTotalItems = totalItems;
        setPaddingInfo();
    }

    /**
     * Half the screen width, minus `position` default slots (size plus padding on both sides),
     * minus half a selected slot. Example: screen 1080, default 40, padding 10, selected 80 gives
     * 540 - 60 * 2 - 50 = 370 for position 2.
     */
    private int getOffsetPadding(int position) {
        return ((mScreenSize.x / 2) - ((mBgSizeDefault + (mItemPadding * 2)) * position)) - ((mBgSizeSelected + (mItemPadding * 2)) / 2);

    }

    /**
     * A positive offset means the items before the highlight don't reach the center, so the first
     * item gets left padding. A negative offset means they pass it, so the same sum is taken over
     * the items after the highlight to see whether the last item needs right padding. A zero
     * offset sets neither flag.
     */
    private void setPaddingInfo() {
        offsetPadding = getOffsetPadding(mPosition);
        isPaddingLeft = offsetPadding > 0;
        isPaddingRight = offsetPadding < 0;
        if (isPaddingRight) {
            offsetPadding = getOffsetPadding((mTotalItems - 1) - mPosition);
            isPaddingRight = offsetPadding > 0;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The first branch insets the first item. The second insets the last item and scrolls to
        // the end; it leaves middle items untouched. Otherwise every call scrolls the highlighted
        // item to getOffsetPadding(0), which requires a LinearLayoutManager.
        final int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        if (isPaddingLeft && position == 0) {
            outRect.set(offsetPadding, 0, 0, 0);
        } else if (isPaddingLeft || isPaddingRight) {
            // The pre-decrement turns the count into the last index.
            if (isPaddingRight && position == --itemCount) {
                outRect.set(0, 0, offsetPadding, 0);
                parent.getLayoutManager().scrollToPosition(parent.getAdapter().getItemCount() - 1);
            }
        } else {
            ((LinearLayoutManager) parent.getLayoutManager()).scrollToPositionWithOffset(mPosition, getOffsetPadding(0));
        }
    }

    /**
     * No relayout is requested here; the new offsets apply when the RecyclerView next asks for
     * item offsets.
     */
    public void setHighlightPosition(int highlightPosition) {
        mPosition = highlightPosition;
        setPaddingInfo();
    }

    /**
     * Padding info is not recomputed until setHighlightPosition is called.
     */
    public void setTotalItems(int totalItems) {
        this.mTotalItems = totalItems;
    }
}
