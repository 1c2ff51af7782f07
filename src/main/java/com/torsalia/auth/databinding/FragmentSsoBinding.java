/*
 * Binds the SSO screen layout with sixteen typed view fields: app bar, toolbar, scroll view,
 * content and fields containers, logo and its container, message and description texts, the or
 * bar, a Google SignInButton, the SSO and other-login buttons, a forgot-password text, a progress
 * bar and a CredentialsForm. inflate builds the tree unattached, attaches it to a given parent if
 * asked, then hands the root to bind. bind checks each required view in alphabetical order of its
 * id and builds the binding only after all sixteen are found. The first missing view ends the
 * lookup with an exception naming it.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.auth.R;
import com.torsalia.auth.ui.widget.CredentialsForm;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class FragmentSsoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout fields;

  @NonNull
  public final TextView forgotPassword;

  /**
   * SignInButton comes from Google Play services; the layout must place that type under
   * google_connect for the cast in bind to succeed.
   */
  @NonNull
  public final SignInButton googleConnect;

  @NonNull
  public final Button loginSso;

  @NonNull
  public final ImageView logo;

  /**
   * Both logo and logoContainer are required, so a layout that drops the container but keeps the
   * logo still fails to bind.
   */
  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout orBar;

  @NonNull
  public final Button otherLoginCta;

  @NonNull
  public final ProgressBar progress;

  /**
   * scroll is looked up by id under the root like every other field; bind does not check how the
   * views are nested inside it.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView ssoDescription;

  @NonNull
  public final CredentialsForm staticFields;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes only views it has found and
   * null-checked.
   */
  private FragmentSsoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout content, @NonNull LinearLayout fields,
      @NonNull TextView forgotPassword, @NonNull SignInButton googleConnect,
      @NonNull Button loginSso, @NonNull ImageView logo, @NonNull FrameLayout logoContainer,
      @NonNull TextView message, @NonNull FrameLayout orBar, @NonNull Button otherLoginCta,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scroll,
      @NonNull TextView ssoDescription, @NonNull CredentialsForm staticFields,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.fields = fields;
    this.forgotPassword = forgotPassword;
    this.googleConnect = googleConnect;
    this.loginSso = loginSso;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.message = message;
    this.orBar = orBar;
    this.otherLoginCta = otherLoginCta;
    this.progress = progress;
    this.scroll = scroll;
    this.ssoDescription = ssoDescription;
    this.staticFields = staticFields;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_sso is inflated against parent only for layout params; the returned View is the
    // layout's root because attach is false.
    View root = inflater.inflate(R.layout.fragment_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // On a break, id holds the id of the first view not found; for example, if every view through
    // logo_container exists but message does not, id is R.id.message and the seven lookups after
    // it never run.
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

      id = R.id.fields;
      LinearLayout fields = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.google_connect;
      SignInButton googleConnect = (SignInButton) ViewBindings.findChildViewById(rootView, id);
      if (googleConnect == null) {
        break missingId;
      }

      id = R.id.login_sso;
      Button loginSso = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginSso == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      FrameLayout logoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.or_bar;
      FrameLayout orBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (orBar == null) {
        break missingId;
      }

      id = R.id.other_login_cta;
      Button otherLoginCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (otherLoginCta == null) {
        break missingId;
      }

      // The same progress id is used in the sign-in layout, but each bind looks it up only beneath
      // its own root.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sso_description;
      TextView ssoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssoDescription == null) {
        break missingId;
      }

      id = R.id.static_fields;
      CredentialsForm staticFields =
          (CredentialsForm) ViewBindings.findChildViewById(rootView, id);
      if (staticFields == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The sixteen located views plus the cast root go to the private constructor in declaration
      // order.
      return new FragmentSsoBinding((CoordinatorLayout) rootView, appbar, content, fields,
          forgotPassword, googleConnect, loginSso, logo, logoContainer, message, orBar,
          otherLoginCta, progress, scroll, ssoDescription, staticFields, toolbar);
    }
    // Converts the failing id into its full package:id/entry resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
