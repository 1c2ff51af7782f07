/*
 * Binds list_item_saved_address, a LinearLayout row with a label TextView and a RadioButton.
 * inflate creates the row and bind pulls out both children by id, throwing with the missing id's
 * resource name when either is absent. Callers therefore get either a complete holder or an
 * exception.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSavedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton radio;

  private ListItemSavedAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.label = label;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent but not attached. When attachToParent is true it is added
    // afterwards, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.list_item_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // label is found before radio, so a row lacking both reports the label id. The radio is
      // searched only once the label exists.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new ListItemSavedAddressBinding((LinearLayout) rootView, label, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
