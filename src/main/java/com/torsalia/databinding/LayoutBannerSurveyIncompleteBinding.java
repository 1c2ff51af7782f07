/*
 * Binds the layout_banner_survey_incomplete banner: a LinearLayout root carrying a take-survey
 * AppCompatButton and an incomplete-survey message. As in the complete banner, container is the
 * root cast to LinearLayout rather than a looked-up child. Callers go through inflate or call bind
 * on an existing view. bind checks action_take_survey and then incomplete_survey_msg, throwing a
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class LayoutBannerSurveyIncompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionTakeSurvey;

  /**
   * Refers to the same view object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView incompleteSurveyMsg;

  private LayoutBannerSurveyIncompleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionTakeSurvey, @NonNull LinearLayout container,
      @NonNull TextView incompleteSurveyMsg) {
    this.rootView = rootView;
    this.actionTakeSurvey = actionTakeSurvey;
    this.container = container;
    this.incompleteSurveyMsg = incompleteSurveyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerSurveyIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerSurveyIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_survey_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerSurveyIncompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_take_survey;
      // The result is typed as AppCompatButton, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatButton actionTakeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (actionTakeSurvey == null) {
        break missingId;
      }

      // container is derived from the root without a search and cannot be missing, so only the two
      // looked-up ids can trigger the exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.incomplete_survey_msg;
      TextView incompleteSurveyMsg = ViewBindings.findChildViewById(rootView, id);
      if (incompleteSurveyMsg == null) {
        break missingId;
      }

      return new LayoutBannerSurveyIncompleteBinding((LinearLayout) rootView, actionTakeSurvey,
          container, incompleteSurveyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
