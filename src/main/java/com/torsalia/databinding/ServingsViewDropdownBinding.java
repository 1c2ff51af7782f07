/*
 * Wraps the servings_view_dropdown layout, a single TextView root, in the same way: inflate
 * creates the view and optionally attaches it, and bind null-checks and casts it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;

public final class ServingsViewDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ServingsViewDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingsViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingsViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself is returned; adding it to parent is left to the
    // flag below.
    View root = inflater.inflate(R.layout.servings_view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingsViewDropdownBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null view fails with the message rootView rather than yielding a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a TextView throws ClassCastException.
    return new ServingsViewDropdownBinding((TextView) rootView);
  }
}
