/*
 * Binds the meal detail screen's layout, whose root is a StateViewAnimator, to typed view
 * references. inflate builds the view tree from fragment_food_scripts_meal_detail and hands its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the included
 * meal-details view in a ContentMealDetailsBinding. The private constructor runs only after every
 * looked-up child has been found. A child missing from the tree ends the lookups at that point and
 * raises a NullPointerException naming the absent id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;
import com.torsalia.ui.widget.TorsaliaActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFoodScriptsMealDetailBinding implements ViewBinding {
  /**
   * Same object as stateView, typed as StateViewAnimator so getRoot can return it without a cast.
   */
  private final StateViewAnimator rootView;

  public final TorsaliaActionButton action;

  public final Button actionDone;

  public final Button actionShop;

  public final AppBarLayout appbar;

  public final ImageView backdrop;

  public final FrameLayout containerDone;

  public final CoordinatorLayout content;

  /**
   * Binding for the included meal-details layout rather than a raw view; that layout's own
   * children are reached through it.
   */
  public final ContentMealDetailsBinding layoutMealDetails;

  public final NestedScrollView nestedScroll;

  /**
   * Not found by a child lookup: bind sets this to the root view itself.
   */
  public final StateViewAnimator stateView;

  public final Toolbar toolbar;

  private FragmentFoodScriptsMealDetailBinding(StateViewAnimator rootView,
      TorsaliaActionButton action, Button actionDone, Button actionShop, AppBarLayout appbar,
      ImageView backdrop, FrameLayout containerDone, CoordinatorLayout content,
      ContentMealDetailsBinding layoutMealDetails, NestedScrollView nestedScroll,
      StateViewAnimator stateView, Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.actionDone = actionDone;
    this.actionShop = actionShop;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.containerDone = containerDone;
    this.content = content;
    this.layoutMealDetails = layoutMealDetails;
    this.nestedScroll = nestedScroll;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  public StateViewAnimator getRoot() {
    return rootView;
  }

  public static FragmentFoodScriptsMealDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but without attaching, so the parent can supply layout params for the
   * root view, then adds the view by hand only when asked. With attachToParent true the parent
   * must be non-null, since addView is called on it.
   */
  public static FragmentFoodScriptsMealDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_scripts_meal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFoodScriptsMealDetailBinding bind(View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the missing view's id for the error message below.
    int id;
    missingId: {
      id = R.id.action;
      TorsaliaActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_done;
      Button actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.action_shop;
      Button actionShop = ViewBindings.findChildViewById(rootView, id);
      if (actionShop == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.container_done;
      FrameLayout containerDone = ViewBindings.findChildViewById(rootView, id);
      if (containerDone == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_meal_details;
      // The included layout is bound here, before nested_scroll and toolbar are checked, so its
      // binding is built even when one of those later lookups fails.
      View layoutMealDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMealDetails == null) {
        break missingId;
      }
      ContentMealDetailsBinding binding_layoutMealDetails = ContentMealDetailsBinding.bind(layoutMealDetails);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The child lookup searches only below the root, so the root itself is taken by cast; a root
      // of any other type throws ClassCastException here.
      StateViewAnimator stateView = (StateViewAnimator) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFoodScriptsMealDetailBinding((StateViewAnimator) rootView, action,
          actionDone, actionShop, appbar, backdrop, containerDone, content,
          binding_layoutMealDetails, nestedScroll, stateView, toolbar);
    }
    // Reached only by a break; the resource name has the package:type/entry form, so a missing
    // toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
