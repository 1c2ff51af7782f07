/*
 * Binds fragment_location_picker to typed views: an InfoView, a RecyclerView list, a
 * StateViewAnimator and an included progress block. inflate builds the tree from the layout, and
 * bind resolves the four children in the order empty, list, locations_content, progress. The
 * progress include is wrapped in a ProgressBlockBinding. The first absent child aborts bind with a
 * NullPointerException carrying its resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.design.widget.InfoView;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocationPickerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final InfoView empty;

  public final RecyclerView list;

  /**
   * Found as a child of the root, unlike the screens in this package whose StateViewAnimator is
   * the root itself.
   */
  public final StateViewAnimator locationsContent;

  /**
   * Binding for the included progress layout, built last in bind.
   */
  public final ProgressBlockBinding progress;

  private FragmentLocationPickerBinding(FrameLayout rootView, InfoView empty, RecyclerView list,
      StateViewAnimator locationsContent, ProgressBlockBinding progress) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.locationsContent = locationsContent;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLocationPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is added to it afterwards
   * and only when attachToParent is true, so a null parent then fails.
   */
  public static FragmentLocationPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLocationPickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      InfoView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      // App id R.id.list, not the platform android.R.id.list used by some other screens here.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.locations_content;
      StateViewAnimator locationsContent = ViewBindings.findChildViewById(rootView, id);
      if (locationsContent == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBlockBinding binding_progress = ProgressBlockBinding.bind(progress);

      // The root is cast to FrameLayout only here, after all lookups, so a wrongly typed root
      // shows up as ClassCastException only when every child is present.
      return new FragmentLocationPickerBinding((FrameLayout) rootView, empty, list,
          locationsContent, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
