/*
 * Gives typed access to the views of the my-cafe screen layout: an app bar with toolbar, spinner
 * and tabs, a ViewPager and a state animator. inflate produces the tree and delegates to bind.
 * bind resolves all six ids in a fixed order, stops at the first one not found and reports it by
 * resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torsalia.R;
import com.torsalia.design.widget.WrapSpinner;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyCafeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout mainAppbar;

  public final ViewPager pager;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final WrapSpinner toolbarSpinner;

  public final StateViewAnimator viewAnimator;

  private FragmentMyCafeBinding(CoordinatorLayout rootView, AppBarLayout mainAppbar,
      ViewPager pager, TabLayout tabs, Toolbar toolbar, WrapSpinner toolbarSpinner,
      StateViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.mainAppbar = mainAppbar;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarSpinner = toolbarSpinner;
    this.viewAnimator = viewAnimator;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMyCafeBinding inflate(LayoutInflater inflater) {
    // With no parent, the root view is created without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentMyCafeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is false here so that inflate returns the new root instead of parent. The
    // manual addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_cafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyCafeBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_spinner;
      // WrapSpinner is assigned from the generic lookup, so a view of a different class with this
      // id fails with ClassCastException here rather than later.
      WrapSpinner toolbarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpinner == null) {
        break missingId;
      }

      id = R.id.view_animator;
      StateViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. rootView must itself be a
      // CoordinatorLayout or the cast throws.
      return new FragmentMyCafeBinding((CoordinatorLayout) rootView, mainAppbar, pager, tabs,
          toolbar, toolbarSpinner, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
