/*
 * Binds list_item_promo, a CardView holding an icon ImageView and two TextViews, promoName and
 * promoDescription. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the three children in the order icon, description, name and stops at the first absent one.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoName;

  private ListItemPromoBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView promoDescription, @NonNull TextView promoName) {
    this.rootView = rootView;
    this.icon = icon;
    this.promoDescription = promoDescription;
    this.promoName = promoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the card layout params from the parent without adding it.
    // The addView below covers callers that pass attachToParent true.
    View root = inflater.inflate(R.layout.list_item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.promo_description;
      // promoDescription is searched before promoName, so if both are missing the exception names
      // the description id.
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_name;
      TextView promoName = ViewBindings.findChildViewById(rootView, id);
      if (promoName == null) {
        break missingId;
      }

      return new ListItemPromoBinding((CardView) rootView, icon, promoDescription, promoName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
