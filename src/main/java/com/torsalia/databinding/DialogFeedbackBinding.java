/*
 * Gives typed access to a feedback dialog with a ConstraintLayout root, a scrim view, an icon, a
 * question, a description, a CheckboxList of options, an EditText for other input, a button and a
 * NestedScrollView. The path is the same as for the other dialogs: inflate detached and attach on
 * request. bind then looks up all eight views and constructs the binding, or throws naming the
 * first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.surveys.widget.CheckboxList;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button button;

  @NonNull public final NestedScrollView content;

  @NonNull public final TextView description;

  @NonNull public final AppCompatImageView feedbackIcon;

  @NonNull public final CheckboxList options;

  @NonNull public final EditText other;

  @NonNull public final TextView question;

  /**
   * Typed only as View, so callers get nothing beyond View methods for it.
   */
  @NonNull public final View scrim;

  private DialogFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull NestedScrollView content, @NonNull TextView description,
      @NonNull AppCompatImageView feedbackIcon, @NonNull CheckboxList options,
      @NonNull EditText other, @NonNull TextView question, @NonNull View scrim) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.description = description;
    this.feedbackIcon = feedbackIcon;
    this.options = options;
    this.other = other;
    this.question = question;
    this.scrim = scrim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent, and the root's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, the root is added
    // to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      AppCompatImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.options;
      CheckboxList options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.scrim;
      // Any view with this id passes the lookup, because the target type is View.
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      return new DialogFeedbackBinding((ConstraintLayout) rootView, button, content, description,
          feedbackIcon, options, other, question, scrim);
    }
    // If only other and scrim were missing, the message would name other, because checks run in
    // the order the fields are declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
