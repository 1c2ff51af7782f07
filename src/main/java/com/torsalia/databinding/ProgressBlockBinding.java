/*
 * Binds the progress_block layout, whose root FrameLayout is itself the progress view, so no child
 * lookups happen. inflate creates the view and optionally attaches it, and bind only null-checks
 * the root and casts it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under the view's own name.
   */
  @NonNull
  public final FrameLayout progress;

  private ProgressBlockBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBlockBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView instead of a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice, filling both rootView and progress; a root that is not a
    // FrameLayout throws ClassCastException.
    return new ProgressBlockBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
