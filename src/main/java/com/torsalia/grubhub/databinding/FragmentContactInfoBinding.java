/*
 * Binds the contact-info layout to typed, final fields: the save button, three form fields and the
 * toolbar include. The inflate overloads load the layout and pass its root to bind. bind finds
 * each child by id, wraps the toolbar include in its own binding, and builds the object through
 * the private constructor. If a required view is absent, bind throws a NullPointerException naming
 * that view's resource instead of returning.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.address.ui.widget.FormField;
import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton actionSave;

  @NonNull
  public final FormField emailAddress;

  @NonNull
  public final FormField fullName;

  /**
   * Holds the included toolbar's own binding rather than a bare view, so callers reach the
   * toolbar's children through it.
   */
  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  @NonNull
  public final FormField phoneNumber;

  /**
   * Private, so bind is the only way to get an instance and every field comes from a successful
   * lookup.
   */
  private FragmentContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton actionSave, @NonNull FormField emailAddress,
      @NonNull FormField fullName, @NonNull LayoutAppbarBinding layoutToolbar,
      @NonNull FormField phoneNumber) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.emailAddress = emailAddress;
    this.fullName = fullName;
    this.layoutToolbar = layoutToolbar;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params for the root that suit that parent. The root is then added by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    // Lookups run in the order below and stop at the first absence. For example, with both
    // email_address and phone_number gone, the message names only email_address.
    missingId: {
      id = R.id.action_save;
      ActionButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.email_address;
      FormField emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.full_name;
      FormField fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding before the remaining
      // lookups run.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      id = R.id.phone_number;
      FormField phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new FragmentContactInfoBinding((LinearLayout) rootView, actionSave, emailAddress,
          fullName, binding_layoutToolbar, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
