/*
 * Binds a list item whose layout root is itself a CreditCardView, and exposes that one view both
 * as the root and as ccView. bind does no child lookup, only a null check and a cast.
 */
package com.torsalia.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.payments.R;
import com.torsalia.payments.ui.widget.CreditCardView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final CreditCardView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CreditCardView ccView;

  private ListItemCreditCardBinding(@NonNull CreditCardView rootView,
      @NonNull CreditCardView ccView) {
    this.rootView = rootView;
    this.ccView = ccView;
  }

  @Override
  @NonNull
  public CreditCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated CreditCardView itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.list_item_credit_card, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditCardBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a binding with null views, so null input is rejected
    // here with the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root is any other view type.
    CreditCardView view = (CreditCardView) rootView;
    return new ListItemCreditCardBinding((CreditCardView) rootView, view);
  }
}
