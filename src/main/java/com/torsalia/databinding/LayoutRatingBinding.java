/*
 * Holds typed references to a meal rating bar and its review count text. The inflate overloads
 * inflate detached, attach when asked, and bind the root. bind finds the two views in order,
 * throws naming the first missing id, and otherwise casts the root to LinearLayout.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.FlexibleRatingBar;

/**
 * Java binding for `@layout/layout_rating`.
 */
public final class LayoutRatingBinding implements ViewBinding {
    /**
     * The LinearLayout root, cast in bind after both lookups succeed.
     */
    private final LinearLayout rootView;

    public final FlexibleRatingBar mealRating;
    public final TextView totalReviews;

    private LayoutRatingBinding(LinearLayout rootView, FlexibleRatingBar mealRating,
                                TextView totalReviews) {
        this.rootView = rootView;

        this.mealRating = mealRating;
        this.totalReviews = totalReviews;
    }

    public static LayoutRatingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        int resource = R.layout.layout_rating;
        // parent is only used here for layout params; the attaching happens on the next lines.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutRatingBinding bind(View root) {
        int id;
        missingId:
        {
            // meal_rating is checked before total_reviews, so when both are missing the message
            // names meal_rating.
            id = R.id.meal_rating;
            FlexibleRatingBar mealRating = ViewBindings.findChildViewById(root, id);
            if (mealRating == null) {
                break missingId;
            }

            id = R.id.total_reviews;
            TextView totalReviews = ViewBindings.findChildViewById(root, id);
            if (totalReviews == null) {
                break missingId;
            }

            // Casting last means a missing view is reported before a root of the wrong type.
            return new LayoutRatingBinding((LinearLayout) root, mealRating, totalReviews);
        }
        // The failing id's full resource name goes into the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
