/*
 * Binds the recommended-items header, a LinearLayout root holding a single RecyclerView. The
 * inflate overloads load the layout and pass its root to bind, which requires that RecyclerView to
 * be present.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMenuHeaderRecommendedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recommendedItems;

    /**
     * With only one child, a plain guard replaces the nested chain, and id can stay final because
     * it is never reassigned.
     */
    public static LayoutMenuHeaderRecommendedBinding bind(View view) {
        final int id = R.id.recommended_items;
        final RecyclerView recommendedItems = ((RecyclerView) ViewBindings.findChildViewById(view, id));
        // A null result means no view with this ID exists under the root. The exception then
        // carries its resource name instead of failing later on first use.
        if (recommendedItems == null) {
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new LayoutMenuHeaderRecommendedBinding((LinearLayout) view, recommendedItems);
    }

    public static LayoutMenuHeaderRecommendedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMenuHeaderRecommendedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Inflates detached for layout params, then attaches only if asked. A true flag needs a
        // non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.layout_menu_header_recommended, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private LayoutMenuHeaderRecommendedBinding(LinearLayout rootView, RecyclerView recommendedItems) {
        this.rootView = rootView;
        this.recommendedItems = recommendedItems;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
