/*
 * Binds two EditText fields, addressLine2 and crossStreet, held in a LinearLayout root. inflate
 * builds the tree unattached and adds it to the parent only when asked before binding. bind finds
 * address_line_2 then cross_street and throws naming whichever is missing first.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAddressExtrasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressLine2;

  @NonNull
  public final EditText crossStreet;

  private LayoutAddressExtrasBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressLine2, @NonNull EditText crossStreet) {
    this.rootView = rootView;
    this.addressLine2 = addressLine2;
    this.crossStreet = crossStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressExtrasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break here carries the failing id to the throw. If both fields are missing, only
    // address_line_2 is reported, since the search stops at the first gap.
    missingId: {
      id = R.id.address_line_2;
      // The lookup excludes the root itself and returns null when the root is not a ViewGroup, so
      // a bare view passed to bind fails on this first check.
      EditText addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.cross_street;
      EditText crossStreet = ViewBindings.findChildViewById(rootView, id);
      if (crossStreet == null) {
        break missingId;
      }

      return new LayoutAddressExtrasBinding((LinearLayout) rootView, addressLine2, crossStreet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
