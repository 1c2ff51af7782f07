/*
 * Binds the list_item_radio row, whose root is a CheckableLinearLayout holding a RadioButton with
 * id option. inflate creates the tree and hands it to bind. bind casts the root, looks up the
 * radio button among its descendants and stores both; checkable and getRoot return the same root
 * object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableLinearLayout;

public final class ListItemRadioBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableLinearLayout checkable;

  @NonNull
  public final RadioButton option;

  private ListItemRadioBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout checkable, @NonNull RadioButton option) {
    this.rootView = rootView;
    this.checkable = checkable;
    this.option = option;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is the row itself, and it is added
    // to parent only when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRadioBinding bind(@NonNull View rootView) {
    CheckableLinearLayout checkable = (CheckableLinearLayout) rootView;

    // The radio button must be found by id. If the layout lacks it, the resource name of
    // R.id.option goes into the exception message so the failing id is readable.
    RadioButton option = ViewBindings.findChildViewById(rootView, R.id.option);
    if (option == null) {
      String missingId = rootView.getResources().getResourceName(R.id.option);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemRadioBinding((CheckableLinearLayout) rootView, checkable, option);
  }
}
