/*
 * Holds typed references to the lunch and dinner options and the radio group that contains them.
 * The inflate overloads inflate detached, attach on request, and bind. bind finds the two options
 * first, then takes the root itself as the group, and throws naming the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableRadioGroup;
import com.torsalia.design.widget.CheckableTextView;

/**
 * Java binding for `@layout/layout_meal_type_filter`.
 */
public final class LayoutMealTypeFilterBinding implements ViewBinding {
    /**
     * Same instance as mealTypeFilter.
     */
    private final CheckableRadioGroup rootView;

    public final CheckableTextView dinner;
    public final CheckableTextView lunch;
    public final CheckableRadioGroup mealTypeFilter;

    private LayoutMealTypeFilterBinding(CheckableRadioGroup rootView, CheckableTextView dinner,
                                        CheckableTextView lunch, CheckableRadioGroup mealTypeFilter) {
        this.rootView = rootView;

        this.dinner = dinner;
        this.lunch = lunch;
        this.mealTypeFilter = mealTypeFilter;
    }

    public static LayoutMealTypeFilterBinding inflate(LayoutInflater inflater) {
        // No parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutMealTypeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        int resource = R.layout.layout_meal_type_filter;
        // parent, if any, only shapes the root's layout params; addView does the attaching.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutMealTypeFilterBinding bind(View root) {
        int id;
        missingId:
        {
            // dinner is checked before lunch, so if both are missing the error names dinner.
            id = R.id.dinner;
            CheckableTextView dinner = ViewBindings.findChildViewById(root, id);
            if (dinner == null) {
                break missingId;
            }

            id = R.id.lunch;
            CheckableTextView lunch = ViewBindings.findChildViewById(root, id);
            if (lunch == null) {
                break missingId;
            }

            // The root is the group itself. Casting after the lookups means a missing option is
            // reported before a root of the wrong type.
            CheckableRadioGroup mealTypeFilter = (CheckableRadioGroup) root;

            // Casts the same root again, so rootView and mealTypeFilter hold one object.
            return new LayoutMealTypeFilterBinding((CheckableRadioGroup) root, dinner, lunch, mealTypeFilter);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public CheckableRadioGroup getRoot() {
        return rootView;
    }
}
