/*
 * Binds the spinner input layout: a LinearLayout root holding a TextView label and a Spinner.
 * inflate produces the tree, attaches it if asked, and calls bind. bind finds the label, then the
 * spinner, and only then builds the binding; a missing view throws an exception naming its
 * resource.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class InputSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final Spinner inputSpinner;

  private InputSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView inputLabel,
      @NonNull Spinner inputSpinner) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.inputSpinner = inputSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_spinner, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSpinnerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If input_label is absent, the spinner lookup never runs and the error names input_label
    // alone.
    missingId: {
      id = R.id.input_label;
      TextView inputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.input_spinner;
      Spinner inputSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (inputSpinner == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, which fails if the layout root
      // is another type.
      return new InputSpinnerBinding((LinearLayout) rootView, inputLabel, inputSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
