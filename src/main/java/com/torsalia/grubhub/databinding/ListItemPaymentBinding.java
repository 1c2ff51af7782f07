/*
 * Binds list_item_payment: a LinearLayout row with a cardDescription TextView and two ImageViews,
 * cardIcon and gh. bind checks the three children in that order and builds the holder only if all
 * are present. Otherwise it throws a NullPointerException naming the first id that could not be
 * found.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView gh;

  private ListItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardDescription, @NonNull ImageView cardIcon, @NonNull ImageView gh) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardIcon = cardIcon;
    this.gh = gh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path: a break skips the
    // constructor and falls through to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.card_description;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.gh;
      ImageView gh = ViewBindings.findChildViewById(rootView, id);
      if (gh == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a LinearLayout fails
      // here with ClassCastException even though all three children were found.
      return new ListItemPaymentBinding((LinearLayout) rootView, cardDescription, cardIcon, gh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
