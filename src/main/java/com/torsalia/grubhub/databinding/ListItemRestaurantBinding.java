/*
 * Binds list_item_restaurant, a ConstraintLayout row with eleven child views held as public final
 * fields. They are six TextViews, a RatingBar, a RoundedImageView, an ImageView named ghplus, a
 * FrameLayout disabledMask and a nested ConstraintLayout infos. inflate builds the tree and hands
 * the root to bind, which looks up every child in a fixed order. The holder is constructed only
 * after all eleven are found; a missing child aborts the whole bind with an exception naming its
 * id, so a row is never half bound.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemRestaurantBinding implements ViewBinding {
  /**
   * rootView is kept private and exposed through getRoot, which returns the ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closed;

  @NonNull
  public final TextView cuisines;

  @NonNull
  public final FrameLayout disabledMask;

  @NonNull
  public final TextView estimate;

  @NonNull
  public final ImageView ghplus;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infos;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numRatings;

  @NonNull
  public final RatingBar rating;

  private ListItemRestaurantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closed,
      @NonNull TextView cuisines, @NonNull FrameLayout disabledMask, @NonNull TextView estimate,
      @NonNull ImageView ghplus, @NonNull RoundedImageView image, @NonNull TextView info,
      @NonNull ConstraintLayout infos, @NonNull TextView name, @NonNull TextView numRatings,
      @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.closed = closed;
    this.cuisines = cuisines;
    this.disabledMask = disabledMask;
    this.estimate = estimate;
    this.ghplus = ghplus;
    this.image = image;
    this.info = info;
    this.infos = infos;
    this.name = name;
    this.numRatings = numRatings;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the row take its layout params from the parent.
    // The addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run closed, cuisines, disabledMask, estimate, ghplus, image, info, infos, name,
    // numRatings, rating. If both estimate and rating were absent, the block breaks at estimate,
    // so only estimate is reported.
    missingId: {
      id = R.id.closed;
      TextView closed = ViewBindings.findChildViewById(rootView, id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.cuisines;
      TextView cuisines = ViewBindings.findChildViewById(rootView, id);
      if (cuisines == null) {
        break missingId;
      }

      id = R.id.disabled_mask;
      FrameLayout disabledMask = ViewBindings.findChildViewById(rootView, id);
      if (disabledMask == null) {
        break missingId;
      }

      id = R.id.estimate;
      TextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.ghplus;
      ImageView ghplus = ViewBindings.findChildViewById(rootView, id);
      if (ghplus == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infos;
      ConstraintLayout infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_ratings;
      TextView numRatings = ViewBindings.findChildViewById(rootView, id);
      if (numRatings == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two of them would compile but bind the wrong views.
      return new ListItemRestaurantBinding((ConstraintLayout) rootView, closed, cuisines,
          disabledMask, estimate, ghplus, image, info, infos, name, numRatings, rating);
    }
    // This line is reached only through a break. id is the first child id that was not found, and
    // getResourceName renders it as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
