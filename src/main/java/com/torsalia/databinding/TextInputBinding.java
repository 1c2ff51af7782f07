/*
 * Binds the text input layout's editable field and its label. inflate merges the layout into a
 * required parent, and bind then finds both children by id under that parent. bind throws
 * NullPointerException naming the first missing id, so a returned binding always holds both views.
 * The root is whatever view bind received.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class TextInputBinding implements ViewBinding {
  private final View rootView;

  public final EditText input;

  public final TextView label;

  private TextInputBinding(View rootView, EditText input,
      TextView label) {
    this.rootView = rootView;
    this.input = input;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TextInputBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the labeled block can report
    // which view was not found.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new TextInputBinding(rootView, input, label);
    }
    // Reached only through a break; id is the input id when neither view exists, because the
    // search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TextInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is added directly into parent, which is therefore required and then serves as the
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.text_input, parent);
    return bind(parent);
  }
}
