/*
 * Binds list_item_whisk_cart_product, a ConstraintLayout with two Buttons, an ImageView, three
 * TextViews and two Barrier helpers, all found by ID. bind looks each one up in the order
 * action_details, action_select, barrier, image, info, name, price_barrier, price_per, and returns
 * the binding only if all eight exist. A missing view ends the search at once, and the error names
 * that view's ID.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemWhiskCartProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionDetails;

  @NonNull
  public final Button actionSelect;

  /**
   * Barrier is a ConstraintLayout helper; it is bound like any view and must be present in the
   * layout, or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView pricePer;

  private ListItemWhiskCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionDetails, @NonNull Button actionSelect, @NonNull Barrier barrier,
      @NonNull ImageView image, @NonNull TextView info, @NonNull TextView name,
      @NonNull Barrier priceBarrier, @NonNull TextView pricePer) {
    this.rootView = rootView;
    this.actionDetails = actionDetails;
    this.actionSelect = actionSelect;
    this.barrier = barrier;
    this.image = image;
    this.info = info;
    this.name = name;
    this.priceBarrier = priceBarrier;
    this.pricePer = pricePer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWhiskCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWhiskCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the explicit addView below is the only attach
    // step.
    View root = inflater.inflate(R.layout.list_item_whisk_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWhiskCartProductBinding bind(@NonNull View rootView) {
    // Tracks the most recently assigned ID. Each break follows its own assignment, so the thrown
    // message names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.action_details;
      Button actionDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionDetails == null) {
        break missingId;
      }

      id = R.id.action_select;
      Button actionSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if info is absent but the four views before it are present, the search stops here
      // with id equal to R.id.info, and later views such as name are never looked up.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_barrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.price_per;
      TextView pricePer = ViewBindings.findChildViewById(rootView, id);
      if (pricePer == null) {
        break missingId;
      }

      // All eight lookups succeeded, but the root cast to ConstraintLayout can still throw
      // ClassCastException if the layout root has another type.
      return new ListItemWhiskCartProductBinding((ConstraintLayout) rootView, actionDetails,
          actionSelect, barrier, image, info, name, priceBarrier, pricePer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
