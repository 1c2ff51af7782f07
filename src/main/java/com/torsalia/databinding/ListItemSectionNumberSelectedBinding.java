/*
 * Binds list_item_section_number_selected, whose root is itself the TextView exposed as
 * selectedItem; in the default variant the text sits inside a FrameLayout instead. inflate creates
 * the view, and bind null-checks and casts it, so getRoot and selectedItem return the same object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ListItemSectionNumberSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView selectedItem;

  private ListItemSectionNumberSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView selectedItem) {
    this.rootView = rootView;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionNumberSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionNumberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request; a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.list_item_section_number_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionNumberSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, so the only failures are the null check above and a
    // ClassCastException for a root that is not a TextView.
    TextView selectedItem = (TextView) rootView;

    return new ListItemSectionNumberSelectedBinding((TextView) rootView, selectedItem);
  }
}
