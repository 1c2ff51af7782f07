/*
 * Wraps list_item_rating_facet, whose whole layout is a single TextView. The binding exposes only
 * that view through getRoot and has no child fields.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemRatingFacetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemRatingFacetBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRatingFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the TextView is inflated with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRatingFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rating_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRatingFacetBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView". Any view that is not a TextView passes this
    // check and then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemRatingFacetBinding((TextView) rootView);
  }
}
