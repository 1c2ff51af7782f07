/*
 * Wraps the list_item_chip layout, whose root is a CheckableTextView, exposed both as the root and
 * as text1. Both inflate overloads end in bind, which does no child lookup and only null-checks
 * and casts the root.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.design.R;
import com.torsalia.design.widget.CheckableTextView;

public final class ListItemChipBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  @NonNull
  public final CheckableTextView text1;

  private ListItemChipBinding(@NonNull CheckableTextView rootView,
      @NonNull CheckableTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The item is attached by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipBinding bind(@NonNull View rootView) {
    // Fails with the parameter name if a null root arrives despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view itself. A root that is not a CheckableTextView throws
    // ClassCastException here.
    CheckableTextView text1 = (CheckableTextView) rootView;

    return new ListItemChipBinding((CheckableTextView) rootView, text1);
  }
}
