/*
 * Binds R.layout.header_locations, a single TextView root that is also exposed as storeNum.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderLocationsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as the root; bind casts the one root view for both fields.
   */
  @NonNull
  public final TextView storeNum;

  private HeaderLocationsBinding(@NonNull TextView rootView, @NonNull TextView storeNum) {
    this.rootView = rootView;
    this.storeNum = storeNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLocationsBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so this check throws with the message rootView
    // before a binding with null fields can be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView storeNum = (TextView) rootView;

    return new HeaderLocationsBinding((TextView) rootView, storeNum);
  }
}
