/*
 * Binds list_item_tag_goal, whose root view is an IconChipView that is also exposed as tag. The
 * one-argument inflate calls the three-argument one with null and false, which then calls bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.ui.widget.IconChipView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemTagGoalBinding implements ViewBinding {
  @NonNull
  private final IconChipView rootView;

  @NonNull
  public final IconChipView tag;

  /**
   * When called from bind, both arguments are the same view.
   */
  private ListItemTagGoalBinding(@NonNull IconChipView rootView, @NonNull IconChipView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public IconChipView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tag_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagGoalBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast succeeds only when the layout's root is an IconChipView or a subclass of it.
    IconChipView tag = (IconChipView) rootView;

    return new ListItemTagGoalBinding((IconChipView) rootView, tag);
  }
}
