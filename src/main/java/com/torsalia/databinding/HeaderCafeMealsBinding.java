/*
 * Binds R.layout.header_cafe_meals, a LinearLayout whose root also serves as the container field
 * and holds a meal type filter and two survey banners. bind finds each child by id and wraps it in
 * its nested binding, in the order filter, complete banner, incomplete banner, before the private
 * constructor runs. The first child that cannot be found ends bind with a NullPointerException
 * naming its id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderCafeMealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind casts rootView once for this field and again for the
   * rootView argument.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutMealTypeFilterBinding layoutMealFilter;

  /**
   * bind creates both banner bindings, each from its own child, so every bound header has the
   * complete and the incomplete banner present.
   */
  @NonNull
  public final LayoutBannerSurveyCompleteBinding layoutSurveyComplete;

  @NonNull
  public final LayoutBannerSurveyIncompleteBinding layoutSurveyIncomplete;

  private HeaderCafeMealsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LayoutMealTypeFilterBinding layoutMealFilter,
      @NonNull LayoutBannerSurveyCompleteBinding layoutSurveyComplete,
      @NonNull LayoutBannerSurveyIncompleteBinding layoutSurveyIncomplete) {
    this.rootView = rootView;
    this.container = container;
    this.layoutMealFilter = layoutMealFilter;
    this.layoutSurveyComplete = layoutSurveyComplete;
    this.layoutSurveyIncomplete = layoutSurveyIncomplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCafeMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCafeMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_cafe_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCafeMealsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any missing child could be reported.
    LinearLayout container = (LinearLayout) rootView;

    // A missing child breaks out with its id, which the error below reports.
    int id;
    // Example: if only layout_survey_incomplete is missing, the filter and complete-banner
    // bindings are built, id is left at R.id.layout_survey_incomplete at the break, and that name
    // appears in the message.
    missingId: {
      id = R.id.layout_meal_filter;
      View layoutMealFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMealFilter == null) {
        break missingId;
      }
      LayoutMealTypeFilterBinding binding_layoutMealFilter = LayoutMealTypeFilterBinding.bind(layoutMealFilter);

      id = R.id.layout_survey_complete;
      View layoutSurveyComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyComplete == null) {
        break missingId;
      }
      LayoutBannerSurveyCompleteBinding binding_layoutSurveyComplete = LayoutBannerSurveyCompleteBinding.bind(layoutSurveyComplete);

      id = R.id.layout_survey_incomplete;
      View layoutSurveyIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyIncomplete == null) {
        break missingId;
      }
      LayoutBannerSurveyIncompleteBinding binding_layoutSurveyIncomplete = LayoutBannerSurveyIncompleteBinding.bind(layoutSurveyIncomplete);

      return new HeaderCafeMealsBinding((LinearLayout) rootView, container,
          binding_layoutMealFilter, binding_layoutSurveyComplete, binding_layoutSurveyIncomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
