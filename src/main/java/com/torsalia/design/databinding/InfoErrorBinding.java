/*
 * Wraps the info_error layout, whose root is an InfoView, and exposes no child fields. Any content
 * is reached through getRoot. Both inflate overloads end in bind, which only null-checks and casts
 * the root.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.design.R;
import com.torsalia.design.widget.InfoView;

public final class InfoErrorBinding implements ViewBinding {
  @NonNull
  private final InfoView rootView;

  private InfoErrorBinding(@NonNull InfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by hand when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.info_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding a view that is not an InfoView throws ClassCastException.
    return new InfoErrorBinding((InfoView) rootView);
  }
}
