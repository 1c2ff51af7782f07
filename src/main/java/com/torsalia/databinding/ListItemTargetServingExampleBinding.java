/*
 * Binds list_item_target_serving_example, a LinearLayout with one TextView child. bind looks up
 * example by ID and reuses the root itself as examples, so only one lookup can fail.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTargetServingExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView example;

  /**
   * Same object as the root LinearLayout; getRoot() and examples return one instance.
   */
  @NonNull
  public final LinearLayout examples;

  private ListItemTargetServingExampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView example, @NonNull LinearLayout examples) {
    this.rootView = rootView;
    this.example = example;
    this.examples = examples;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTargetServingExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTargetServingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_target_serving_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTargetServingExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      // No lookup is needed because the root is this container. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout examples = (LinearLayout) rootView;

      return new ListItemTargetServingExampleBinding((LinearLayout) rootView, example, examples);
    }
    // Reachable only when example was not found, so the message always names the example ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
