/*
 * Binds the activity_whisk layout, a LinearLayout root containing an included toolbar and a
 * FragmentContainerView, to typed fields. inflate builds the tree and calls bind, which resolves
 * the toolbar include into a nested LayoutToolbarBinding and then finds the whisk_nav_host
 * container. bind throws a NullPointerException that names the first missing ID.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ActivityWhiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final FragmentContainerView whiskNavHost;

  private ActivityWhiskBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull FragmentContainerView whiskNavHost) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.whiskNavHost = whiskNavHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_whisk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiskBinding bind(@NonNull View rootView) {
    int id;
    // Example: if layout_toolbar exists but whisk_nav_host does not, id is R.id.whisk_nav_host at
    // the break and the message names that view.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.whisk_nav_host;
      FragmentContainerView whiskNavHost = ViewBindings.findChildViewById(rootView, id);
      if (whiskNavHost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityWhiskBinding((LinearLayout) rootView, binding_layoutToolbar, whiskNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
