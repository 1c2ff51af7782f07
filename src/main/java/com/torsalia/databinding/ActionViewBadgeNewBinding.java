/*
 * Inflates the action_view_badge_new layout and holds its LinearLayout root and the TextView with
 * id badge. Both inflate overloads end in bind, which resolves the child. If the child is absent,
 * bind throws a NullPointerException naming that id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ActionViewBadgeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  private ActionViewBadgeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionViewBadgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionViewBadgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself is returned and passed to bind.
    // Attaching to the parent, when asked for, happens as a separate step.
    View root = inflater.inflate(R.layout.action_view_badge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewBadgeNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // Every lookup failure breaks out of this block to the shared throw below, which reports the
    // id stored just before the break.
    missingId: {
      TextView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActionViewBadgeNewBinding((LinearLayout) rootView, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
