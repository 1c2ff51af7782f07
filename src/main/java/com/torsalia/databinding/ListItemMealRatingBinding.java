/*
 * Binds a meal rating list row: it inflates the row's layout, finds eight named child views under
 * a RelativeLayout root, and keeps them in final fields so callers can set text, ratings and the
 * icon without looking them up again. Both inflate overloads end in bind. bind checks each
 * required id in a fixed order and throws on the first one that is absent. After construction the
 * binding keeps the same view references and never searches again.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.FlexibleRatingBar;

public final class ListItemMealRatingBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot. It is typed as RelativeLayout because bind
   * casts the passed view to that class.
   */
  private final RelativeLayout rootView;

  public final TextView mealName;

  public final TextView mealRank;

  public final FlexibleRatingBar mealRating;

  public final LinearLayout mealRatingContainer;

  public final ImageView mealRatingIcon;

  public final TextView otherMealsLabel;

  public final TextView totalReviews;

  public final TextView userRating;

  private ListItemMealRatingBinding(RelativeLayout rootView, TextView mealName, TextView mealRank,
      FlexibleRatingBar mealRating, LinearLayout mealRatingContainer, ImageView mealRatingIcon,
      TextView otherMealsLabel, TextView totalReviews, TextView userRating) {
    this.rootView = rootView;
    this.mealName = mealName;
    this.mealRank = mealRank;
    this.mealRating = mealRating;
    this.mealRatingContainer = mealRatingContainer;
    this.mealRatingIcon = mealRatingIcon;
    this.otherMealsLabel = otherMealsLabel;
    this.totalReviews = totalReviews;
    this.userRating = userRating;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ListItemMealRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMealRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root rather than the
    // parent. A given parent only supplies layout params, and attaching happens separately below,
    // so bind still receives the row.
    View root = inflater.inflate(R.layout.list_item_meal_rating, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMealRatingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. For
    // example, if meal_name is found but meal_rank is absent, the block exits with id =
    // R.id.meal_rank.
    missingId: {
      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.meal_rank;
      TextView mealRank = ViewBindings.findChildViewById(rootView, id);
      if (mealRank == null) {
        break missingId;
      }

      id = R.id.meal_rating;
      FlexibleRatingBar mealRating = ViewBindings.findChildViewById(rootView, id);
      if (mealRating == null) {
        break missingId;
      }

      id = R.id.meal_rating_container;
      LinearLayout mealRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mealRatingContainer == null) {
        break missingId;
      }

      id = R.id.meal_rating_icon;
      ImageView mealRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mealRatingIcon == null) {
        break missingId;
      }

      id = R.id.other_meals_label;
      TextView otherMealsLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherMealsLabel == null) {
        break missingId;
      }

      id = R.id.total_reviews;
      TextView totalReviews = ViewBindings.findChildViewById(rootView, id);
      if (totalReviews == null) {
        break missingId;
      }

      id = R.id.user_rating;
      TextView userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a RelativeLayout, even when all eight
      // children are present.
      return new ListItemMealRatingBinding((RelativeLayout) rootView, mealName, mealRank,
          mealRating, mealRatingContainer, mealRatingIcon, otherMealsLabel, totalReviews,
          userRating);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the error
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
