/*
 * Gives typed access to the footer_whisk_cart layout, a ConstraintLayout root holding a checkout
 * Button and three TextViews: disclaimer, subtotal amount and subtotal label. inflate creates the
 * tree and passes it to bind. bind resolves all four children by id and builds the object only
 * when every one is present, otherwise throwing with the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class FooterWhiskCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionCheckout;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView subtotalAmount;

  @NonNull
  public final TextView subtotalLabel;

  /**
   * Private, so instances come only from bind and all four fields are known to be non-null.
   */
  private FooterWhiskCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionCheckout, @NonNull TextView disclaimer,
      @NonNull TextView subtotalAmount, @NonNull TextView subtotalLabel) {
    this.rootView = rootView;
    this.actionCheckout = actionCheckout;
    this.disclaimer = disclaimer;
    this.subtotalAmount = subtotalAmount;
    this.subtotalLabel = subtotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterWhiskCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterWhiskCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so after inflation when asked. The returned root
    // is therefore the layout itself, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.footer_whisk_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterWhiskCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run action_checkout, disclaimer, subtotal_amount, subtotal_label, so a layout
    // lacking both subtotal views reports subtotal_amount.
    missingId: {
      id = R.id.action_checkout;
      Button actionCheckout = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckout == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.subtotal_amount;
      TextView subtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (subtotalAmount == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      TextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new FooterWhiskCartBinding((ConstraintLayout) rootView, actionCheckout, disclaimer,
          subtotalAmount, subtotalLabel);
    }
    // getResourceName gives the full resource name of the id left by the failing lookup, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
