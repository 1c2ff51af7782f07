/*
 * Adds extra padding to the first item of the list, or to the last item when reversed, by changing
 * each child view's own padding. outRect is left unchanged, so no offsets are added around the
 * views.
 */
package com.torsalia.design.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public class PaddingEndItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean isReverse;
    private final int additionalPadding;

    /**
     * The -1 markers mean "not yet captured". The first view seen records its padding here, and
     * every later view is reset to these values.
     */
    private int originalTopPadding = -1;
    private int originalBottomPadding = -1;
    /**
     * Computed once, from the first end item seen, and reused for every later end item.
     */
    private int itemPadding = -1;

    public PaddingEndItemDecoration(int padding) {
        this(padding, false);
    }

    public PaddingEndItemDecoration(int padding, boolean reverse) {
        isReverse = reverse;
        additionalPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int viewPosition = parent.getChildAdapterPosition(view);
        int left, right, top, bottom;
        // Reverse mode pads the bottom of the last adapter position. For example, padding 16 with
        // a view bottom padding of 8 gives itemPadding 24.
        if (isReverse && viewPosition == state.getItemCount() - 1) {
            originalBottomPadding = originalBottomPadding == -1 ? view.getPaddingBottom()
                    : originalBottomPadding;
            itemPadding = itemPadding == -1 ? additionalPadding + view.getPaddingBottom()
                    : itemPadding;
            left = view.getPaddingLeft();
            top = view.getPaddingTop();
            right = view.getPaddingRight();
            bottom = itemPadding;
        } else if (!isReverse && viewPosition == 0) {
            originalTopPadding = originalTopPadding == -1 ? view.getPaddingTop()
                    : originalTopPadding;
            itemPadding = itemPadding == -1 ? additionalPadding + view.getPaddingTop()
                    : itemPadding;
            left = view.getPaddingLeft();
            top = itemPadding;
            right = view.getPaddingRight();
            bottom = view.getPaddingBottom();
        } else {
            originalTopPadding = originalTopPadding == -1 ? view.getPaddingTop()
                    : originalTopPadding;
            originalBottomPadding = originalBottomPadding == -1 ? view.getPaddingBottom()
                    : originalBottomPadding;
            left = view.getPaddingLeft();
            top = originalTopPadding;
            right = view.getPaddingRight();
            bottom = originalBottomPadding;
        }
        view.setPadding(left, top, right, bottom);
    }
}
