/*
 * Binds the child_meal_nutrition layout, a LinearLayout root containing one NutritionInfoView.
 * inflate builds the tree, and bind finds that view by ID or throws a NullPointerException naming
 * it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.ui.widget.NutritionInfoView;

public final class ChildMealNutritionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NutritionInfoView nutritionInfo;

  private ChildMealNutritionBinding(@NonNull LinearLayout rootView,
      @NonNull NutritionInfoView nutritionInfo) {
    this.rootView = rootView;
    this.nutritionInfo = nutritionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildMealNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-based layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildMealNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching waits for the addView below.
    View root = inflater.inflate(R.layout.child_meal_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildMealNutritionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block has a single lookup, so the only ID the message can name is
    // nutrition_info.
    missingId: {
      id = R.id.nutrition_info;
      NutritionInfoView nutritionInfo = ViewBindings.findChildViewById(rootView, id);
      if (nutritionInfo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new ChildMealNutritionBinding((LinearLayout) rootView, nutritionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
