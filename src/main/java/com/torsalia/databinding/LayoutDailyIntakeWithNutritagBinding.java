/*
 * Holds typed references to the daily intake view, its chip and the enclosing layout. Both inflate
 * overloads inflate without attaching, attach by hand when asked, and then bind the new root. bind
 * looks up the two child ids, treats the root itself as the container, and throws naming the first
 * id it cannot find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.ui.widget.DailyIntakeView;
import com.torsalia.ui.widget.IconChipView;

/**
 * Java binding for `@layout/layout_daily_intake_with_nutritag`.
 */
public final class LayoutDailyIntakeWithNutritagBinding implements ViewBinding {
    /**
     * Same object as dailyIntakeContainer; getRoot exposes it with its LinearLayout type.
     */
    private final LinearLayout rootView;

    public final DailyIntakeView dailyIntake;
    public final LinearLayout dailyIntakeContainer;
    public final IconChipView nutritagChip;

    private LayoutDailyIntakeWithNutritagBinding(LinearLayout rootView, DailyIntakeView dailyIntake,
                                                 LinearLayout dailyIntakeContainer, IconChipView nutritagChip) {
        this.rootView = rootView;

        this.dailyIntake = dailyIntake;
        this.dailyIntakeContainer = dailyIntakeContainer;
        this.nutritagChip = nutritagChip;
    }

    /**
     * No parent is given, so nothing is attached and the root gets no layout params from a parent.
     */
    public static LayoutDailyIntakeWithNutritagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutDailyIntakeWithNutritagBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        int resource = R.layout.layout_daily_intake_with_nutritag;
        // Passes parent only so the inflater can build layout params for the root; attaching is
        // left to the next step. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutDailyIntakeWithNutritagBinding bind(View root) {
        int id;
        missingId:
        {
            id = R.id.daily_intake;
            DailyIntakeView dailyIntake = ViewBindings.findChildViewById(root, id);
            if (dailyIntake == null) {
                break missingId;
            }

            // The root itself is the container, because the lookups only search beneath the root.
            // The cast comes after the daily_intake check, so a missing daily_intake is reported
            // before a root of the wrong type.
            LinearLayout dailyIntakeContainer = (LinearLayout) root;

            id = R.id.nutritag_chip;
            IconChipView nutritagChip = ViewBindings.findChildViewById(root, id);
            if (nutritagChip == null) {
                break missingId;
            }

            // The root is passed twice, as both rootView and dailyIntakeContainer.
            return new LayoutDailyIntakeWithNutritagBinding(dailyIntakeContainer, dailyIntake, dailyIntakeContainer,
                    nutritagChip);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
