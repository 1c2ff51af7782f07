/*
 * Wraps the footer_loading layout, whose root is a single ProgressBar, and exposes no child views.
 * Both inflate overloads end in bind, which only null-checks and casts the root.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.design.R;

public final class FooterLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private FooterLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException rather than building a binding.
    return new FooterLoadingBinding((ProgressBar) rootView);
  }
}
