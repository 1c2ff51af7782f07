/*
 * Binds R.layout.header_ingredient_picker, a LinearLayout root that is also exposed as header;
 * bind resolves no child views.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderIngredientPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view, so any child a caller adds or any styling applied through header
   * changes the root as well.
   */
  @NonNull
  public final LinearLayout header;

  private HeaderIngredientPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIngredientPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIngredientPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.header_ingredient_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIngredientPickerBinding bind(@NonNull View rootView) {
    // This null check is the only guard, since a cast of null succeeds in Java and would let a
    // binding with null fields through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout header = (LinearLayout) rootView;

    return new HeaderIngredientPickerBinding((LinearLayout) rootView, header);
  }
}
