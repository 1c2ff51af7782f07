/*
 * Wraps the action_view_search layout, whose root is itself the SearchView, so binding needs no
 * child lookups. The binding's only state is that root.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.torsalia.R;

public final class ActionViewSearchBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  private ActionViewSearchBinding(@NonNull SearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the SearchView, not the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.action_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewSearchBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only point where a null root is
    // reported, under the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an androidx SearchView.
    return new ActionViewSearchBinding((SearchView) rootView);
  }
}
