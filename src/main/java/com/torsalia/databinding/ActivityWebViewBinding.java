/*
 * Binds the activity_web_view layout. inflate builds the tree, and bind looks up the CTA scrim,
 * the included toolbar and the CTA button by ID, throwing on the first one missing. The toolbar
 * include is turned into a nested LayoutToolbarBinding before the button is searched, and its
 * views are reached through layoutToolbar.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ctaScrim;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Button webViewCta;

  private ActivityWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout ctaScrim, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull Button webViewCta) {
    this.rootView = rootView;
    this.ctaScrim = ctaScrim;
    this.layoutToolbar = layoutToolbar;
    this.webViewCta = webViewCta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The root joins it solely through
    // addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break keeps the ID just searched in id, so the exception reports the first view not
    // found.
    missingId: {
      id = R.id.cta_scrim;
      FrameLayout ctaScrim = ViewBindings.findChildViewById(rootView, id);
      if (ctaScrim == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to LayoutToolbarBinding.bind, which builds
      // the nested binding from it.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.web_view_cta;
      Button webViewCta = ViewBindings.findChildViewById(rootView, id);
      if (webViewCta == null) {
        break missingId;
      }

      // Fails with a ClassCastException when the root passed to bind is not a CoordinatorLayout.
      return new ActivityWebViewBinding((CoordinatorLayout) rootView, ctaScrim, binding_layoutToolbar,
          webViewCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
