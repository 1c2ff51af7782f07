/*
 * Binds the list_item_cafe_selection layout, whose root is a single TextView exposed both as the
 * root and as cafeName. Both inflate overloads end in bind, which only null-checks and casts the
 * root.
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

public final class ListItemCafeSelectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cafeName;

  private ListItemCafeSelectionBinding(@NonNull TextView rootView, @NonNull TextView cafeName) {
    this.rootView = rootView;
    this.cafeName = cafeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCafeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCafeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cafe_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCafeSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the text view, so a root that is not a TextView
    // fails this cast.
    TextView cafeName = (TextView) rootView;

    return new ListItemCafeSelectionBinding((TextView) rootView, cafeName);
  }
}
