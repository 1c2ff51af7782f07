/*
 * Binds the list_item_form layout, whose root is a TextInputWidget exposed as both the root and
 * inputLayout. bind does no child lookup; it only null-checks and casts the root.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.surveys.widget.TextInputWidget;

import androidx.viewbinding.ViewBinding;

public final class ListItemFormBinding implements ViewBinding {
  @NonNull
  private final TextInputWidget rootView;

  @NonNull
  public final TextInputWidget inputLayout;

  private ListItemFormBinding(@NonNull TextInputWidget rootView,
      @NonNull TextInputWidget inputLayout) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params. The view is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextInputWidget fails here; rootView and inputLayout are the same
    // object.
    TextInputWidget inputLayout = (TextInputWidget) rootView;

    return new ListItemFormBinding((TextInputWidget) rootView, inputLayout);
  }
}
