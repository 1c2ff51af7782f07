/*
 * Gives typed access to the views of the restaurant guidance layout: a RecyclerView of categories,
 * an included toolbar layout and a loading spinner, under a CoordinatorLayout root. inflate builds
 * the tree and delegates to bind. bind resolves every child by ID and throws a
 * NullPointerException naming the first one absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRestaurantGuidanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar loadingSpinner;

  private FragmentRestaurantGuidanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView categories, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.categories = categories;
    this.layoutToolbar = layoutToolbar;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restaurant_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGuidanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categories;
      // The cast throws a ClassCastException if a view with this ID exists but is not a
      // RecyclerView.
      RecyclerView categories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own binding, which is exposed as
      // layoutToolbar.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to CoordinatorLayout, so
      // the layout's root must be one.
      return new FragmentRestaurantGuidanceBinding((CoordinatorLayout) rootView, categories,
          binding_layoutToolbar, loadingSpinner);
    }
    // id holds the last ID tried, for example R.id.loading_spinner if only the spinner is absent.
    // getResourceName turns it into a readable package:id/loading_spinner name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
