/*
 * Binds the eight FormField inputs of the address form layout to typed fields so callers reach
 * them without repeated lookups. inflate adds the layout's views straight into the given parent
 * and then binds against that parent, so the parent itself becomes the root; bind can also be used
 * on a view that is already inflated. A binding is returned only when all eight views are found;
 * otherwise construction stops at the first missing one and fails with a NullPointerException that
 * names its resource.
 */
package com.torsalia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.address.R;
import com.torsalia.address.ui.widget.FormField;

import java.util.Objects;

public final class AddressFormBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent, not a newly made
   * view.
   */
  private final View rootView;

  public final FormField city;

  public final FormField firstName;

  public final FormField lastName;

  public final FormField line1;

  public final FormField line2;

  public final FormField phone;

  public final FormField state;

  public final FormField zipCode;

  private AddressFormBinding(View rootView, FormField city,
      FormField firstName, FormField lastName, FormField line1,
      FormField line2, FormField phone, FormField state,
      FormField zipCode) {
    this.rootView = rootView;
    this.city = city;
    this.firstName = firstName;
    this.lastName = lastName;
    this.line1 = line1;
    this.line2 = line2;
    this.phone = phone;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AddressFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the layout's views go directly into it and it becomes the binding
    // root, so a null parent fails here rather than later in bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.address_form, parent);
    return bind(parent);
  }

  public static AddressFormBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run in the order city, firstName, lastName, line1, line2, phone, state, zipCode; if
      // both line1 and zipCode are absent, only line_1 is reported.
      FormField city = ViewBindings.findChildViewById(rootView, R.id.city);
      if (city == null) {
        id = R.id.city;
        break missingId;
      }

      FormField firstName = ViewBindings.findChildViewById(rootView, R.id.first_name);
      if (firstName == null) {
        id = R.id.first_name;
        break missingId;
      }

      FormField lastName = ViewBindings.findChildViewById(rootView, R.id.last_name);
      if (lastName == null) {
        id = R.id.last_name;
        break missingId;
      }

      FormField line1 = ViewBindings.findChildViewById(rootView, R.id.line_1);
      if (line1 == null) {
        id = R.id.line_1;
        break missingId;
      }

      FormField line2 = ViewBindings.findChildViewById(rootView, R.id.line_2);
      if (line2 == null) {
        id = R.id.line_2;
        break missingId;
      }

      FormField phone = ViewBindings.findChildViewById(rootView, R.id.phone);
      if (phone == null) {
        id = R.id.phone;
        break missingId;
      }

      FormField state = ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        id = R.id.state;
        break missingId;
      }

      FormField zipCode = ViewBindings.findChildViewById(rootView, R.id.zip_code);
      if (zipCode == null) {
        id = R.id.zip_code;
        break missingId;
      }

      // Reached only when every lookup succeeded; each found view is also cast to FormField, so a
      // view with a matching ID but another class fails with ClassCastException.
      return new AddressFormBinding(rootView, city, firstName, lastName, line1, line2, phone, state,
          zipCode);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
