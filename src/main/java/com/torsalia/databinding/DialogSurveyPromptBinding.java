/*
 * Binds a survey prompt dialog laid out in a RelativeLayout, exposing its title, subtitle, image
 * and three actions as typed fields. Either inflate overload inflates the layout and passes the
 * root to bind, which fetches the six children by id in a fixed order. A missing child stops the
 * sequence and throws a NullPointerException carrying that child's resource name; otherwise the
 * constructor receives every view at once.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSurveyPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBegin;

  @NonNull
  public final Button actionMaybeLater;

  @NonNull
  public final TextView actionNever;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogSurveyPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionBegin, @NonNull Button actionMaybeLater, @NonNull TextView actionNever,
      @NonNull ImageView image, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBegin = actionBegin;
    this.actionMaybeLater = actionMaybeLater;
    this.actionNever = actionNever;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_survey_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyPromptBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // If several views are missing, only the first in this order is reported: action_begin,
    // action_maybe_later, action_never, image, subtitle, title.
    missingId: {
      id = R.id.action_begin;
      Button actionBegin = ViewBindings.findChildViewById(rootView, id);
      if (actionBegin == null) {
        break missingId;
      }

      id = R.id.action_maybe_later;
      Button actionMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (actionMaybeLater == null) {
        break missingId;
      }

      id = R.id.action_never;
      // action_never is held as a TextView rather than a Button, so the layout's view with this id
      // only has to be a TextView or a subclass; another type throws ClassCastException on
      // assignment.
      TextView actionNever = ViewBindings.findChildViewById(rootView, id);
      if (actionNever == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogSurveyPromptBinding((RelativeLayout) rootView, actionBegin, actionMaybeLater,
          actionNever, image, subtitle, title);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
