/*
 * Wraps the meal details layout so callers get typed references to its meal name, cook time,
 * favorites and servings texts, a details panel, a list and a WrapSpinner. Callers get an instance
 * through inflate, which inflates the layout and can add it to a parent, or through bind on an
 * existing view. Both routes end in bind, which looks up each required view and builds the object
 * through the private constructor. The root is itself the details container, so getRoot and
 * detailsContainer return the same LinearLayout.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.WrapSpinner;

public final class ContentMealDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; after bind it is the same object as detailsContainer.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView cookTime;

  public final @NonNull TextView cookTimeLabel;

  public final @NonNull RelativeLayout details;

  public final @NonNull LinearLayout detailsContainer;

  public final @NonNull TextView favorites;

  public final @NonNull TextView favoritesLabel;

  public final @NonNull RecyclerView list;

  public final @NonNull TextView mealName;

  public final @NonNull WrapSpinner servings;

  public final @NonNull TextView servingsLabel;

  private ContentMealDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView cookTime,
      @NonNull TextView cookTimeLabel, @NonNull RelativeLayout details,
      @NonNull LinearLayout detailsContainer, @NonNull TextView favorites,
      @NonNull TextView favoritesLabel, @NonNull RecyclerView list, @NonNull TextView mealName,
      @NonNull WrapSpinner servings, @NonNull TextView servingsLabel) {
    this.rootView = rootView;
    this.cookTime = cookTime;
    this.cookTimeLabel = cookTimeLabel;
    this.details = details;
    this.detailsContainer = detailsContainer;
    this.favorites = favorites;
    this.favoritesLabel = favoritesLabel;
    this.list = list;
    this.mealName = mealName;
    this.servings = servings;
    this.servingsLabel = servingsLabel;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters of the layout's root are
   * not resolved against any container.
   */
  public static @NonNull ContentMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ContentMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so parent only supplies
    // layout parameters and attaching happens separately below. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.content_meal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ContentMealDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cook_time;
      TextView cookTime = ViewBindings.findChildViewById(rootView, id);
      if (cookTime == null) {
        break missingId;
      }

      id = R.id.cook_time_label;
      TextView cookTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cookTimeLabel == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // There is no lookup here because the details container is the root view itself. If the root
      // is not a LinearLayout, this cast throws a ClassCastException rather than the missing-view
      // exception.
      LinearLayout detailsContainer = (LinearLayout) rootView;

      id = R.id.favorites;
      TextView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.favorites_label;
      TextView favoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLabel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.servings;
      WrapSpinner servings = ViewBindings.findChildViewById(rootView, id);
      if (servings == null) {
        break missingId;
      }

      id = R.id.servings_label;
      TextView servingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (servingsLabel == null) {
        break missingId;
      }

      return new ContentMealDetailsBinding((LinearLayout) rootView, cookTime, cookTimeLabel,
          details, detailsContainer, favorites, favoritesLabel, list, mealName, servings,
          servingsLabel);
    }
    // Checks run in field order, so when several views are absent the message names the first one:
    // with both favorites and list missing, it reports favorites. getResourceName gives the id in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
