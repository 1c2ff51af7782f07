/*
 * Wraps an inflated share-list dialog layout so its sender and recipient email fields, and the
 * input container around the recipient field, can be reached as typed final fields. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or hand an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance holds
 * every view.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText fromEmail;

  @NonNull
  public final TextInputEditText toEmail;

  @NonNull
  public final TextInputLayout toEmailContainer;

  private DialogShareListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText fromEmail, @NonNull TextInputEditText toEmail,
      @NonNull TextInputLayout toEmailContainer) {
    this.rootView = rootView;
    this.fromEmail = fromEmail;
    this.toEmail = toEmail;
    this.toEmailContainer = toEmailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // done by hand below; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so when the block is left early it still holds the id
    // whose lookup came back null.
    missingId: {
      id = R.id.from_email;
      TextInputEditText fromEmail = ViewBindings.findChildViewById(rootView, id);
      if (fromEmail == null) {
        break missingId;
      }

      id = R.id.to_email;
      TextInputEditText toEmail = ViewBindings.findChildViewById(rootView, id);
      if (toEmail == null) {
        break missingId;
      }

      id = R.id.to_email_container;
      TextInputLayout toEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (toEmailContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogShareListBinding((LinearLayout) rootView, fromEmail, toEmail,
          toEmailContainer);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
