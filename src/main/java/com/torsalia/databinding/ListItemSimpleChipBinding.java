/*
 * Binds list_item_simple_chip, built like the chip-action row: one CheckableTextView root, exposed
 * through getRoot and as chip. inflate creates it, and bind null-checks and casts it without any
 * child lookup.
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

public final class ListItemSimpleChipBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  @NonNull
  public final CheckableTextView chip;

  private ListItemSimpleChipBinding(@NonNull CheckableTextView rootView,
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
  public static ListItemSimpleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the chip as the returned view while parent supplies its layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_simple_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CheckableTextView; otherwise chip
    // and the root are one object.
    CheckableTextView chip = (CheckableTextView) rootView;

    return new ListItemSimpleChipBinding((CheckableTextView) rootView, chip);
  }
}
