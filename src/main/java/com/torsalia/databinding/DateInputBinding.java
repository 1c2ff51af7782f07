/*
 * Gives typed access to a date entry form made of a message and three TextInput fields, each with
 * its own label. inflate requires a parent, inflates the layout into it and binds against that
 * parent, so getRoot returns the caller's container rather than a view created here. bind checks
 * each of the seven views in turn. It then either returns a binding whose fields are all non-null
 * or throws before construction.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.surveys.widget.TextInput;

import java.util.Objects;

public final class DateInputBinding implements ViewBinding {
  /**
   * The container the views were bound from; when inflate is used, this is the parent that was
   * passed in.
   */
  @NonNull private final View rootView;

  @NonNull public final TextView message;

  @NonNull public final TextInput textInput1;

  @NonNull public final TextView textInput1Label;

  @NonNull public final TextInput textInput2;

  @NonNull public final TextView textInput2Label;

  @NonNull public final TextInput textInput3;

  @NonNull public final TextView textInput3Label;

  private DateInputBinding(@NonNull View rootView, @NonNull TextView message,
      @NonNull TextInput textInput1, @NonNull TextView textInput1Label,
      @NonNull TextInput textInput2, @NonNull TextView textInput2Label,
      @NonNull TextInput textInput3, @NonNull TextView textInput3Label) {
    this.rootView = rootView;
    this.message = message;
    this.textInput1 = textInput1;
    this.textInput1Label = textInput1Label;
    this.textInput2 = textInput2;
    this.textInput2Label = textInput2Label;
    this.textInput3 = textInput3;
    this.textInput3Label = textInput3Label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, before any inflation, with the message parent.
    Objects.requireNonNull(parent, "parent");
    // Attaches the date input views to parent, which then serves as the search root for bind.
    inflater.inflate(R.layout.date_input, parent);
    return bind(parent);
  }

  @NonNull
  public static DateInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.text_input_1;
      TextInput textInput1 = ViewBindings.findChildViewById(rootView, id);
      if (textInput1 == null) {
        break missingId;
      }

      id = R.id.text_input_1_label;
      TextView textInput1Label = ViewBindings.findChildViewById(rootView, id);
      if (textInput1Label == null) {
        break missingId;
      }

      id = R.id.text_input_2;
      TextInput textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      id = R.id.text_input_2_label;
      TextView textInput2Label = ViewBindings.findChildViewById(rootView, id);
      if (textInput2Label == null) {
        break missingId;
      }

      id = R.id.text_input_3;
      TextInput textInput3 = ViewBindings.findChildViewById(rootView, id);
      if (textInput3 == null) {
        break missingId;
      }

      id = R.id.text_input_3_label;
      TextView textInput3Label = ViewBindings.findChildViewById(rootView, id);
      if (textInput3Label == null) {
        break missingId;
      }

      return new DateInputBinding(rootView, message, textInput1, textInput1Label, textInput2,
          textInput2Label, textInput3, textInput3Label);
    }
    // The order is message, then inputs 1 to 3, each followed by its label. If textInput2 and its
    // label are both absent, the message names text_input_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
