/*
 * Holds typed references to the views of the activity_grubhub layout, so callers use fields
 * instead of repeated lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id and either returns a filled binding or throws with the name of the
 * first view it could not find. The content field and the root are the same ConstraintLayout
 * object.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

public final class ActivityGrubhubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LinearLayout progressMain;

  @NonNull
  public final ActionButton viewCart;

  private ActivityGrubhubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FragmentContainerView navHostFragment,
      @NonNull LinearLayout progressMain, @NonNull ActionButton viewCart) {
    this.rootView = rootView;
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.progressMain = progressMain;
    this.viewCart = viewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrubhubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrubhubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment, so the root picks up layout params from parent
    // without being added to it. The root is added afterwards only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grubhub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrubhubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No lookup happens here: content is the root itself, cast. A root of any other type fails
      // with ClassCastException, not with the missing-view message.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // id is set before each lookup so that it still holds the failing id after a break. For
      // example, if progress_main is absent, the block exits with id equal to R.id.progress_main
      // and the message names that view.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progress_main;
      LinearLayout progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.view_cart;
      ActionButton viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      return new ActivityGrubhubBinding((ConstraintLayout) rootView, content, navHostFragment,
          progressMain, viewCart);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry) for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
