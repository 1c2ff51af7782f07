/*
 * Binds a layout whose root is a TextInputLayout with no children looked up by id, so the binding
 * holds only that root. inflate builds and optionally attaches the view, then bind wraps it.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.auth.R;

import androidx.viewbinding.ViewBinding;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class InputMultiTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private InputMultiTextBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputMultiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputMultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_multi_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputMultiTextBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is the only failure checked,
    // and it is reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextInputLayout; any other type fails this cast.
    return new InputMultiTextBinding((TextInputLayout) rootView);
  }
}
