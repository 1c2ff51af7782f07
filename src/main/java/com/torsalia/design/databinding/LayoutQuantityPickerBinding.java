/*
 * Inflates or wraps the layout_quantity_picker layout and keeps references to its quantity text
 * and the negative and positive image views. Both inflate overloads end in bind, which checks the
 * three children in order and throws naming the first one absent. The root must be a LinearLayout,
 * since bind casts it.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.R;

public final class LayoutQuantityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView quantityNegative;

  @NonNull
  public final ImageView quantityPositive;

  private LayoutQuantityPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView quantity,
      @NonNull ImageView quantityNegative, @NonNull ImageView quantityPositive) {
    this.rootView = rootView;
    this.quantity = quantity;
    this.quantityNegative = quantityNegative;
    this.quantityPositive = quantityPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout parameters without attaching. addView runs only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_quantity_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up quantity, quantity_negative, then quantity_positive. If quantity_negative is missing,
   * id holds R.id.quantity_negative at the break, so quantity_positive is never checked and the
   * message names id/quantity_negative.
   */
  @NonNull
  public static LayoutQuantityPickerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_negative;
      ImageView quantityNegative = ViewBindings.findChildViewById(rootView, id);
      if (quantityNegative == null) {
        break missingId;
      }

      id = R.id.quantity_positive;
      // A view found under this id but of another type throws ClassCastException instead of the
      // missing-view error.
      ImageView quantityPositive = ViewBindings.findChildViewById(rootView, id);
      if (quantityPositive == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all three children are found.
      return new LayoutQuantityPickerBinding((LinearLayout) rootView, quantity, quantityNegative,
          quantityPositive);
    }
    // The resource name takes the package:type/entry form used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
