/*
 * Binds the list_item_form_text layout, whose root is a TextInputWidget exposed both as the root
 * and as inputLayout. Both inflate overloads end in bind, which checks the root for null and casts
 * it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.surveys.widget.TextInputWidget;

import androidx.viewbinding.ViewBinding;

public final class ListItemFormTextBinding implements ViewBinding {
  @NonNull
  private final TextInputWidget rootView;

  @NonNull
  public final TextInputWidget inputLayout;

  private ListItemFormTextBinding(@NonNull TextInputWidget rootView,
      @NonNull TextInputWidget inputLayout) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_form_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search because the root is the input widget, so any other root type fails
    // this cast.
    TextInputWidget inputLayout = (TextInputWidget) rootView;

    return new ListItemFormTextBinding((TextInputWidget) rootView, inputLayout);
  }
}
