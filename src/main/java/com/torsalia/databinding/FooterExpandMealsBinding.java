/*
 * Gives typed access to the footer_expand_meals layout, a LinearLayout root with a description
 * TextView, a list action Button and a title TextView. Both inflate overloads build the view tree
 * and pass it to bind, which can also be called on a tree that already exists. bind finds every
 * child by id and throws, naming the first missing id, unless all of them are present.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class FooterExpandMealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button listAction;

  @NonNull
  public final TextView title;

  /**
   * Private, so each instance comes from bind, which has already checked that no view is null.
   */
  private FooterExpandMealsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull Button listAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.listAction = listAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterExpandMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterExpandMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because the inflater never attaches, it returns the
    // layout root, and addView then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_expand_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterExpandMealsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run description, list_action, title, so if description and title are both missing
    // the message names only description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.list_action;
      Button listAction = ViewBindings.findChildViewById(rootView, id);
      if (listAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FooterExpandMealsBinding((LinearLayout) rootView, description, listAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
