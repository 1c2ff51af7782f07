/*
 * Binds the activity_singlepane_empty layout, whose root FrameLayout also serves as rootContainer.
 * inflate builds the view and hands it to bind, which does no ID lookup and so never reports a
 * missing view.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ActivitySinglepaneEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  private ActivitySinglepaneEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglepaneEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglepaneEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_singlepane_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglepaneEmptyBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by parameter name, rather than letting the cast
    // below fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootContainer is the root itself, not a child, so it and getRoot() return the same
    // FrameLayout. A root of another type fails here with a ClassCastException.
    FrameLayout rootContainer = (FrameLayout) rootView;

    return new ActivitySinglepaneEmptyBinding((FrameLayout) rootView, rootContainer);
  }
}
