/*
 * Binds a number key whose layout is one CheckableTextView. The root and key are the same view, so
 * bind only checks for null and casts.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableTextView;

public final class ListItemNumberKeyBinding implements ViewBinding {
  private final CheckableTextView rootView;

  /**
   * The same view as rootView.
   */
  public final CheckableTextView key;

  private ListItemNumberKeyBinding(CheckableTextView rootView,
      CheckableTextView key) {
    this.rootView = rootView;
    this.key = key;
  }

  @Override
  public CheckableTextView getRoot() {
    return rootView;
  }

  public static ListItemNumberKeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemNumberKeyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the key view itself is returned for bind.
    View root = inflater.inflate(R.layout.list_item_number_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemNumberKeyBinding bind(View rootView) {
    // The only validation, since there is no child to search. A root of another type fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
  
    CheckableTextView key = (CheckableTextView) rootView;
    return new ListItemNumberKeyBinding((CheckableTextView) rootView, key);
  }
}
