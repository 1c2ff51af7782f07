/*
 * Binds the list_item_location layout: a ConstraintLayout root with a chevron ImageView, four
 * TextViews for the length unit and the retailer name, location and fulfilment, and a Barrier.
 * inflate inflates the layout and passes the root to bind. bind resolves the six children in a
 * fixed order and stops at the first one that is absent. It returns a binding only when every
 * child was found; otherwise it throws a NullPointerException naming that first absent id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView lengthUnit;

  /**
   * A Barrier is a ConstraintLayout helper view, yet it is required here like the visible
   * children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier lengthUnitEndBarrier;

  @NonNull
  public final TextView retailerFulfillment;

  @NonNull
  public final TextView retailerLocation;

  @NonNull
  public final TextView retailerName;

  /**
   * Takes each view as bind found it; being private, it is reached only after all six lookups have
   * succeeded.
   */
  private ListItemLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView lengthUnit, @NonNull Barrier lengthUnitEndBarrier,
      @NonNull TextView retailerFulfillment, @NonNull TextView retailerLocation,
      @NonNull TextView retailerName) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.lengthUnit = lengthUnit;
    this.lengthUnitEndBarrier = lengthUnitEndBarrier;
    this.retailerFulfillment = retailerFulfillment;
    this.retailerLocation = retailerLocation;
    this.retailerName = retailerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params; when attachToParent is true the
    // view is attached afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    int id;
    // Search order: chevron, length_unit, length_unit_end_barrier, retailer_fulfillment,
    // retailer_location, retailer_name. If both length_unit and retailer_name are missing, only
    // length_unit is reported.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.length_unit;
      TextView lengthUnit = ViewBindings.findChildViewById(rootView, id);
      if (lengthUnit == null) {
        break missingId;
      }

      id = R.id.length_unit_end_barrier;
      // The Barrier is found by id in the same way as the other children, since findChildViewById
      // accepts any View subtype.
      Barrier lengthUnitEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (lengthUnitEndBarrier == null) {
        break missingId;
      }

      id = R.id.retailer_fulfillment;
      TextView retailerFulfillment = ViewBindings.findChildViewById(rootView, id);
      if (retailerFulfillment == null) {
        break missingId;
      }

      id = R.id.retailer_location;
      TextView retailerLocation = ViewBindings.findChildViewById(rootView, id);
      if (retailerLocation == null) {
        break missingId;
      }

      id = R.id.retailer_name;
      TextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ListItemLocationBinding((ConstraintLayout) rootView, chevron, lengthUnit,
          lengthUnitEndBarrier, retailerFulfillment, retailerLocation, retailerName);
    }
    // Reached only after a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
