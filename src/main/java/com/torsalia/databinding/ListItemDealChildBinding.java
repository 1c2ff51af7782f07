/*
 * Binds the list_item_deal_child layout: a CardView root with a FloatingActionButton, three
 * TextViews and two ImageViews. bind looks up all six children in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names its ID. Only when all six are
 * found is a binding built with every field set. Both inflate overloads produce the root and pass
 * it to bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemDealChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton actionAddItem;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ListItemDealChildBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton actionAddItem, @NonNull TextView description,
      @NonNull TextView expirationDate, @NonNull ImageView image, @NonNull ImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.actionAddItem = actionAddItem;
    this.description = description;
    this.expirationDate = expirationDate;
    this.image = image;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only sets layout params; attaching is done in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_deal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup; if action_add_item is absent, none of the later IDs are looked
      // up.
      id = R.id.action_add_item;
      FloatingActionButton actionAddItem = ViewBindings.findChildViewById(rootView, id);
      if (actionAddItem == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      // If image is missing while description and expiration_date were found, id holds R.id.image
      // and the exception message names that entry.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a CardView; any other type throws
      // ClassCastException.
      return new ListItemDealChildBinding((CardView) rootView, actionAddItem, description,
          expirationDate, image, logo, name);
    }
    // getResourceName gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
