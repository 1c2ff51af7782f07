/*
 * Holds typed references to the feedback question, its option list and the low-rating message,
 * plus the root layout. The inflate overloads inflate detached, attach only when requested, and
 * bind the result. bind takes the root as the container and finds three children in a fixed order.
 * It throws naming the first id it cannot resolve, so a binding is never built with a missing
 * view.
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
import com.torsalia.design.widget.AdapterFlexBoxLayout;

/**
 * Java binding for `@layout/layout_feedback_options`.
 */
public final class LayoutFeedbackOptionsBinding implements ViewBinding {
    /**
     * Same object as container.
     */
    private final LinearLayout rootView;

    /**
     * Alias of the root layout, not a separate child view.
     */
    public final LinearLayout container;
    public final AdapterFlexBoxLayout feedbackOptions;
    public final TextView feedbackQuestion;
    public final TextView lowRatedMealMsg;

    private LayoutFeedbackOptionsBinding(LinearLayout rootView, LinearLayout container,
                                         AdapterFlexBoxLayout feedbackOptions, TextView feedbackQuestion,
                                         TextView lowRatedMealMsg) {
        this.rootView = rootView;

        this.container = container;
        this.feedbackOptions = feedbackOptions;
        this.feedbackQuestion = feedbackQuestion;
        this.lowRatedMealMsg = lowRatedMealMsg;
    }

    /**
     * No parent, so the root is neither attached nor given parent layout params.
     */
    public static LayoutFeedbackOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutFeedbackOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        int resource = R.layout.layout_feedback_options;
        // attachToParent is never passed to the inflater; a true value adds the root afterwards,
        // and a null parent then throws in addView.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutFeedbackOptionsBinding bind(View root) {
        int id;
        missingId:
        {
            // Cast before the lookups, so a root of another type fails with ClassCastException
            // before any id is checked.
            LinearLayout rootLayout = (LinearLayout) root;

            LinearLayout container = rootLayout;

            // Checked first, so if several ids are missing only feedback_options is named.
            id = R.id.feedback_options;
            AdapterFlexBoxLayout feedbackOptions = ViewBindings.findChildViewById(root, id);
            if (feedbackOptions == null) {
                break missingId;
            }

            id = R.id.feedback_question;
            TextView feedbackQuestion = ViewBindings.findChildViewById(root, id);
            if (feedbackQuestion == null) {
                break missingId;
            }

            id = R.id.low_rated_meal_msg;
            // low_rated_meal_msg is required like the others, so a layout without it fails to
            // bind.
            TextView lowRatedMealMsg = ViewBindings.findChildViewById(root, id);
            if (lowRatedMealMsg == null) {
                break missingId;
            }

            // rootLayout is passed as both rootView and container.
            return new LayoutFeedbackOptionsBinding(rootLayout, container, feedbackOptions, feedbackQuestion,
                    lowRatedMealMsg);
        }
        // The loop ends here only through a break, with id holding the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
