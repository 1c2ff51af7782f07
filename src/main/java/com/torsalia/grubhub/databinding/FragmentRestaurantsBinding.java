/*
 * Inflates or attaches the restaurants screen layout and exposes eight child views as typed final
 * fields, with the CoordinatorLayout root kept private behind getRoot. Both inflate overloads end
 * in bind, which looks up every child by id in a fixed order and either builds the binding or
 * throws for the first id it cannot find. The private constructor sets every field once, so a
 * binding exists only when all its views were found.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.design.widget.BadgeImageView;
import com.torsalia.grubhub.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; callers reach the views
 * through the public fields and the root through getRoot.
 */
public final class FragmentRestaurantsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView actionClearSearch;

  @NonNull
  public final TextView empty;

  @NonNull
  public final BadgeImageView filter;

  @NonNull
  public final RecyclerView restaurantsList;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final StateViewAnimator stateView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRestaurantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionClearSearch, @NonNull TextView empty, @NonNull BadgeImageView filter,
      @NonNull RecyclerView restaurantsList, @NonNull TextView search,
      @NonNull LinearLayout searchView, @NonNull StateViewAnimator stateView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionClearSearch = actionClearSearch;
    this.empty = empty;
    this.filter = filter;
    this.restaurantsList = restaurantsList;
    this.search = search;
    this.searchView = searchView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root's layout params come from no container, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // addView below; attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break out of this block skips the constructor and reaches the throw below. Checks run in
    // field order, so if both filter and toolbar are absent, the error names filter.
    missingId: {
      id = R.id.action_clear_search;
      // findChildViewById searches the root's children and their subtrees but never the root
      // itself. It returns null when the root is not a ViewGroup, so such a root fails on this
      // first check.
      ImageView actionClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionClearSearch == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filter;
      BadgeImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.restaurants_list;
      RecyclerView restaurantsList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsList == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateViewAnimator stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentRestaurantsBinding((CoordinatorLayout) rootView, actionClearSearch, empty,
          filter, restaurantsList, search, searchView, stateView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: com.torsalia.grubhub:id/filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
