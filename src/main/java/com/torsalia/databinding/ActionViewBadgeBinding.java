/*
 * Inflates the action_view_badge layout and exposes its LinearLayout root and the ImageView whose
 * id is badge. inflate builds the view tree and passes it to bind. bind looks up the child and, if
 * the layout lacks it, throws with that id's resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ActionViewBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  private ActionViewBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because inflate would otherwise return the parent rather
    // than the new root. The parent is still used for layout params, and the root is attached
    // separately below.
    View root = inflater.inflate(R.layout.action_view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewBadgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the constructor and reaches the throw below, with
    // id holding the view that was not found.
    missingId: {
      ImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActionViewBadgeBinding((LinearLayout) rootView, badge);
    }
    // getResourceName gives the package-qualified name, in the form "package:id/badge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
