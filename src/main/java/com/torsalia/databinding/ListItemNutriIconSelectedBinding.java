/*
 * Binds the selected nutrition icon, whose layout is a single IconCircleView. selectedIcon and the
 * root are one view, so bind does no id lookup.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torsalia.R;
import com.torsalia.design.widget.IconCircleView;

public final class ListItemNutriIconSelectedBinding implements ViewBinding {
  private final IconCircleView rootView;

  /**
   * The same view as rootView.
   */
  public final IconCircleView selectedIcon;

  private ListItemNutriIconSelectedBinding(IconCircleView rootView,
      IconCircleView selectedIcon) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
  }

  @Override
  public IconCircleView getRoot() {
    return rootView;
  }

  public static ListItemNutriIconSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemNutriIconSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the icon view itself reaches bind.
    View root = inflater.inflate(R.layout.list_item_nutri_icon_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemNutriIconSelectedBinding bind(View rootView) {
    // The only check made. A root that is not an IconCircleView fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
  
    IconCircleView selectedIcon = (IconCircleView) rootView;
    return new ListItemNutriIconSelectedBinding((IconCircleView) rootView, selectedIcon);
  }
}
