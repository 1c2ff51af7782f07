/*
 * RecyclerView configured from XML attributes. Column count chooses a linear or grid layout
 * manager. Item padding is added as a PaddingItemDecoration. A divider decoration is added when a
 * divider drawable and showDividers flags are both given. setColumns and setItemPadding can also
 * be called later.
 */
package com.torsalia.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.design.R;

public class SimpleRecyclerView extends RecyclerView {
    public SimpleRecyclerView(Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context
                .obtainStyledAttributes(attrs, R.styleable.SimpleRecyclerView);
        final @Px int paddingHorizontal = attributes
                .getDimensionPixelSize(R.styleable.SimpleRecyclerView_itemPaddingHorizontal, 0);
        final @Px int paddingVertical = attributes
                .getDimensionPixelSize(R.styleable.SimpleRecyclerView_itemPaddingVertical, 0);
        // With the default of 1, a missing attribute gives a single linear list.
        final int columns = attributes.getInt(R.styleable.SimpleRecyclerView_columns, 1);
        final Drawable divider = attributes
                .getDrawable(R.styleable.SimpleRecyclerView_divider);
        final int showDividers = attributes
                .getInt(R.styleable.SimpleRecyclerView_showDividers, 0);

        // Every value is read into a local before recycling, because the TypedArray must not be
        // used afterwards.
        attributes.recycle();

        setColumns(columns);
        // Runs even when both paddings are 0, so every instance starts with one padding
        // decoration.
        setItemPadding(paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical);
        // showDividers is a bitmask: bit 1 goes to the first flag, bit 4 to the second and bit 2
        // to the third. For example, 5 gives true, true, false.
        if (divider != null && showDividers != 0) {
            addItemDecoration(new DividerItemDecoration(divider,
                    bitmaskHasFlag(showDividers, 1),
                    bitmaskHasFlag(showDividers, 4),
                    bitmaskHasFlag(showDividers, 2)));
        }
    }

    /**
     * True only when every bit of flag is set; for example, 5 & 4 equals 4, so true.
     */
    private static boolean bitmaskHasFlag(int bitmask, int flag) {
        return (bitmask & flag) == flag;
    }

    /**
     * Exactly 1 gives a LinearLayoutManager; any other value is passed to GridLayoutManager as its
     * span count.
     */
    public void setColumns(int columns) {
        if (columns == 1) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            setLayoutManager(new GridLayoutManager(getContext(), columns));
        }
    }

    /**
     * Each call adds another decoration rather than replacing the last one, and RecyclerView adds
     * together the offsets from all decorations.
     */
    public void setItemPadding(int left, int top, int right, int bottom) {
        addItemDecoration(new PaddingItemDecoration(left, top, right, bottom));
    }
}
