/*
 * Binds R.layout.fragment_whisk_list to typed fields: a FrameLayout root holding an empty-search
 * TextView, a nested progress block binding and a RecyclerView. The inflate overloads inflate the
 * layout and hand the root to bind, which checks the three children in declaration order and only
 * then calls the private constructor. The first absent child stops the lookup, and its resource
 * name goes into a NullPointerException.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWhiskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptySearch;

  /**
   * Built from the child with id layout_progress through ProgressBlockBinding.bind, after
   * emptySearch is found and before the list is looked up.
   */
  @NonNull
  public final ProgressBlockBinding layoutProgress;

  @NonNull
  public final RecyclerView list;

  private FragmentWhiskListBinding(@NonNull FrameLayout rootView, @NonNull TextView emptySearch,
      @NonNull ProgressBlockBinding layoutProgress, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.emptySearch = emptySearch;
    this.layoutProgress = layoutProgress;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the root when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_whisk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiskListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.empty_search;
      TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      ProgressBlockBinding binding_layoutProgress = ProgressBlockBinding.bind(layoutProgress);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentWhiskListBinding((FrameLayout) rootView, emptySearch,
          binding_layoutProgress, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
