/*
 * Inflates the activity_add_to_shopping_list layout and keeps typed references to its LinearLayout
 * root, a RecyclerView, a ClearableSearchView and a Toolbar. bind resolves the children in a fixed
 * order: list, search view, toolbar. It stops at the first one missing and throws with that view's
 * resource name. The fields are final, so a binding always refers to the tree it was built from.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.ClearableSearchView;

public final class ActivityAddToShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ClearableSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddToShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull ClearableSearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that the returned view is the new root. With true, inflate
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_add_to_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToShoppingListBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // Each failed lookup records its id and breaks here. Only a fully resolved set of views
    // reaches the constructor.
    missingId: {
      RecyclerView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        id = android.R.id.list;
        break missingId;
      }

      ClearableSearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        id = R.id.search_view;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddToShoppingListBinding((LinearLayout) rootView, list, searchView,
          toolbar);
    }
    // Gives the package-qualified name, such as "package:id/toolbar", so the message names the
    // missing view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
