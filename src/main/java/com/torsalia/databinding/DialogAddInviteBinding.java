/*
 * Gives typed access to an invite form with email, first name and last name EditText fields, each
 * with a TextInputLayout container. Both inflate overloads end in bind. bind finds all six views
 * beneath the root, casts the root to LinearLayout and returns the binding, or throws naming the
 * first id it could not find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.R;

public final class DialogAddInviteBinding implements ViewBinding {
  /**
   * Root LinearLayout of the form. bind casts the given view to this type, so a root of any other
   * type fails with a ClassCastException.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull EditText email;

  public final @NonNull TextInputLayout emailContainer;

  public final @NonNull EditText firstName;

  public final @NonNull TextInputLayout firstNameContainer;

  public final @NonNull EditText lastName;

  public final @NonNull TextInputLayout lastNameContainer;

  private DialogAddInviteBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull TextInputLayout emailContainer, @NonNull EditText firstName,
      @NonNull TextInputLayout firstNameContainer, @NonNull EditText lastName,
      @NonNull TextInputLayout lastNameContainer) {
    this.rootView = rootView;
    this.email = email;
    this.emailContainer = emailContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogAddInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogAddInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogAddInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Each field and its container are looked up separately, so the EditText and its
      // TextInputLayout each need their own id in the layout.
      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_container;
      TextInputLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      return new DialogAddInviteBinding((LinearLayout) rootView, email, emailContainer, firstName,
          firstNameContainer, lastName, lastNameContainer);
    }
    // If all three containers were missing, the message would name email_container, because it is
    // the first of them checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
