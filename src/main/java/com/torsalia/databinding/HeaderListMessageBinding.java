/*
 * Binds R.layout.header_list_message, a lone TextView root with no id-bound fields, so callers
 * reach it only through getRoot.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderListMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Takes only the root, because the layout exposes no child views by id.
   */
  private HeaderListMessageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params; addView changes it only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_list_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListMessageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderListMessageBinding((TextView) rootView);
  }
}
