/*
 * Binds the list_item_ingredient_picker layout, whose root is a CheckableLinearLayout holding a
 * product CheckBox and a quantity TextView. The root is exposed twice, through getRoot and through
 * the control field. inflate passes the new view tree to bind. bind casts the root first, then
 * finds the two children by id, and either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableLinearLayout;

public final class ListItemIngredientPickerBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  /**
   * Same object as the one getRoot returns: bind fills both from the one root view.
   */
  @NonNull
  public final CheckableLinearLayout control;

  @NonNull
  public final CheckBox productCheckbox;

  @NonNull
  public final TextView quantity;

  private ListItemIngredientPickerBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout control, @NonNull CheckBox productCheckbox,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.control = control;
    this.productCheckbox = productCheckbox;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIngredientPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIngredientPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with a separate addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_ingredient_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIngredientPickerBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any child is searched for and never reaches the missing-id
        // message.
        CheckableLinearLayout control = (CheckableLinearLayout) rootView;

    int id;
    // Children are searched in order, product_checkbox and then quantity; the first one that is
    // absent ends the block and is the one reported.
    missingId: {
      id = R.id.product_checkbox;
      CheckBox productCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckbox == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts act on the same view and
      // both succeed or both fail.
      return new ListItemIngredientPickerBinding((CheckableLinearLayout) rootView, control,
          productCheckbox, quantity);
    }
    // id still holds the failed lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
