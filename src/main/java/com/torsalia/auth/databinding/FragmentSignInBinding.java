/*
 * Binds the sign-in layout: an app bar and toolbar, a LinearLayout content area, a forgot-password
 * text, a progress bar, a CredentialsForm and a submit button, each held in a typed final field. A
 * binding is created either through inflate, which inflates the layout unattached, attaches it if
 * asked and calls bind, or directly through bind on a root already built. bind resolves the seven
 * views in declaration order and throws with the resource name of the first missing one, so a
 * returned binding never holds a null field.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.auth.R;
import com.torsalia.auth.ui.widget.CredentialsForm;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ProgressBar progress;

  /**
   * CredentialsForm is a widget from this app's ui.widget package; the layout must use it, or a
   * subclass, under static_fields.
   */
  @NonNull
  public final CredentialsForm staticFields;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSignInBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout content, @NonNull TextView forgotPassword,
      @NonNull ProgressBar progress, @NonNull CredentialsForm staticFields,
      @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.forgotPassword = forgotPassword;
    this.progress = progress;
    this.staticFields = staticFields;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // Attaching calls addView on parent, so passing true with a null parent fails before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below
    // without nesting seven if statements.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.static_fields;
      // A view of a different type under static_fields raises ClassCastException here rather than
      // the missing-view error.
      CredentialsForm staticFields =
          (CredentialsForm) ViewBindings.findChildViewById(rootView, id);
      if (staticFields == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root itself is cast, not
      // looked up.
      return new FragmentSignInBinding((CoordinatorLayout) rootView, appbar, content,
          forgotPassword, progress, staticFields, submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
