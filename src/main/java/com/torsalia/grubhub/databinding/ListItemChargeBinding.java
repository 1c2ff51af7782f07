/*
 * Binds a charge row, a ConstraintLayout holding two TextViews, to final fields. The inflate
 * overloads load the layout and pass its root to bind, which requires both views.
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

public final class ListItemChargeBinding implements ViewBinding {
    public final TextView charge;

    public final TextView label;

    private final ConstraintLayout rootView;

    /**
     * charge is looked up first, then label, with id updated before each search. Example: if
     * charge is found and label is not, id equals R.id.label, and the exception names label. If
     * charge is missing, label is never searched.
     */
    public static ListItemChargeBinding bind(View view) {
        int id = R.id.charge;

        final TextView chargeView = ((TextView) ViewBindings.findChildViewById(view, id));
        if (chargeView != null) {
            id = R.id.label;

            final TextView labelView = ((TextView) ViewBindings.findChildViewById(view, id));
            if (labelView != null) {
                // The cast to ConstraintLayout runs only after both lookups succeed.
                return new ListItemChargeBinding((ConstraintLayout) view, chargeView,
                        labelView);
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListItemChargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemChargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Inflates detached so the parent only supplies layout params. addView runs when
        // attachToRoot is true and then needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.list_item_charge, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private ListItemChargeBinding(ConstraintLayout rootView, TextView charge, TextView label) {
        this.rootView = rootView;
        this.charge = charge;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
