/*
 * Binds one cart line row, a ConstraintLayout with five TextViews, to final fields. The inflate
 * overloads load the row layout and hand its root to bind. bind resolves description,
 * instructions, name, price and quantity in that order and constructs the binding only when all
 * are present. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCartLineBinding implements ViewBinding {
    public final TextView description;

    public final TextView instructions;

    public final TextView name;

    public final TextView price;

    public final TextView quantity;

    private final ConstraintLayout rootView;

    /**
     * id tracks the lookup in progress so the throw after the chain can report it. Example: with
     * description, instructions and name found but price missing, id equals R.id.price, and
     * quantity is never searched. Each cast assumes a TextView, so a view of another type with a
     * matching ID throws ClassCastException.
     */
    public static ListItemCartLineBinding bind(View view) {
        int id = R.id.description;

        final TextView descriptionView = ((TextView) ViewBindings.findChildViewById(view, id));
        if (descriptionView != null) {
            id = R.id.instructions;

            final TextView instructionsView = ((TextView) ViewBindings.findChildViewById(view, id));
            if (instructionsView != null) {
                id = R.id.name;

                final TextView nameView = ((TextView) ViewBindings.findChildViewById(view, id));
                if (nameView != null) {
                    id = R.id.price;

                    final TextView priceView = ((TextView) ViewBindings.findChildViewById(view, id));
                    if (priceView != null) {
                        id = R.id.quantity;

                        final TextView quantityView = ((TextView) ViewBindings.findChildViewById(view, id));
                        if (quantityView != null) {
                            // The root is cast to ConstraintLayout only here, after every child
                            // lookup has succeeded.
                            return new ListItemCartLineBinding((ConstraintLayout) view,
                                    descriptionView, instructionsView, nameView, priceView, quantityView);
                        }
                    }
                }
            }
        }
        // Only reached from a null lookup, so id always names a view that was actually searched
        // for and not found.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListItemCartLineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemCartLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Inflates detached so the row uses viewGroup's layout params. It is attached only on
        // request, which needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.list_item_cart_line, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private ListItemCartLineBinding(ConstraintLayout rootView, TextView description, TextView instructions,
            TextView name, TextView price, TextView quantity) {
        this.rootView = rootView;
        this.description = description;
        this.instructions = instructions;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
