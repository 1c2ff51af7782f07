/*
 * Binds the credit-card layout's six child views, which are two images and four text views, inside
 * a parent supplied by the caller. inflate adds the layout's views directly to that parent and
 * then binds against it. bind resolves each view by id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.torsalia.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsalia.payments.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class LayoutCreditCardBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the parent passed in, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionMore;

  @NonNull
  public final TextView cardExpiration;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardOwner;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView defaultCard;

  private LayoutCreditCardBinding(@NonNull View rootView, @NonNull ImageView actionMore,
      @NonNull TextView cardExpiration, @NonNull ImageView cardImage, @NonNull TextView cardOwner,
      @NonNull TextView cardTitle, @NonNull TextView defaultCard) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.cardExpiration = cardExpiration;
    this.cardImage = cardImage;
    this.cardOwner = cardOwner;
    this.cardTitle = cardTitle;
    this.defaultCard = defaultCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message parent, because the views must be added to an existing
    // parent.
    Objects.requireNonNull(parent, "parent");
    // Passing parent attaches the inflated views to it at once, so the views that bind looks for
    // are among parent's descendants.
    inflater.inflate(R.layout.layout_credit_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCreditCardBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.action_more;
    // The lookup order is action_more, card_expiration, card_image, card_owner, card_title,
    // default_card, and each step runs only if the ones before it succeeded.
    ImageView actionMore = ViewBindings.findChildViewById(rootView, id);
    if (actionMore != null) {
      id = R.id.card_expiration;
      TextView cardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiration != null) {
        id = R.id.card_image;
        ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
        if (cardImage != null) {
          id = R.id.card_owner;
          TextView cardOwner = ViewBindings.findChildViewById(rootView, id);
          if (cardOwner != null) {
            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle != null) {
              id = R.id.default_card;
              TextView defaultCard = ViewBindings.findChildViewById(rootView, id);
              if (defaultCard != null) {
                // rootView is kept as a plain View, so any root type is accepted without a cast.
                return new LayoutCreditCardBinding(rootView, actionMore, cardExpiration, cardImage,
                    cardOwner, cardTitle, defaultCard);
              }
            }
          }
        }
      }
    }
    // For example, if every view but default_card is found, id is R.id.default_card and the
    // message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
