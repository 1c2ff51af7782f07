/*
 * Binds fragment_household_members, whose root FrameLayout doubles as the content field, to typed
 * views. bind takes the root by cast, then looks up the list and the StateViewAnimator container
 * in order, raising a NullPointerException that names the first one absent. inflate just builds
 * the tree and calls bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHouseholdMembersBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as the root view returned by getRoot.
   */
  public final FrameLayout content;

  public final RecyclerView list;

  public final StateViewAnimator stateViewContainer;

  private FragmentHouseholdMembersBinding(FrameLayout rootView, FrameLayout content,
      RecyclerView list, StateViewAnimator stateViewContainer) {
    this.rootView = rootView;
    this.content = content;
    this.list = list;
    this.stateViewContainer = stateViewContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHouseholdMembersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHouseholdMembersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_household_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHouseholdMembersBinding bind(View rootView) {
    int id;
    missingId: {
      // Content has no lookup or id, so it can never be reported missing; a root that is not a
      // FrameLayout throws ClassCastException before any id is checked.
      FrameLayout content = (FrameLayout) rootView;

      // Platform id android.R.id.list, so the layout must declare this RecyclerView with
      // @android:id/list rather than an app id.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.state_view_container;
      StateViewAnimator stateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateViewContainer == null) {
        break missingId;
      }

      return new FragmentHouseholdMembersBinding((FrameLayout) rootView, content, list,
          stateViewContainer);
    }
    // Only reached by a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
