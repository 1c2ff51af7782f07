/*
 * Binds the inflated fragment_deals layout to typed fields for its state animator, included
 * toolbar and list. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and hand the root to bind. bind looks up the three children by id in a
 * fixed order and throws on the first one missing, naming its resource.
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

/**
 * Typed references for fragment_deals. All three children must exist or bind throws.
 */
public final class FragmentDealsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final StateViewAnimator dealsContent;

  /**
   * Binding of the included toolbar layout, built by LayoutToolbarBinding.bind from the included
   * view.
   */
  public final LayoutToolbarBinding layoutToolbar;

  public final RecyclerView list;

  private FragmentDealsBinding(CoordinatorLayout rootView, StateViewAnimator dealsContent,
      LayoutToolbarBinding layoutToolbar, RecyclerView list) {
    this.rootView = rootView;
    this.dealsContent = dealsContent;
    this.layoutToolbar = layoutToolbar;
    this.list = list;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDealsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentDealsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealsBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the missing view, e.g.
    // R.id.layout_toolbar when the toolbar is absent.
    int id;
    missingId: {
      id = R.id.deals_content;
      StateViewAnimator dealsContent = ViewBindings.findChildViewById(rootView, id);
      if (dealsContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a CoordinatorLayout.
      return new FragmentDealsBinding((CoordinatorLayout) rootView, dealsContent,
          binding_layoutToolbar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
