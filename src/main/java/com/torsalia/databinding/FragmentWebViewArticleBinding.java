/*
 * Gives typed access to the article screen under a CoordinatorLayout root: a FrameLayout scrim, an
 * included toolbar layout, a FragmentContainerView and an ActionButton. bind finds the four
 * children by ID in order and wraps the toolbar include in LayoutToolbarBinding. It throws a
 * NullPointerException naming the first missing ID. Both inflate overloads end in bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.torsalia.R;
import com.torsalia.design.widget.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewArticleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ctaScrim;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * A container for a fragment; this binding only holds the view and adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView webViewContainer;

  @NonNull
  public final ActionButton webViewCta;

  private FragmentWebViewArticleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout ctaScrim, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull FragmentContainerView webViewContainer, @NonNull ActionButton webViewCta) {
    this.rootView = rootView;
    this.ctaScrim = ctaScrim;
    this.layoutToolbar = layoutToolbar;
    this.webViewContainer = webViewContainer;
    this.webViewCta = webViewCta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_web_view_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cta_scrim;
      FrameLayout ctaScrim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctaScrim == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound before web_view_container and web_view_cta are checked. If either is missing, this
      // binding is thrown away.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.web_view_container;
      FragmentContainerView webViewContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.web_view_cta;
      ActionButton webViewCta = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (webViewCta == null) {
        break missingId;
      }

      // All four lookups passed. The root cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentWebViewArticleBinding((CoordinatorLayout) rootView, ctaScrim,
          binding_layoutToolbar, webViewContainer, webViewCta);
    }
    // With web_view_cta missing, id is R.id.web_view_cta and the message ends in its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
