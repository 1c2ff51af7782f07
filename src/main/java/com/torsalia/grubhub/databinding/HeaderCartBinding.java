/*
 * Wraps a layout whose root is a single TextView, exposed both through getRoot and as the header
 * field. There are no children to look up, so bind only rejects null and casts.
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

public final class HeaderCartBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  private HeaderCartBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCartBinding bind(@NonNull View rootView) {
    // The cast below would let null through without error, so this check is what stops a binding
    // from being built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // header and rootView end up as the same object, so text set through header changes the view
    // that getRoot returns.
    TextView header = (TextView) rootView;

    return new HeaderCartBinding((TextView) rootView, header);
  }
}
