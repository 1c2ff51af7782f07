/*
 * Binds the nav_header layout, a ConstraintLayout root holding the email and name text views.
 * inflate creates the view, optionally adds it to a parent, and hands it to bind. bind looks up
 * each child by ID in a fixed order and builds the binding only when all of them are found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than the parent; it is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      // email is looked up before name, so when both are missing the message names email.
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NavHeaderBinding((ConstraintLayout) rootView, email, name);
    }
    // Reached only through a break; id then holds the failed lookup's ID, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
