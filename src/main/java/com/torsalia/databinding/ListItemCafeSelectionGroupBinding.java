/*
 * Binds the list_item_cafe_selection_group layout: a LinearLayout root holding a TextView with ID
 * location_name. Both inflate overloads go through bind, which finds that child and throws a
 * NullPointerException naming the ID if the layout lacks it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCafeSelectionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationName;

  private ListItemCafeSelectionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCafeSelectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCafeSelectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cafe_selection_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCafeSelectionGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        // Leaving the labeled block skips the constructor and falls through to the error path with
        // id still set to R.id.location_name.
        break missingId;
      }

      return new ListItemCafeSelectionGroupBinding((LinearLayout) rootView, locationName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
