/*
 * Gives typed access to the fragment_cafe_meals_rating layout, a CoordinatorLayout root with a
 * header LinearLayout and two included layouts wrapped in LayoutDatePickerBinding and
 * LayoutMealTypeFilterBinding. It also holds a SimpleRecyclerView, a StateViewAnimator, a submit
 * Button and a FrameLayout, submit_ratings_container. inflate builds the tree and hands it to
 * bind. bind walks the seven ids in a fixed order, binds each included layout as soon as it is
 * found, and throws naming the first id it cannot find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.SimpleRecyclerView;
import com.torsalia.ui.widget.StateViewAnimator;

public final class FragmentCafeMealsRatingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * A nested binding built from the view under R.id.layout_date_picker, not the view itself; the
   * filter field below works the same way.
   */
  @NonNull
  public final LayoutDatePickerBinding layoutDatePicker;

  @NonNull
  public final LayoutMealTypeFilterBinding layoutMealTypeFilter;

  @NonNull
  public final SimpleRecyclerView mealsList;

  @NonNull
  public final StateViewAnimator stateView;

  @NonNull
  public final Button submitRatings;

  @NonNull
  public final FrameLayout submitRatingsContainer;

  /**
   * Private, so bind is the only caller and every field arrives non-null.
   */
  private FragmentCafeMealsRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout header, @NonNull LayoutDatePickerBinding layoutDatePicker,
      @NonNull LayoutMealTypeFilterBinding layoutMealTypeFilter,
      @NonNull SimpleRecyclerView mealsList, @NonNull StateViewAnimator stateView,
      @NonNull Button submitRatings, @NonNull FrameLayout submitRatingsContainer) {
    this.rootView = rootView;
    this.header = header;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutMealTypeFilter = layoutMealTypeFilter;
    this.mealsList = mealsList;
    this.stateView = stateView;
    this.submitRatings = submitRatings;
    this.submitRatingsContainer = submitRatingsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCafeMealsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCafeMealsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root comes back. addView attaches it when asked, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_cafe_meals_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCafeMealsRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The order is header, layout_date_picker, layout_meal_type_filter, meals_list, state_view,
    // submit_ratings, submit_ratings_container; the first null stops the walk.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_date_picker;
      View layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }
      // Bound right away, before the filter and later views are looked up, so an exception from
      // this nested bind surfaces ahead of any missing later id.
      LayoutDatePickerBinding binding_layoutDatePicker = LayoutDatePickerBinding.bind(layoutDatePicker);

      id = R.id.layout_meal_type_filter;
      View layoutMealTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMealTypeFilter == null) {
        break missingId;
      }
      // The filter subtree is likewise bound before meals_list is searched for. If the filter
      // binds but meals_list is missing, the message names meals_list.
      LayoutMealTypeFilterBinding binding_layoutMealTypeFilter = LayoutMealTypeFilterBinding.bind(layoutMealTypeFilter);

      id = R.id.meals_list;
      SimpleRecyclerView mealsList = ViewBindings.findChildViewById(rootView, id);
      if (mealsList == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateViewAnimator stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.submit_ratings;
      Button submitRatings = ViewBindings.findChildViewById(rootView, id);
      if (submitRatings == null) {
        break missingId;
      }

      id = R.id.submit_ratings_container;
      FrameLayout submitRatingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitRatingsContainer == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root. The two nested bindings, not their views, go into
      // the constructor.
      return new FragmentCafeMealsRatingBinding((CoordinatorLayout) rootView, header,
          binding_layoutDatePicker, binding_layoutMealTypeFilter, mealsList, stateView,
          submitRatings, submitRatingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
