/*
 * Binds the list_item_checkbox layout, whose root is a CheckableLinearLayout holding a CheckBox
 * and a CheckedTextView. bind finds checkbox and then option, and the first one absent is reported
 * by name in a NullPointerException. Both inflate overloads end in bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckedTextView option;

  private ListItemCheckboxBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CheckedTextView option) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.option = option;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflater from adding the view, and parent only
    // supplies layout params. The manual addView below needs parent non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Only checked once checkbox was found; if both are missing, the message names checkbox, not
      // option.
      id = R.id.option;
      CheckedTextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a CheckableLinearLayout, otherwise
      // ClassCastException is thrown.
      return new ListItemCheckboxBinding((CheckableLinearLayout) rootView, checkbox, option);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
