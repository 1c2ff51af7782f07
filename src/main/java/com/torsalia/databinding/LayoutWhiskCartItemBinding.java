/*
 * Holds typed references to twelve child views: three Buttons, two Barriers, the editActions
 * LinearLayout, an ImageView, four TextViews and a QuantityPicker. Unlike the other inflate
 * methods in this package, inflate requires a parent and makes that parent the binding's root. The
 * layout is inflated straight into the parent, and bind then searches the parent for the children.
 * bind looks up the views in a fixed order and fails on the first one it cannot find, so a binding
 * exists only when all twelve are present.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.torsalia.R;
import com.torsalia.design.widget.QuantityPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWhiskCartItemBinding implements ViewBinding {
  /**
   * This is typed as a plain View because it is whatever parent was passed to inflate, or whatever
   * view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button actionDetails;

  @NonNull
  public final Button actionPrimary;

  @NonNull
  public final Button actionSwapNow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout editActions;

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

  @NonNull
  public final QuantityPicker quantityPicker;

  @NonNull
  public final TextView source;

  private LayoutWhiskCartItemBinding(@NonNull View rootView, @NonNull Button actionDetails,
      @NonNull Button actionPrimary, @NonNull Button actionSwapNow, @NonNull Barrier barrier,
      @NonNull LinearLayout editActions, @NonNull ImageView image, @NonNull TextView info,
      @NonNull TextView name, @NonNull Barrier priceBarrier, @NonNull TextView pricePer,
      @NonNull QuantityPicker quantityPicker, @NonNull TextView source) {
    this.rootView = rootView;
    this.actionDetails = actionDetails;
    this.actionPrimary = actionPrimary;
    this.actionSwapNow = actionSwapNow;
    this.barrier = barrier;
    this.editActions = editActions;
    this.image = image;
    this.info = info;
    this.name = name;
    this.priceBarrier = priceBarrier;
    this.pricePer = pricePer;
    this.quantityPicker = quantityPicker;
    this.source = source;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiskCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, since the layout is inflated into it and bind below uses it as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent. Its
    // return value is not kept because parent is already the root to bind.
    inflater.inflate(R.layout.layout_whisk_cart_item, parent);
    // The child views now sit under parent, so parent is the view that gets bound and that getRoot
    // later returns.
    return bind(parent);
  }

  @NonNull
  public static LayoutWhiskCartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in declaration order, from action_details through source. For example, if the
    // three buttons are found but R.id.barrier is not, the break leaves id set to R.id.barrier and
    // the exception names it. The later views are then never searched.
    missingId: {
      id = R.id.action_details;
      Button actionDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionDetails == null) {
        break missingId;
      }

      id = R.id.action_primary;
      Button actionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimary == null) {
        break missingId;
      }

      id = R.id.action_swap_now;
      Button actionSwapNow = ViewBindings.findChildViewById(rootView, id);
      if (actionSwapNow == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.edit_actions;
      LinearLayout editActions = ViewBindings.findChildViewById(rootView, id);
      if (editActions == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.quantity_picker;
      QuantityPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // rootView is passed through uncast, so bind accepts any view type as long as all twelve
      // children are found beneath it.
      return new LayoutWhiskCartItemBinding(rootView, actionDetails, actionPrimary, actionSwapNow,
          barrier, editActions, image, info, name, priceBarrier, pricePer, quantityPicker, source);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
