/*
 * Binds the list_item_deal_group layout, whose root is itself a TextView exposed as both the root
 * and group. bind does no child lookup, only a null check and a cast.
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

public final class ListItemDealGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView group;

  private ListItemDealGroupBinding(@NonNull TextView rootView, @NonNull TextView group) {
    this.rootView = rootView;
    this.group = group;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and attachToParent true relies on a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.list_item_deal_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails this cast.
    TextView group = (TextView) rootView;

    return new ListItemDealGroupBinding((TextView) rootView, group);
  }
}
