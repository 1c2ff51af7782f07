/*
 * Binds fragment_meals, whose root StateViewAnimator is also exposed as viewAnimator, to an
 * InfoView for the empty state and a RecyclerView. bind checks empty and then the platform list
 * id, takes the animator from the root by cast, and throws a NullPointerException naming the first
 * missing id. inflate builds the tree and calls bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.design.widget.InfoView;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMealsBinding implements ViewBinding {
  private final StateViewAnimator rootView;

  public final InfoView empty;

  public final RecyclerView list;

  /**
   * Same object as the root returned by getRoot.
   */
  public final StateViewAnimator viewAnimator;

  private FragmentMealsBinding(StateViewAnimator rootView, InfoView empty, RecyclerView list,
      StateViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.viewAnimator = viewAnimator;
  }

  @Override
  public StateViewAnimator getRoot() {
    return rootView;
  }

  public static FragmentMealsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards and only
   * when attachToParent is true, which then needs a non-null parent.
   */
  public static FragmentMealsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMealsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      InfoView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Platform id android.R.id.list, so the layout must declare the list with @android:id/list.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself is taken by cast, since the lookups search only below it; any other root
      // type throws ClassCastException.
      StateViewAnimator viewAnimator = (StateViewAnimator) rootView;

      return new FragmentMealsBinding((StateViewAnimator) rootView, empty, list, viewAnimator);
    }
    // Only reached by a break; the message gives the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
