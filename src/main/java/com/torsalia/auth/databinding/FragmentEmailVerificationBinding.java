/*
 * Wraps the view tree of the email verification layout so callers reach its submit button, app
 * bar, toolbar, three text views and edit field through typed final fields instead of repeated id
 * lookups. A binding comes from inflate, which builds the tree from the layout and hands its root
 * to bind, or from bind on a root that already exists. bind looks up each required view in a fixed
 * order and constructs the binding only once all seven are found. The first absent view aborts
 * binding with an exception naming its resource, and the root must be a CoordinatorLayout or the
 * cast in bind fails.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class FragmentEmailVerificationBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, which narrows the return
   * type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView resendPrompt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText updatedEmail;

  private FragmentEmailVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button actionSubmit, @NonNull AppBarLayout appbar, @NonNull TextView email,
      @NonNull TextView footer, @NonNull TextView resendPrompt, @NonNull Toolbar toolbar,
      @NonNull EditText updatedEmail) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.appbar = appbar;
    this.email = email;
    this.footer = footer;
    this.resendPrompt = resendPrompt;
    this.toolbar = toolbar;
    this.updatedEmail = updatedEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root receives no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout's own root rather than the parent,
    // while the parent can still supply layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id before it runs, so on a break id names exactly the view that was absent;
    // for example, if appbar is found but email is not, the exception reports the email id and the
    // later lookups never run.
    missingId: {
      id = R.id.action_submit;
      Button actionSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.resend_prompt;
      TextView resendPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendPrompt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updated_email;
      EditText updatedEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (updatedEmail == null) {
        break missingId;
      }

      return new FragmentEmailVerificationBinding((CoordinatorLayout) rootView, actionSubmit,
          appbar, email, footer, resendPrompt, toolbar, updatedEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
