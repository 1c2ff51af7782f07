/*
 * Wraps the fragment_menu layout, a StateViewAnimator root, in typed fields for a coordinator, an
 * empty-state text, a logo image and its card, the menu RecyclerView and an included collapsing
 * app bar. bind looks up each child in alphabetical order of id name and binds the include through
 * CollapsingAppbarBinding. It ends by reusing the root itself as stateView. Any missing child
 * stops bind with a NullPointerException naming that id.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final StateViewAnimator rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView empty;

  /**
   * Holds a nested binding rather than a view. The included layout's inner views are reached
   * through its own fields.
   */
  @NonNull
  public final CollapsingAppbarBinding layoutToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Refers to the same object as rootView. It is public while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final StateViewAnimator stateView;

  private FragmentMenuBinding(@NonNull StateViewAnimator rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView empty,
      @NonNull CollapsingAppbarBinding layoutToolbar, @NonNull ImageView logo,
      @NonNull CardView logoCard, @NonNull RecyclerView menuList,
      @NonNull StateViewAnimator stateView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.empty = empty;
    this.layoutToolbar = layoutToolbar;
    this.logo = logo;
    this.logoCard = logoCard;
    this.menuList = menuList;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because only the nested binding needs its exact type. This null
      // check covers the include itself; the views inside it are left to
      // CollapsingAppbarBinding.bind on the next step.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      CollapsingAppbarBinding binding_layoutToolbar = CollapsingAppbarBinding.bind(layoutToolbar);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_card;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so this field is filled by casting the root
      // instead of by lookup. A root of another class throws ClassCastException here, after every
      // child was found.
      StateViewAnimator stateView = (StateViewAnimator) rootView;

      return new FragmentMenuBinding((StateViewAnimator) rootView, coordinator, empty,
          binding_layoutToolbar, logo, logoCard, menuList, stateView);
    }
    // Runs only after a break. id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
