package com.torsalia.design.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class AppViewUtils {

    // Static methods

    public static View detachFromParent(View view) {
        // The view must have a ViewGroup parent; with no parent or another kind of parent this
        // throws.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        return view;
    }

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     * <p>
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // The compare-and-set loop retries until it wins, so concurrent callers never get the same
        // value. Values run 1 through 0x00FFFFFF.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    private final static AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    @NonNull
    public static ColorMatrix getColorMultiplier(int color) {
        // Passes the color's own alpha channel as the alpha argument.
        return getColorMultiplier(color, Color.alpha(color) / 255f);
    }

    @NonNull
    public static ColorMatrix getColorMultiplier(int color, float alpha) {
        ColorMatrix colorMultiplier = new ColorMatrix();
        
        // Each RGB channel becomes a multiplier from 0 to 1; red 128 gives about 0.502. Alpha is
        // used as given, without dividing.
        colorMultiplier.setScale(Color.red(color) / 255f, 
        Color.green(color) / 255f,
        Color.blue(color) / 255f,
                alpha);

        return colorMultiplier;
    }
    
    public static ColorMatrix getColorMultiplier(Context context, @ColorRes int colorId, float alpha) {
        return getColorMultiplier(ContextCompat.getColor(context, colorId), alpha);
    }

    /**
     * Returns null when there is no parent or the parent is not a ViewGroup, as for the root of a
     * window.
     */
    public static ViewGroup getParentViewGroup(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            return (ViewGroup) parent;
        }
        return null;
    }

    /**
     * Get the sum of the Top value of each ancestor view up from the provided one
     *
     * @param view     the starting point
     * @param stopAtId the Id of the ancestor at which to stop. The value of this ancestor View
     *                 is not included.
     * @return the summed value from the view up to but not including the view specified by
     * stopAtId.
     */
    public static int getTopUntil(View view, int stopAtId) {
        // stopAtId must be the id of view or one of its ancestors. Example: a child at top 10 in a
        // parent at top 40 under the stop view gives 50.
        if (view.getId() == stopAtId) return 0;
        return view.getTop() + getTopUntil((View) view.getParent(), stopAtId);
    }

    /**
     * Get the ViewHolder's position (or a view's position in a list) independant to wrapped
     * adapters.
     *
     * @param forView          The view whose position we're looking for.
     * @param expectedAdapters The adapter, possibly wrapped by others, whose position
     *                         is wanted.
     * @return The desired position, or -1 if none.
     */
    public static int getUnwrappedPosition(View forView, RecyclerView.Adapter expectedAdapters) {
        final RecyclerView rv = RecyclerViewAdapterUtils.getParentRecyclerView(forView);
        final int row = rv == null ? -1 : rv.findContainingViewHolder(forView).getAdapterPosition();
        if (rv == null || row != -1 && WrapperAdapterUtils.unwrapPosition(rv.getAdapter(), expectedAdapters, row) == -1) {
            // Outside a RecyclerView, or in an adapter layout inside a row of a list that doesn't
            // hold the adapter, the position is the index among the direct parent's children.
            ViewGroup vg = getParentViewGroup(forView);
            if (vg == null) return -1;
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                if (forView.equals(vg.getChildAt(i))) return i;
            }
            return -1;
        }
        int position = rv.findContainingViewHolder(forView).getAdapterPosition();
        // -1 means the holder has no adapter position; it is returned without unwrapping.
        if (position == -1) return position;
        return WrapperAdapterUtils.unwrapPosition(rv.getAdapter(), expectedAdapters, position);
    }
}
