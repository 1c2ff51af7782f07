package com.torsalia.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed offset on each side of every item in the RecyclerView.
 */
public class PaddingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mLeft, mTop, mRight, mBottom;

    public PaddingItemDecoration(int offset) {
        this(offset, offset, offset, offset);
    }

    public PaddingItemDecoration(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    /**
     * getDimensionPixelOffset truncates the dimension to whole pixels, and the value is applied to
     * all four sides.
     */
    public PaddingItemDecoration(Context context, @DimenRes int offsetRes) {
        this(context.getResources().getDimensionPixelOffset(offsetRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the super call wrote, so every item gets exactly these four offsets.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
