/*
 * Binds an order menu row whose layout is one TextView. menuItem and the root are the same view,
 * so bind only checks for null and casts.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ListItemOrderMenuBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * The same TextView as rootView.
   */
  public final TextView menuItem;

  private ListItemOrderMenuBinding(TextView rootView, TextView menuItem) {
    this.rootView = rootView;
    this.menuItem = menuItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemOrderMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemOrderMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row TextView itself reaches bind.
    View root = inflater.inflate(R.layout.list_item_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemOrderMenuBinding bind(View rootView) {
    // No child id is searched, so this is the only check. A root of another type fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
  
    TextView menuItem = (TextView) rootView;
    return new ListItemOrderMenuBinding((TextView) rootView, menuItem);
  }
}
