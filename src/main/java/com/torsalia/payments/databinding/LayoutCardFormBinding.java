/*
 * Binds the card form layout. It has five CardForm library inputs: card number, cardholder name,
 * CVV, expiration and postal code. inflate puts the layout's views straight into a parent supplied
 * by the caller and then binds against that parent. So the binding's root is the parent, not a
 * separate layout root. bind resolves the fields by id in order and throws on the first missing
 * one.
 */
package com.torsalia.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.braintreepayments.cardform.view.CardEditText;
import com.braintreepayments.cardform.view.CardholderNameEditText;
import com.braintreepayments.cardform.view.CvvEditText;
import com.braintreepayments.cardform.view.ExpirationDateEditText;
import com.braintreepayments.cardform.view.PostalCodeEditText;
import com.torsalia.payments.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class LayoutCardFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardEditText btCardFormCardNumber;

  @NonNull
  public final CardholderNameEditText btCardFormCardholderName;

  @NonNull
  public final CvvEditText btCardFormCvv;

  @NonNull
  public final ExpirationDateEditText btCardFormExpiration;

  @NonNull
  public final PostalCodeEditText btCardFormPostalCode;

  private LayoutCardFormBinding(@NonNull View rootView,
      @NonNull CardEditText btCardFormCardNumber,
      @NonNull CardholderNameEditText btCardFormCardholderName, @NonNull CvvEditText btCardFormCvv,
      @NonNull ExpirationDateEditText btCardFormExpiration,
      @NonNull PostalCodeEditText btCardFormPostalCode) {
    this.rootView = rootView;
    this.btCardFormCardNumber = btCardFormCardNumber;
    this.btCardFormCardholderName = btCardFormCardholderName;
    this.btCardFormCvv = btCardFormCvv;
    this.btCardFormExpiration = btCardFormExpiration;
    this.btCardFormPostalCode = btCardFormPostalCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is parent, because the layout must
    // be added to an existing parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so this form offers no choice of
    // leaving them unattached.
    inflater.inflate(R.layout.layout_card_form, parent);
    // Binding against parent searches its descendants, where the views just inflated now sit.
    return bind(parent);
  }

  @NonNull
  public static LayoutCardFormBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.bt_card_form_card_number;
    // The fields are checked in the order number, name, CVV, expiration, postal code, and the
    // first null one ends the chain.
    CardEditText btCardFormCardNumber = ViewBindings.findChildViewById(rootView, id);
    if (btCardFormCardNumber != null) {
      id = R.id.bt_card_form_cardholder_name;
      CardholderNameEditText btCardFormCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (btCardFormCardholderName != null) {
        id = R.id.bt_card_form_cvv;
        CvvEditText btCardFormCvv = ViewBindings.findChildViewById(rootView, id);
        if (btCardFormCvv != null) {
          id = R.id.bt_card_form_expiration;
          ExpirationDateEditText btCardFormExpiration = ViewBindings.findChildViewById(rootView, id);
          if (btCardFormExpiration != null) {
            id = R.id.bt_card_form_postal_code;
            PostalCodeEditText btCardFormPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (btCardFormPostalCode != null) {
              // rootView stays a plain View, so no cast is needed and any view type can serve as
              // the root.
              return new LayoutCardFormBinding(rootView, btCardFormCardNumber, btCardFormCardholderName, btCardFormCvv, btCardFormExpiration, btCardFormPostalCode);
            }
          }
        }
      }
    }
    // For example, if the CVV field is missing, id is R.id.bt_card_form_cvv and the message names
    // that resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
