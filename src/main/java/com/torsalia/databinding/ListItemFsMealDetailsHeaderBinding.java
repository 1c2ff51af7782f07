/*
 * Binds the list_item_fs_meal_details_header layout, whose root view is itself the TextView
 * exposed as name, so rootView and name refer to the same object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ListItemFsMealDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ListItemFsMealDetailsHeaderBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFsMealDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFsMealDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is left to the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_fs_meal_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFsMealDetailsHeaderBinding bind(@NonNull View rootView) {
    // The check is needed because casting null succeeds. Without it, a null rootView would produce
    // a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        // There is no child lookup because the name view is the root itself. A root that is not a
        // TextView fails with ClassCastException rather than a missing-id message.
        TextView name = (TextView) rootView;

    return new ListItemFsMealDetailsHeaderBinding((TextView) rootView, name);
  }
}
