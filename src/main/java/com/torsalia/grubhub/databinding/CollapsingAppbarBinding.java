/*
 * Gives typed access to the collapsing_appbar layout: an AppBarLayout root holding a collapsing
 * toolbar, a header image and a toolbar. Both inflate overloads end in bind. bind checks the three
 * children in a fixed order and stops at the first one absent. The appbar field is the root view
 * itself, so it needs no lookup.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.design.widget.ForegroundImageView;
import com.torsalia.design.widget.ZCollapsingToolbarLayout;
import com.torsalia.grubhub.R;

public final class CollapsingAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ZCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ForegroundImageView headerImage;

  @NonNull
  public final Toolbar toolbar;

  private CollapsingAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ZCollapsingToolbarLayout collapsingToolbar, @NonNull ForegroundImageView headerImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerImage = headerImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand only when attachToParent is true, so
    // parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.collapsing_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingAppbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast assumes the layout's top element is an AppBarLayout. It runs before any child
      // lookup, so a wrong root type fails here first.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.collapsing_toolbar;
      ZCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header_image;
      ForegroundImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all three children were found. Any
      // earlier break leaves id pointing at the first view that was missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CollapsingAppbarBinding((AppBarLayout) rootView, appbar, collapsingToolbar,
          headerImage, toolbar);
    }
    // This point is reached only by a break, so id is never the value from a successful lookup.
    // The thrown NullPointerException carries the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
