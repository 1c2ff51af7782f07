/*
 * Wraps the footer_retry layout behind its FrameLayout root and exposes no child fields, so any
 * inner views must be found through getRoot. Both inflate overloads end in bind, which only
 * null-checks and casts.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.design.R;

public final class FooterRetryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FooterRetryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching. The explicit addView below runs only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.footer_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRetryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape; a non-FrameLayout root throws
    // ClassCastException.
    return new FooterRetryBinding((FrameLayout) rootView);
  }
}
