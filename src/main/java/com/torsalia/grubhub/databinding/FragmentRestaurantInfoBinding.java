/*
 * Wraps the fragment_restaurant_info layout, a LinearLayout root, in typed fields for a
 * RecyclerView of hours, an info TextView, a FrameLayout named map and an included app bar. Both
 * inflate paths end in bind. bind finds the four children in alphabetical order of id name, binds
 * the include through LayoutAppbarBinding, and throws naming the first missing id.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hoursList;

  @NonNull
  public final TextView info;

  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  /**
   * bind checks only that a FrameLayout with this id exists. Nothing inside it is bound here.
   */
  @NonNull
  public final FrameLayout map;

  private FragmentRestaurantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hoursList, @NonNull TextView info,
      @NonNull LayoutAppbarBinding layoutToolbar, @NonNull FrameLayout map) {
    this.rootView = rootView;
    this.hoursList = hoursList;
    this.info = info;
    this.layoutToolbar = layoutToolbar;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The flag below decides
    // the attach, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hours_list;
      RecyclerView hoursList = ViewBindings.findChildViewById(rootView, id);
      if (hoursList == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This null check covers only the include. Its inner views are bound by
      // LayoutAppbarBinding.bind.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast is last, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentRestaurantInfoBinding((LinearLayout) rootView, hoursList, info,
          binding_layoutToolbar, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
