/*
 * Wraps the fragment_filters layout, a LinearLayout root holding one RecyclerView with id sorts,
 * in typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * searches the root's children for the required view and either builds the binding or throws
 * naming the missing id.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sorts;

  private FragmentFiltersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sorts) {
    this.rootView = rootView;
    this.sorts = sorts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sorts;
      RecyclerView sorts = ViewBindings.findChildViewById(rootView, id);
      if (sorts == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another class throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentFiltersBinding((LinearLayout) rootView, sorts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
