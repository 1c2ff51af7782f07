/*
 * Binds list_item_text_form, a ConstraintLayout root that also serves as inputForm and contains a
 * message TextView and a TextInput found by ID. bind casts the root first, then looks up message
 * and text_input_1 in that order, and throws on the first one that is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;
import com.torsalia.surveys.widget.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTextFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout inputForm;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextInput textInput1;

  private ListItemTextFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inputForm, @NonNull TextView message,
      @NonNull TextInput textInput1) {
    this.rootView = rootView;
    this.inputForm = inputForm;
    this.message = message;
    this.textInput1 = textInput1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_text_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root of the wrong type fails with
      // ClassCastException. No break can happen before id is set, which keeps the error path below
      // valid.
      ConstraintLayout inputForm = (ConstraintLayout) rootView;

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

      return new ListItemTextFormBinding((ConstraintLayout) rootView, inputForm, message,
          textInput1);
    }
    // Names either message or text_input_1, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
