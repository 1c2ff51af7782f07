/*
 * Binds the list_item_meal_category layout: a ConstraintLayout root holding a categoryName
 * TextView, a categoryPreview ImageView and a categoryRecommended TextView. The two inflate
 * overloads inflate the layout and finish in bind. bind looks up the three children in that order
 * and returns a binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemMealCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView categoryPreview;

  /**
   * A separate TextView from categoryName; both are looked up by their own ids and both are
   * required.
   */
  @NonNull
  public final TextView categoryRecommended;

  private ListItemMealCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView categoryPreview,
      @NonNull TextView categoryRecommended) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.categoryPreview = categoryPreview;
    this.categoryRecommended = categoryRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMealCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached separately, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.list_item_meal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMealCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at its value, so later lookups are skipped. With
    // category_preview missing, category_recommended is never searched for.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_preview;
      ImageView categoryPreview = ViewBindings.findChildViewById(rootView, id);
      if (categoryPreview == null) {
        break missingId;
      }

      id = R.id.category_recommended;
      TextView categoryRecommended = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecommended == null) {
        break missingId;
      }

      // Runs once all three children are found; the cast requires the root to be a
      // ConstraintLayout.
      return new ListItemMealCategoryBinding((ConstraintLayout) rootView, categoryName,
          categoryPreview, categoryRecommended);
    }
    // Converts the stored id into its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
