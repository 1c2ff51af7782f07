/*
 * Binds list_item_simple_chip_action, whose root is a single CheckableTextView exposed both
 * through getRoot and as chip. inflate creates the view, and bind null-checks and casts it. No
 * child lookup is done, so binding cannot fail on an absent id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableTextView;

public final class ListItemSimpleChipActionBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  @NonNull
  public final CheckableTextView chip;

  private ListItemSimpleChipActionBinding(@NonNull CheckableTextView rootView,
      @NonNull CheckableTextView chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimpleChipActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleChipActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned view is the chip. addView runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_simple_chip_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleChipActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException; chip and rootView hold the same reference.
    CheckableTextView chip = (CheckableTextView) rootView;

    return new ListItemSimpleChipActionBinding((CheckableTextView) rootView, chip);
  }
}
