/*
 * Binds the detailed meal rating row: it inflates the row under a LinearLayout root, finds the
 * feedback sub-layout, the name text and the star bar, and wraps the feedback sub-layout in its
 * own LayoutFeedbackOptionsBinding. The sub-layout's children are then reachable through
 * layoutFeedback. bind checks ids in order and throws on the first missing one. A missing child
 * inside the feedback sub-layout is reported by the nested bind instead.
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

public final class ListItemMealRatingDetailedBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding built from the layout_feedback child; its root is that child view.
   */
  public final LayoutFeedbackOptionsBinding layoutFeedback;

  public final TextView mealName;

  /**
   * The same object as rootView, because bind assigns the root itself rather than a separate
   * child.
   */
  public final LinearLayout mealNameContainer;

  public final FlexibleRatingBar mealRatingStars;

  private ListItemMealRatingDetailedBinding(LinearLayout rootView,
      LayoutFeedbackOptionsBinding layoutFeedback, TextView mealName,
      LinearLayout mealNameContainer, FlexibleRatingBar mealRatingStars) {
    this.rootView = rootView;
    this.layoutFeedback = layoutFeedback;
    this.mealName = mealName;
    this.mealNameContainer = mealNameContainer;
    this.mealRatingStars = mealRatingStars;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemMealRatingDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMealRatingDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns this row's root. The parent only lends layout
    // params, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.list_item_meal_rating_detailed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMealRatingDetailedBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_feedback;
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      // Runs before meal_name is checked, so a fault inside the feedback sub-layout throws from
      // the nested bind before the later ids here are examined.
      LayoutFeedbackOptionsBinding binding_layoutFeedback = LayoutFeedbackOptionsBinding.bind(layoutFeedback);

      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      // No lookup is done because the container is the root, so it can never be missing. It fails
      // only if the root is not a LinearLayout.
      LinearLayout mealNameContainer = (LinearLayout) rootView;

      id = R.id.meal_rating_stars;
      FlexibleRatingBar mealRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (mealRatingStars == null) {
        break missingId;
      }

      return new ListItemMealRatingDetailedBinding((LinearLayout) rootView,
          binding_layoutFeedback, mealName, mealNameContainer, mealRatingStars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
