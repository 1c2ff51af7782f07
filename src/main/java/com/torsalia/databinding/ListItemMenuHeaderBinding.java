/*
 * Binds a menu header row whose layout is a single TextView: the root and categoriesHeader are the
 * same view, so bind needs no child lookup.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ListItemMenuHeaderBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * The same TextView as rootView.
   */
  public final TextView categoriesHeader;

  private ListItemMenuHeaderBinding(TextView rootView,
      TextView categoriesHeader) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemMenuHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMenuHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header TextView itself reaches bind, not the parent.
    View root = inflater.inflate(R.layout.list_item_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMenuHeaderBinding bind(View rootView) {
    // The explicit null check is the only validation, since no child id is searched. A root that
    // is not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
  
    TextView categoriesHeader = (TextView) rootView;
    return new ListItemMenuHeaderBinding((TextView) rootView, categoriesHeader);
  }
}
