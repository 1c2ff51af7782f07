/*
 * Wraps the list_item_primary_button layout, whose root is a single Button, and exposes no child
 * fields. Both inflate overloads end in bind, which only null-checks and casts the root.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.design.R;

public final class ListItemPrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ListItemPrimaryButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. addView follows only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrimaryButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException rather than producing a binding.
    return new ListItemPrimaryButtonBinding((Button) rootView);
  }
}
