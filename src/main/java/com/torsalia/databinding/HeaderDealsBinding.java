/*
 * Binds R.layout.header_deals, whose root is a ChipBar exposed both as the root and as
 * storeSelector.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.ChipBar;

import androidx.viewbinding.ViewBinding;

public final class HeaderDealsBinding implements ViewBinding {
  @NonNull
  private final ChipBar rootView;

  /**
   * Same ChipBar instance that getRoot returns; bind looks up no children because the layout is
   * that one view.
   */
  @NonNull
  public final ChipBar storeSelector;

  private HeaderDealsBinding(@NonNull ChipBar rootView, @NonNull ChipBar storeSelector) {
    this.rootView = rootView;
    this.storeSelector = storeSelector;
  }

  @Override
  @NonNull
  public ChipBar getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDealsBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ChipBar storeSelector = (ChipBar) rootView;

    return new HeaderDealsBinding((ChipBar) rootView, storeSelector);
  }
}
