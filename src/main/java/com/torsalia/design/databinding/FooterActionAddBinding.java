/*
 * Wraps the footer_action_add layout, whose root is itself a TextView, and exposes that one view
 * both as the root and as actionAdd. Inflation always passes through bind, which looks up no
 * children and only checks and casts the root.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.design.R;

public final class FooterActionAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionAdd;

  private FooterActionAddBinding(@NonNull TextView rootView, @NonNull TextView actionAdd) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterActionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching the view.
    // Attaching happens next, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_action_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterActionAddBinding bind(@NonNull View rootView) {
    // Fails with the parameter name when a null root arrives despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // actionAdd and the root are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView actionAdd = (TextView) rootView;

    return new FooterActionAddBinding((TextView) rootView, actionAdd);
  }
}
