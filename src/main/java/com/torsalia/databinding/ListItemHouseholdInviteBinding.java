/*
 * Binds the list_item_household_invite layout: a LinearLayout root with an info TextView and a
 * resendInvite Button. The inflate overloads inflate the layout and always finish in bind. bind
 * resolves info and then resendInvite below the root and returns a binding holding both, or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemHouseholdInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button resendInvite;

  private ListItemHouseholdInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull Button resendInvite) {
    this.rootView = rootView;
    this.info = info;
    this.resendInvite = resendInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHouseholdInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHouseholdInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. With attachToParent true it is added to
    // parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.list_item_household_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHouseholdInviteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only route to the throw below. A successful pass
    // returns before reaching it.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // If info was missing, this lookup never runs, so only the first missing view is ever
      // reported.
      id = R.id.resend_invite;
      Button resendInvite = ViewBindings.findChildViewById(rootView, id);
      if (resendInvite == null) {
        break missingId;
      }

      return new ListItemHouseholdInviteBinding((LinearLayout) rootView, info, resendInvite);
    }
    // Reached only after a failed lookup; id still holds the id that was searched for last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
