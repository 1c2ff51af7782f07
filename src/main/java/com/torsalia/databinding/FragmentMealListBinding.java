/*
 * Binds fragment_meal_list, whose root StateViewAnimator is also exposed as viewAnimator, to typed
 * views for an empty state (container, image, message) and a RecyclerView. bind checks empty,
 * empty_img, empty_msg and the platform list id in that order, then takes the animator from the
 * root by cast. A missing child ends bind with a NullPointerException naming it. inflate only
 * builds the tree and calls bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMealListBinding implements ViewBinding {
  private final StateViewAnimator rootView;

  public final LinearLayout empty;

  public final ImageView emptyImg;

  public final TextView emptyMsg;

  public final RecyclerView list;

  /**
   * Same object as the root, so this field and getRoot refer to one StateViewAnimator.
   */
  public final StateViewAnimator viewAnimator;

  private FragmentMealListBinding(StateViewAnimator rootView, LinearLayout empty,
      ImageView emptyImg, TextView emptyMsg, RecyclerView list, StateViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyMsg = emptyMsg;
    this.list = list;
    this.viewAnimator = viewAnimator;
  }

  @Override
  public StateViewAnimator getRoot() {
    return rootView;
  }

  public static FragmentMealListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is added to it afterwards
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  public static FragmentMealListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMealListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_msg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      // Platform id android.R.id.list, so the layout must declare the list with @android:id/list.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The child lookups search only below the root, so the animator is taken from the root by
      // cast; any other root type throws ClassCastException.
      StateViewAnimator viewAnimator = (StateViewAnimator) rootView;

      return new FragmentMealListBinding((StateViewAnimator) rootView, empty, emptyImg, emptyMsg,
          list, viewAnimator);
    }
    // Example: if empty_msg is absent, lookups stop there, list is never checked and the message
    // names empty_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
