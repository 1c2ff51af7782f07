/*
 * Binds the default nutrition icon row: a FrameLayout root wrapping one IconCircleView, which is
 * found by id and kept in defaultIcon. bind throws naming that id if it is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.IconCircleView;

public final class ListItemNutriIconDefaultBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final IconCircleView defaultIcon;

  private ListItemNutriIconDefaultBinding(FrameLayout rootView, IconCircleView defaultIcon) {
    this.rootView = rootView;
    this.defaultIcon = defaultIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemNutriIconDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemNutriIconDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the FrameLayout row. The parent only gives layout
    // params.
    View root = inflater.inflate(R.layout.list_item_nutri_icon_default, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemNutriIconDefaultBinding bind(View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    // With one required view, a break always leaves id as R.id.default_icon.
    missingId: {
      id = R.id.default_icon;
      IconCircleView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ListItemNutriIconDefaultBinding((FrameLayout) rootView, defaultIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
