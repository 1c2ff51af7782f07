/*
 * Binds list_item_tag_icon, a layout made of a single IconCircleView that serves both as the root
 * and as the icon field. inflate creates the view and may attach it; bind wraps a view that
 * already exists.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.IconCircleView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemTagIconBinding implements ViewBinding {
  @NonNull
  private final IconCircleView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final IconCircleView icon;

  private ListItemTagIconBinding(@NonNull IconCircleView rootView, @NonNull IconCircleView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public IconCircleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tag_icon, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagIconBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    IconCircleView icon = (IconCircleView) rootView;

    return new ListItemTagIconBinding((IconCircleView) rootView, icon);
  }
}
