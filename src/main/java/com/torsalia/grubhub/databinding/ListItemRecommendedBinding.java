/*
 * Binds list_item_recommended, a CardView with an image and two TextViews, name and priceLabel.
 * Calls flow from inflate to bind, which resolves each child by id and returns a holder whose
 * final public fields never change. No field can be null, because construction happens only after
 * every lookup succeeds.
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

public final class ListItemRecommendedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceLabel;

  private ListItemRecommendedBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView priceLabel) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendedBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the price_label child is absent, image and name are found first and id is
    // left at the price_label id. The break then jumps to the throw below, so the message names
    // that id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // The cast assumes a CardView root. The three children are handed over in the constructor's
      // order: image, name, priceLabel.
      return new ListItemRecommendedBinding((CardView) rootView, image, name, priceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
