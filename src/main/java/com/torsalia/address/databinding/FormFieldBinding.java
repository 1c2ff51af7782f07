/*
 * Binds the label, text input and spinner of the form field layout to typed fields. inflate merges
 * the layout into the given parent and binds against that parent, which then serves as the root.
 * bind fails with a NullPointerException that names the first of form_input, form_label and
 * form_spinner it cannot find, so the layout must contain all three.
 */
package com.torsalia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.address.R;

import java.util.Objects;

public final class FormFieldBinding implements ViewBinding {
  private final View rootView;

  public final EditText formInput;

  public final TextView formLabel;

  public final Spinner formSpinner;

  private FormFieldBinding(View rootView, EditText formInput,
      TextView formLabel, Spinner formSpinner) {
    this.rootView = rootView;
    this.formInput = formInput;
    this.formLabel = formLabel;
    this.formSpinner = formSpinner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FormFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A non-null parent is needed because the layout's views are added into it and it becomes the
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.form_field, parent);
    return bind(parent);
  }

  public static FormFieldBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      EditText formInput = ViewBindings.findChildViewById(rootView, R.id.form_input);
      if (formInput == null) {
        id = R.id.form_input;
        break missingId;
      }

      TextView formLabel = ViewBindings.findChildViewById(rootView, R.id.form_label);
      if (formLabel == null) {
        id = R.id.form_label;
        break missingId;
      }

      Spinner formSpinner = ViewBindings.findChildViewById(rootView, R.id.form_spinner);
      if (formSpinner == null) {
        id = R.id.form_spinner;
        break missingId;
      }

      // Reached only once all three lookups succeed; a view with a matching ID but another class
      // fails the cast with ClassCastException.
      return new FormFieldBinding(rootView, formInput, formLabel, formSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
