/*
 * Binds fragment_home, a CoordinatorLayout root holding a StateViewAnimator, an included toolbar
 * layout and a RecyclerView, to typed fields. inflate creates the tree and passes it to bind,
 * which checks home_content, layout_toolbar and list in that order and stops at the first absent
 * one with a NullPointerException naming it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final StateViewAnimator homeContent;

  /**
   * Wraps the included toolbar view; the toolbar's own children are reached through this binding.
   */
  public final LayoutToolbarBinding layoutToolbar;

  public final RecyclerView list;

  private FragmentHomeBinding(CoordinatorLayout rootView, StateViewAnimator homeContent,
      LayoutToolbarBinding layoutToolbar, RecyclerView list) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.layoutToolbar = layoutToolbar;
    this.list = list;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching happens afterwards and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.home_content;
      StateViewAnimator homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound as soon as the included view is found, so this runs even if list turns out to be
      // missing afterwards.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.list;
      // Uses the app's own R.id.list, unlike the screens in this package that look up the platform
      // android.R.id.list.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a layout whose root is not a
      // CoordinatorLayout fails with ClassCastException only once every child was found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, homeContent,
          binding_layoutToolbar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
