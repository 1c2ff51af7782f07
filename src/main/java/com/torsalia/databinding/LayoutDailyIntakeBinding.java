/*
 * Holds typed references to the ten views of the daily intake layout, so callers can reach them
 * without id lookups of their own. inflate inflates the layout straight into a required parent and
 * then passes that parent to bind. bind is also the entry point for a hierarchy that already
 * exists. It resolves each id in a fixed order, builds the binding only when every view is found,
 * and otherwise throws naming the first missing id. getRoot returns whatever view bind was given.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.ui.widget.DailyIntakeBar;

import java.util.Objects;

/**
 * Java binding for `@layout/layout_daily_intake`.
 */
public final class LayoutDailyIntakeBinding implements ViewBinding {
    /**
     * The parent the layout was inflated into or the view handed to bind, not a view created by
     * this layout itself.
     */
    private final View rootView;

    /**
     * Each public field is set once, by the constructor, to a view that bind has already checked
     * is non-null.
     */
    public final DailyIntakeBar currentIntakeBar;
    public final TextView currentIntakeValue;
    public final ConstraintLayout dailyIntakeContainer;
    public final ConstraintLayout emptyContainer;
    public final Guideline guideline90p;
    public final TextView labelDailyIntake;
    public final TextView labelTarget;
    public final TextView pastIntakeValue;
    public final TextView targetIntakeValue;
    public final View targetMarker;

    /**
     * Private, so bind is the only path in, which means an instance never exists with a missing
     * view.
     */
    private LayoutDailyIntakeBinding(View rootView, DailyIntakeBar currentIntakeBar,
                                     TextView currentIntakeValue, ConstraintLayout dailyIntakeContainer,
                                     ConstraintLayout emptyContainer, Guideline guideline90p,
                                     TextView labelDailyIntake, TextView labelTarget, TextView pastIntakeValue,
                                     TextView targetIntakeValue, View targetMarker) {
        this.rootView = rootView;

        this.currentIntakeBar = currentIntakeBar;
        this.currentIntakeValue = currentIntakeValue;
        this.dailyIntakeContainer = dailyIntakeContainer;
        this.emptyContainer = emptyContainer;
        this.guideline90p = guideline90p;
        this.labelDailyIntake = labelDailyIntake;
        this.labelTarget = labelTarget;
        this.pastIntakeValue = pastIntakeValue;
        this.targetIntakeValue = targetIntakeValue;
        this.targetMarker = targetMarker;
    }

    /**
     * Inflates the layout into `root` and binds it.
     */
    public static LayoutDailyIntakeBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Rejects a null parent up front with the message "parent", because the layout is attached
        // into it and then searched through it.
        Objects.requireNonNull(root, "parent");
        int resource = R.layout.layout_daily_intake;
        // With a non-null root this overload attaches the inflated views to root, so the returned
        // view is not needed here.
        inflater.inflate(resource, root);
        // Searches root's children, so if root already held views with these ids, bind can pick up
        // those older views rather than the ones just added.
        return bind(root);
    }


    /**
     * Binds views that are children of `rootView` to their corresponding fields.
     */
    public static LayoutDailyIntakeBinding bind(View rootView) {
        // Declared outside the labeled block so the error path after it still knows which lookup
        // failed last.
        int id;
        // Every break jumps past the return to the throw below, so the block ends either in a
        // finished binding or in an exception.
        missingId:
        {
            // The lookups run in this order, so only the first missing view is reported; with both
            // current_intake_bar and target_marker absent, the message names current_intake_bar.
            id = R.id.current_intake_bar;
            // The generic result is cast on assignment, so a view with this id but another type
            // throws ClassCastException rather than returning null.
            DailyIntakeBar currentIntakeBar = ViewBindings.findChildViewById(rootView, id);
            if (currentIntakeBar == null) {
                break missingId;
            }

            id = R.id.current_intake_value;
            TextView currentIntakeValue = ViewBindings.findChildViewById(rootView, id);
            if (currentIntakeValue == null) {
                break missingId;
            }

            id = R.id.daily_intake_container;
            ConstraintLayout dailyIntakeContainer = ViewBindings.findChildViewById(rootView, id);
            if (dailyIntakeContainer == null) {
                break missingId;
            }

            id = R.id.empty_container;
            ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.guideline_90p;
            Guideline guideline90p = ViewBindings.findChildViewById(rootView, id);
            if (guideline90p == null) {
                break missingId;
            }

            id = R.id.label_daily_intake;
            TextView labelDailyIntake = ViewBindings.findChildViewById(rootView, id);
            if (labelDailyIntake == null) {
                break missingId;
            }

            id = R.id.label_target;
            TextView labelTarget = ViewBindings.findChildViewById(rootView, id);
            if (labelTarget == null) {
                break missingId;
            }

            id = R.id.past_intake_value;
            TextView pastIntakeValue = ViewBindings.findChildViewById(rootView, id);
            if (pastIntakeValue == null) {
                break missingId;
            }

            id = R.id.target_intake_value;
            TextView targetIntakeValue = ViewBindings.findChildViewById(rootView, id);
            if (targetIntakeValue == null) {
                break missingId;
            }

            id = R.id.target_marker;
            // Typed as plain View, so any kind of view with this id satisfies the check.
            View targetMarker = ViewBindings.findChildViewById(rootView, id);
            if (targetMarker == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new LayoutDailyIntakeBinding(rootView, currentIntakeBar, currentIntakeValue, dailyIntakeContainer,
                    emptyContainer, guideline90p, labelDailyIntake, labelTarget, pastIntakeValue, targetIntakeValue,
                    targetMarker);
        }
        // Turns the failing id into its full resource name for the message; an id unknown to the
        // resources would throw here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Returns the same view that was passed to bind, which after inflate is the caller's parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
