/*
 * Holds only the root LinearLayout of the order-placed layout; no children are bound, so bind just
 * checks and casts the root.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayoutOrderPlacedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static LayoutOrderPlacedBinding bind(View view) {
        // A null view fails here with message rootView. A root that is not a LinearLayout throws
        // ClassCastException at the cast below.
        Objects.requireNonNull(view, "rootView");

        return new LayoutOrderPlacedBinding((LinearLayout) view);
    }

    public static LayoutOrderPlacedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrderPlacedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Inflates without attaching so the root keeps the parent's layout params. addView runs
        // only for a true flag and needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.layout_order_placed, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private LayoutOrderPlacedBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
