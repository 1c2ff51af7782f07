/*
 * Holds typed references to the eight nutrient value cells of a table layout. The inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and bind it.
 * bind resolves each nutrient id in a fixed order, stops at the first that is missing and throws
 * with that id's resource name. Otherwise it builds the binding around the root cast to
 * TableLayout.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

/**
 * Java binding for `@layout/layout_nutrition_info`.
 */
public final class LayoutNutritionInfoBinding implements ViewBinding {
    /**
     * The table root, cast from the view given to bind.
     */
    private final TableLayout rootView;

    /**
     * All eight fields are TextViews and are non-null once construction succeeds, because bind
     * checks each before calling the constructor.
     */
    public final TextView nutritionCalories;
    public final TextView nutritionFiber;
    public final TextView nutritionProtein;
    public final TextView nutritionSaturatedFat;
    public final TextView nutritionSodium;
    public final TextView nutritionSugar;
    public final TextView nutritionTotalCarbohydrates;
    public final TextView nutritionTotalFat;

    /**
     * Private, so only bind can build an instance, and only after every cell has been found.
     */
    private LayoutNutritionInfoBinding(TableLayout rootView, TextView nutritionCalories,
                                       TextView nutritionFiber, TextView nutritionProtein,
                                       TextView nutritionSaturatedFat, TextView nutritionSodium,
                                       TextView nutritionSugar, TextView nutritionTotalCarbohydrates,
                                       TextView nutritionTotalFat) {
        this.rootView = rootView;

        this.nutritionCalories = nutritionCalories;
        this.nutritionFiber = nutritionFiber;
        this.nutritionProtein = nutritionProtein;
        this.nutritionSaturatedFat = nutritionSaturatedFat;
        this.nutritionSodium = nutritionSodium;
        this.nutritionSugar = nutritionSugar;
        this.nutritionTotalCarbohydrates = nutritionTotalCarbohydrates;
        this.nutritionTotalFat = nutritionTotalFat;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    public static LayoutNutritionInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutNutritionInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        int resource = R.layout.layout_nutrition_info;
        // parent, when given, supplies layout params only. A true attachToParent with a null
        // parent throws in addView.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any ClassCastException or missing-view exception from bind reaches the caller after the
        // root may already have been added to parent.
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutNutritionInfoBinding bind(View root) {
        // Stays outside the block so the throw after it knows which lookup failed.
        int id;
        missingId:
        {
            // Lookups follow this order, so if calories and fat are both missing, the message
            // names nutrition_calories.
            id = R.id.nutrition_calories;
            // A view with this id that is not a TextView throws ClassCastException at this
            // assignment.
            TextView nutritionCalories = ViewBindings.findChildViewById(root, id);
            if (nutritionCalories == null) {
                break missingId;
            }

            id = R.id.nutrition_fiber;
            TextView nutritionFiber = ViewBindings.findChildViewById(root, id);
            if (nutritionFiber == null) {
                break missingId;
            }

            id = R.id.nutrition_protein;
            TextView nutritionProtein = ViewBindings.findChildViewById(root, id);
            if (nutritionProtein == null) {
                break missingId;
            }

            id = R.id.nutrition_saturated_fat;
            TextView nutritionSaturatedFat = ViewBindings.findChildViewById(root, id);
            if (nutritionSaturatedFat == null) {
                break missingId;
            }

            id = R.id.nutrition_sodium;
            TextView nutritionSodium = ViewBindings.findChildViewById(root, id);
            if (nutritionSodium == null) {
                break missingId;
            }

            id = R.id.nutrition_sugar;
            TextView nutritionSugar = ViewBindings.findChildViewById(root, id);
            if (nutritionSugar == null) {
                break missingId;
            }

            id = R.id.nutrition_total_carbohydrates;
            TextView nutritionTotalCarbohydrates = ViewBindings.findChildViewById(root, id);
            if (nutritionTotalCarbohydrates == null) {
                break missingId;
            }

            // The last check; reaching the return means all eight cells were found.
            id = R.id.nutrition_total_fat;
            TextView nutritionTotalFat = ViewBindings.findChildViewById(root, id);
            if (nutritionTotalFat == null) {
                break missingId;
            }

            // The TableLayout cast comes after the lookups, so a missing cell is reported before a
            // root of the wrong type.
            return new LayoutNutritionInfoBinding((TableLayout) root, nutritionCalories, nutritionFiber,
                    nutritionProtein, nutritionSaturatedFat, nutritionSodium, nutritionSugar,
                    nutritionTotalCarbohydrates, nutritionTotalFat);
        }
        // Builds the message from the failing id's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Returned with its TableLayout type, so callers need no cast.
     */
    @Override
    public TableLayout getRoot() {
        return rootView;
    }
}
