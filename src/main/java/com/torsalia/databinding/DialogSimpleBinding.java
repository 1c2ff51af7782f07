/*
 * Gives typed access to a simple dialog layout with a header, body text, two buttons and an
 * embedded checkbox row, the last exposed as its own nested binding rather than a bare view. Both
 * inflate overloads produce a root view and hand it to bind. bind resolves each child by id in a
 * set order and either builds the instance or throws a NullPointerException naming the first
 * missing id.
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

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding object whose root is the child found under checkbox_cta.
   */
  @NonNull
  public final ListItemCheckboxBinding checkboxCta;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button primaryCta;

  @NonNull
  public final Button secondaryCta;

  private DialogSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemCheckboxBinding checkboxCta, @NonNull TextView content,
      @NonNull TextView header, @NonNull Button primaryCta, @NonNull Button secondaryCta) {
    this.rootView = rootView;
    this.checkboxCta = checkboxCta;
    this.content = content;
    this.header = header;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params the root declares for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation; attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step sets id before its lookup; a null result breaks out of the labelled block with
      // that id left in place for the error message.
      id = R.id.checkbox_cta;
      View checkboxCta = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCta == null) {
        break missingId;
      }
      // The found view is wrapped by ListItemCheckboxBinding.bind before the remaining lookups
      // run, so anything that method throws surfaces ahead of a later missing id.
      ListItemCheckboxBinding binding_checkboxCta = ListItemCheckboxBinding.bind(checkboxCta);

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.primary_cta;
      Button primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.secondary_cta;
      Button secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSimpleBinding((LinearLayout) rootView, binding_checkboxCta, content, header,
          primaryCta, secondaryCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
