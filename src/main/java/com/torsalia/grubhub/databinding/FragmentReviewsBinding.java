/*
 * Binds the reviews screen layout: an empty-state text, a list, a state view and an embedded app
 * bar whose own binding is nested as layoutToolbar. inflate parses the layout without attaching
 * it, optionally adds it to the parent, then hands the root to bind. bind resolves the children in
 * order and throws naming the first missing id.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView empty;

  /**
   * A nested binding rather than a view, so callers reach the toolbar as layoutToolbar.toolbar and
   * the app bar itself as layoutToolbar.getRoot().
   */
  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final StateViewAnimator stateView;

  private FragmentReviewsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView empty,
      @NonNull LayoutAppbarBinding layoutToolbar, @NonNull RecyclerView reviewsList,
      @NonNull StateViewAnimator stateView) {
    this.rootView = rootView;
    this.empty = empty;
    this.layoutToolbar = layoutToolbar;
    this.reviewsList = reviewsList;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Found as a plain View first, so the null check can report layout_toolbar by name before
      // the view is handed to the nested bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // LayoutAppbarBinding.bind casts this view to AppBarLayout and looks up its toolbar. If the
      // toolbar is absent, it throws its own error before reviews_list or state_view are ever
      // checked.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      id = R.id.reviews_list;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateViewAnimator stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root type throws ClassCastException after
      // all four children were found.
      return new FragmentReviewsBinding((CoordinatorLayout) rootView, empty,
          binding_layoutToolbar, reviewsList, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
