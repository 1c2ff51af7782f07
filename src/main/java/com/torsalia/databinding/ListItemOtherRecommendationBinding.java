/*
 * Wraps the one-button list_item_other_recommendation layout. inflate builds the view tree and
 * passes it to bind, which checks the root for null and casts it to Button. The root is itself the
 * action view, so getRoot and action return the same object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ListItemOtherRecommendationBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button action;

  private ListItemOtherRecommendationBinding(@NonNull Button rootView, @NonNull Button action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOtherRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOtherRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated button rather than
    // parent, while parent still supplies layout params. Attaching is a separate addView step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_other_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOtherRecommendationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button action = (Button) rootView;

    return new ListItemOtherRecommendationBinding((Button) rootView, action);
  }
}
