/*
 * Inflates or wraps the badge layout and keeps direct references to its two text views, so callers
 * need no repeated lookups. Both inflate overloads end in bind, which checks that each required
 * child exists before it builds the object. The root must be a FrameLayout, because bind casts it.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.R;

public final class BadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView badgeSmall;

  private BadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView badge,
      @NonNull TextView badgeSmall) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeSmall = badgeSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only gives the inflater its layout parameters. The view is added by hand
   * afterwards, and only when attachToParent is true, so passing true requires a non-null parent.
   */
  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up badge, then badge_small, and stops at the first one not found, so only that one ID
   * reaches the exception.
   */
  @NonNull
  public static BadgeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_small;
      TextView badgeSmall = ViewBindings.findChildViewById(rootView, id);
      if (badgeSmall == null) {
        break missingId;
      }

      return new BadgeBinding((FrameLayout) rootView, badge, badgeSmall);
    }
    // getResourceName returns the package:type/entry form, so a missing badge_small gives a
    // message ending in id/badge_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
