/*
 * Binds fragment_meal_category, a CoordinatorLayout root with a FrameLayout fragment container and
 * an included toolbar, to typed fields. bind resolves the container and then the toolbar include,
 * which it wraps in LayoutToolbarBinding. It throws a NullPointerException naming the first
 * missing id. inflate creates the tree and defers to bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMealCategoryBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * bind only checks that a view with this id exists and is a FrameLayout.
   */
  public final FrameLayout fragmentContainer;

  public final LayoutToolbarBinding layoutToolbar;

  private FragmentMealCategoryBinding(CoordinatorLayout rootView, FrameLayout fragmentContainer,
      LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMealCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching, then attaches by hand only
   * when attachToParent is true, which requires a non-null parent.
   */
  public static FragmentMealCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMealCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      // The generic lookup is cast to FrameLayout on assignment, so a view with this id of another
      // type throws ClassCastException rather than breaking out to the missing-id error.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // The root is cast after both lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentMealCategoryBinding((CoordinatorLayout) rootView, fragmentContainer,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
