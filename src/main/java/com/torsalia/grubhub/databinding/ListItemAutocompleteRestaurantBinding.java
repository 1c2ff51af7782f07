/*
 * Binds the restaurant autocomplete row, a ConstraintLayout holding two TextViews and a
 * RoundedImageView, to final fields. The inflate overloads load the row layout and pass it to
 * bind. bind finds description, icon and value in that order and builds the binding only if all
 * three exist.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemAutocompleteRestaurantBinding implements ViewBinding {
    public final TextView description;

    /**
     * Typed as the library's RoundedImageView, so the layout must declare that view type for the
     * cast in bind to succeed.
     */
    public final RoundedImageView icon;

    private final ConstraintLayout rootView;

    public final TextView value;

    /**
     * Each step overwrites id before searching, and the throw after the chain uses it. Example: if
     * description is found but icon is missing, id equals R.id.icon, value is never looked up, and
     * the message names icon.
     */
    public static ListItemAutocompleteRestaurantBinding bind(View view) {
        int id = R.id.description;

        final TextView descriptionView = ((TextView) ViewBindings.findChildViewById(view, id));
        if (descriptionView != null) {
            id = R.id.icon;

            final RoundedImageView iconView = ((RoundedImageView) ViewBindings.findChildViewById(view, id));
            if (iconView != null) {
                id = R.id.value;

                final TextView valueView = ((TextView) ViewBindings.findChildViewById(view, id));
                if (valueView != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so a wrong root type is reported after the lookups.
                    return new ListItemAutocompleteRestaurantBinding((ConstraintLayout) view,
                            descriptionView, iconView, valueView);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListItemAutocompleteRestaurantBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemAutocompleteRestaurantBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the caller. A true flag requires a non-null viewGroup for
        // addView.
        final View view = layoutInflater.inflate(R.layout.list_item_autocomplete_restaurant, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private ListItemAutocompleteRestaurantBinding(ConstraintLayout rootView, TextView description,
            RoundedImageView icon, TextView value) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
