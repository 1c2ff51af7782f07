/*
 * Binds a LinearLayout holding an intro text, a create-account text and an ActionButton for login.
 * inflate parses the layout without attaching it, optionally adds it to the parent, then calls
 * bind. bind resolves the three children in order and throws naming the first absent id; otherwise
 * it builds the binding with all three views set.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGhAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCreateAccount;

  @NonNull
  public final ActionButton actionLogin;

  @NonNull
  public final TextView intro;

  private LayoutGhAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCreateAccount, @NonNull ActionButton actionLogin,
      @NonNull TextView intro) {
    this.rootView = rootView;
    this.actionCreateAccount = actionCreateAccount;
    this.actionLogin = actionLogin;
    this.intro = intro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGhAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGhAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // attached; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_gh_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGhAuthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run as action_create_account, action_login, intro. A layout lacking only intro passes
    // two lookups and reports intro.
    missingId: {
      id = R.id.action_create_account;
      TextView actionCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (actionCreateAccount == null) {
        break missingId;
      }

      id = R.id.action_login;
      ActionButton actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after all
      // three children were found.
      return new LayoutGhAuthBinding((LinearLayout) rootView, actionCreateAccount, actionLogin,
          intro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
