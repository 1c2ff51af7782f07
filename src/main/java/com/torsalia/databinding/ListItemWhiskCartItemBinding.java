/*
 * Binds list_item_whisk_cart_item, a layout whose only view is a WhiskCartItemView, exposing that
 * view as both cartItem and the root. inflate builds the view and passes it to bind, which
 * null-checks and casts it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.shop.WhiskCartItemView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemWhiskCartItemBinding implements ViewBinding {
  @NonNull
  private final WhiskCartItemView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final WhiskCartItemView cartItem;

  private ListItemWhiskCartItemBinding(@NonNull WhiskCartItemView rootView,
      @NonNull WhiskCartItemView cartItem) {
    this.rootView = rootView;
    this.cartItem = cartItem;
  }

  @Override
  @NonNull
  public WhiskCartItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWhiskCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWhiskCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_whisk_cart_item, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWhiskCartItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    WhiskCartItemView cartItem = (WhiskCartItemView) rootView;

    return new ListItemWhiskCartItemBinding((WhiskCartItemView) rootView, cartItem);
  }
}
