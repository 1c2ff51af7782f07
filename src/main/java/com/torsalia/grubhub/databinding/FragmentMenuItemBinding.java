/*
 * Wraps the fragment_menu_item layout, a CoordinatorLayout root, in typed fields for an
 * add-to-cart ActionButton, a RecyclerView of menu choices, a ProgressBar and an included
 * collapsing app bar bound through CollapsingAppbarBinding. bind checks each required child in
 * alphabetical order of id name. It reuses the root as coordinator and throws naming the first id
 * it cannot find.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMenuItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionButton actionAddToCart;

  /**
   * Same object as rootView. It is exposed publicly as a field, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingAppbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView menuChoiceList;

  @NonNull
  public final ProgressBar progress;

  private FragmentMenuItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionButton actionAddToCart, @NonNull CoordinatorLayout coordinator,
      @NonNull CollapsingAppbarBinding layoutToolbar, @NonNull RecyclerView menuChoiceList,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.actionAddToCart = actionAddToCart;
    this.coordinator = coordinator;
    this.layoutToolbar = layoutToolbar;
    this.menuChoiceList = menuChoiceList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_add_to_cart;
      ActionButton actionAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (actionAddToCart == null) {
        break missingId;
      }

      // The root is the coordinator, so it is cast here rather than looked up. This cast runs
      // before the toolbar lookup, so a root of the wrong class fails with ClassCastException even
      // if later views are also missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.layout_toolbar;
      // Only the include's presence is checked here. Its inner views are left to
      // CollapsingAppbarBinding.bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      CollapsingAppbarBinding binding_layoutToolbar = CollapsingAppbarBinding.bind(layoutToolbar);

      id = R.id.menu_choice_list;
      RecyclerView menuChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (menuChoiceList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as coordinator, so both fields
      // point at one view.
      return new FragmentMenuItemBinding((CoordinatorLayout) rootView, actionAddToCart, coordinator,
          binding_layoutToolbar, menuChoiceList, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
