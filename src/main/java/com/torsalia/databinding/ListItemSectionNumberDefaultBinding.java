/*
 * Binds list_item_section_number_default: a FrameLayout root wrapping one TextView with id
 * default_item. inflate creates the tree, and bind looks up that child. If the child is absent,
 * bind throws a NullPointerException naming default_item; otherwise it casts the root and stores
 * both.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemSectionNumberDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView defaultItem;

  private ListItemSectionNumberDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView defaultItem) {
    this.rootView = rootView;
    this.defaultItem = defaultItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionNumberDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionNumberDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, so the returned root is the FrameLayout itself. addView
    // attaches it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_section_number_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionNumberDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, id is set before the search, so the message after the block names
    // the id that failed. This is the same shape as the bind methods for layouts with several
    // children.
    missingId: {
      id = R.id.default_item;
      TextView defaultItem = ViewBindings.findChildViewById(rootView, id);
      if (defaultItem == null) {
        break missingId;
      }

      return new ListItemSectionNumberDefaultBinding((FrameLayout) rootView, defaultItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
