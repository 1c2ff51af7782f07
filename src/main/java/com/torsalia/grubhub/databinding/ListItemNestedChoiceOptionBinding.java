/*
 * Wraps the list_item_nested_choice_option layout, whose root view is itself a Chip. The chip
 * field and the root are therefore the same object, and no child lookup is needed.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemNestedChoiceOptionBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ListItemNestedChoiceOptionBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNestedChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNestedChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the chip layout params from that
    // parent without adding it. addView below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_nested_choice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNestedChoiceOptionBinding bind(@NonNull View rootView) {
    // A null rootView throws here with the message "rootView". A non-null view that is not a Chip
    // throws ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new ListItemNestedChoiceOptionBinding((Chip) rootView, chip);
  }
}
