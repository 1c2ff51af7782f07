/*
 * Binds the web view layout, whose FrameLayout root holds a WebView and two progress bars. inflate
 * creates the tree unattached, attaches it if requested, and passes it to bind. bind requires all
 * three children and fails on the first missing one with an exception naming its resource.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class FragmentTorsaliaWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is a separate ProgressBar from progress; both have the same type, so only the id tells
   * them apart.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final WebView webView;

  private FragmentTorsaliaWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressHorizontal,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressHorizontal = progressHorizontal;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTorsaliaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorsaliaWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_torsalia_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorsaliaWebViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookup order is progress, progress_horizontal, web_view; a missing progress is reported even
    // if the web view is also absent, since only the first failure is reached.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentTorsaliaWebViewBinding((FrameLayout) rootView, progress,
          progressHorizontal, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
