/*
 * Exposes the header_whisk_swap layout as a LinearLayout root with two text views, empty and
 * optionsLabel, and a WhiskCartItemView headerCartItem. The inflate overloads build the tree and
 * defer to bind, which finds each child by id. bind throws if any child is absent and otherwise
 * constructs the binding. The no-parent inflate is the same as passing a null parent and false.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.shop.WhiskCartItemView;

public final class HeaderWhiskSwapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final WhiskCartItemView headerCartItem;

  @NonNull
  public final TextView optionsLabel;

  private HeaderWhiskSwapBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull WhiskCartItemView headerCartItem, @NonNull TextView optionsLabel) {
    this.rootView = rootView;
    this.empty = empty;
    this.headerCartItem = headerCartItem;
    this.optionsLabel = optionsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWhiskSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWhiskSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // adding the view twice; addView runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.header_whisk_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWhiskSwapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header_cart_item;
      // The lookup result is assigned straight to WhiskCartItemView. A view with this id but of
      // another type would therefore fail with a ClassCastException rather than the missing-view
      // error.
      WhiskCartItemView headerCartItem = ViewBindings.findChildViewById(rootView, id);
      if (headerCartItem == null) {
        break missingId;
      }

      id = R.id.options_label;
      TextView optionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionsLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new HeaderWhiskSwapBinding((LinearLayout) rootView, empty, headerCartItem,
          optionsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
