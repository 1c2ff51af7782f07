/*
 * Wraps the fragment_orders layout, a LinearLayout root holding an included app bar, a
 * RecyclerView list and a StateViewAnimator, in typed fields. bind checks the three children in
 * alphabetical order of id name and binds the include through LayoutAppbarBinding. It throws a
 * NullPointerException with the resource name of the first child missing.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateViewAnimator stateView;

  private FragmentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppbarBinding layoutToolbar, @NonNull RecyclerView list,
      @NonNull StateViewAnimator stateView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.list = list;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below when the flag
    // is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only once the include was found. Its inner views are bound by
      // LayoutAppbarBinding.bind, not checked by this method.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateViewAnimator stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new FragmentOrdersBinding((LinearLayout) rootView, binding_layoutToolbar, list,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
