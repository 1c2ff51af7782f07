/*
 * Inflates the activity_cafe_selector layout and holds its CoordinatorLayout root, a nested
 * binding for the included toolbar layout, a RecyclerView and a ProgressBar. bind first finds the
 * included root and binds it through LayoutToolbarBinding, then finds list and progress. The first
 * absent id is reported by resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ActivityCafeSelectorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  private ActivityCafeSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView list,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCafeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCafeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root for bind. The optional attach to parent
    // follows as a separate step.
    View root = inflater.inflate(R.layout.activity_cafe_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCafeSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // Every failed lookup stores its id and breaks to the single throw below the block.
    missingId: {
      View layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
      if (layoutToolbar == null) {
        id = R.id.layout_toolbar;
        break missingId;
      }
      // Runs before list and progress are checked, so any failure inside LayoutToolbarBinding.bind
      // comes ahead of a missing list or progress.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // Looked up under the platform id android.R.id.list.
      RecyclerView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        id = android.R.id.list;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityCafeSelectorBinding((CoordinatorLayout) rootView, binding_layoutToolbar,
          list, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
