/*
 * Binds list_item_related_meals, whose whole layout is one RecyclerView. inflate creates it, and
 * bind null-checks and casts the root. The root is exposed both through getRoot and as
 * relatedMeals, and these are the same object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ListItemRelatedMealsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView relatedMeals;

  private ListItemRelatedMealsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView relatedMeals) {
    this.rootView = rootView;
    this.relatedMeals = relatedMeals;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRelatedMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRelatedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the RecyclerView itself.
    // When attachToParent is true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.list_item_related_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRelatedMealsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root itself serves as relatedMeals; a root of another type
    // throws ClassCastException.
    RecyclerView relatedMeals = (RecyclerView) rootView;

    return new ListItemRelatedMealsBinding((RecyclerView) rootView, relatedMeals);
  }
}
