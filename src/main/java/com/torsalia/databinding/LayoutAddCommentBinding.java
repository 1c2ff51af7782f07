/*
 * Wraps the layout_add_comment layout, whose root is a MaterialCardView, with no child views
 * bound; the binding only gives typed access to that root. Inflation goes through bind, which
 * checks the root for null and casts it.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.torsalia.R;

public final class LayoutAddCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutAddCommentBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCommentBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of letting the cast
    // pass null through. A non-null root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAddCommentBinding((MaterialCardView) rootView);
  }
}
