/*
 * Binds a multi-choice row: a CheckableLinearLayout root holding a CheckBox and a label, both
 * found by id and kept as final fields. Both inflate overloads end in bind, which checks control
 * before text and throws with the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableLinearLayout;

public final class ListItemMultiChoiceBinding implements ViewBinding {
  /**
   * Typed as the checkable layout because bind casts the root to it, and getRoot returns it with
   * that type.
   */
  private final CheckableLinearLayout rootView;

  public final CheckBox control;

  public final TextView text;

  private ListItemMultiChoiceBinding(CheckableLinearLayout rootView, CheckBox control,
      TextView text) {
    this.rootView = rootView;
    this.control = control;
    this.text = text;
  }

  @Override
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  public static ListItemMultiChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMultiChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets the row root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_multi_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMultiChoiceBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If control is found but text is not, the block exits with id = R.id.text.
      id = R.id.control;
      CheckBox control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CheckableLinearLayout.
      return new ListItemMultiChoiceBinding((CheckableLinearLayout) rootView, control, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
