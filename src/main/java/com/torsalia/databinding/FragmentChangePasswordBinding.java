/*
 * Gives typed access to the fragment_change_password layout, a ScrollView root with three
 * TextInputLayouts (password, new password, new password confirm), an EditText for each, and an
 * update Button. inflate builds the tree and calls bind. bind looks up all seven children by id
 * and throws, naming the first missing one, unless every one is found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout newPasswordConfirm;

  /**
   * bind finds this EditText by its own id, independently of the newPasswordConfirm layout; the
   * same holds for newPasswordText and passwordText.
   */
  @NonNull
  public final EditText newPasswordConfirmText;

  @NonNull
  public final EditText newPasswordText;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final Button updatePassword;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout newPassword, @NonNull TextInputLayout newPasswordConfirm,
      @NonNull EditText newPasswordConfirmText, @NonNull EditText newPasswordText,
      @NonNull TextInputLayout password, @NonNull EditText passwordText,
      @NonNull Button updatePassword) {
    this.rootView = rootView;
    this.newPassword = newPassword;
    this.newPasswordConfirm = newPasswordConfirm;
    this.newPasswordConfirmText = newPasswordConfirmText;
    this.newPasswordText = newPasswordText;
    this.password = password;
    this.passwordText = passwordText;
    this.updatePassword = updatePassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it never attaches. When attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run new_password, new_password_confirm, new_password_confirm_text,
    // new_password_text, password, password_text, update_password, so a layout lacking both
    // password_text and update_password reports password_text.
    missingId: {
      id = R.id.new_password;
      TextInputLayout newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_confirm;
      TextInputLayout newPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.new_password_confirm_text;
      EditText newPasswordConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmText == null) {
        break missingId;
      }

      id = R.id.new_password_text;
      EditText newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_text;
      EditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.update_password;
      Button updatePassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePassword == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other type throws ClassCastException.
      return new FragmentChangePasswordBinding((ScrollView) rootView, newPassword,
          newPasswordConfirm, newPasswordConfirmText, newPasswordText, password, passwordText,
          updatePassword);
    }
    // id still holds the failed lookup's id, for example R.id.new_password_text when the first
    // three were found and it was not. getResourceName turns that id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
