/*
 * Binds the layout_banner_survey_complete banner: a LinearLayout root with a completion message
 * TextView and an AdapterFlexBoxLayout of tags. The container field is not a separate child but
 * the root itself, so container and getRoot() return the same object. inflate builds the tree, and
 * bind resolves the two looked-up children, throwing with the missing id's name if either is
 * absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.AdapterFlexBoxLayout;

public final class LayoutBannerSurveyCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeSurveyMsg;

  /**
   * Same instance as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AdapterFlexBoxLayout tags;

  private LayoutBannerSurveyCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeSurveyMsg, @NonNull LinearLayout container,
      @NonNull AdapterFlexBoxLayout tags) {
    this.rootView = rootView;
    this.completeSurveyMsg = completeSurveyMsg;
    this.container = container;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent only contributes layout params. Attaching, when requested,
    // is done by addView and fails with a null parent.
    View root = inflater.inflate(R.layout.layout_banner_survey_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerSurveyCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete_survey_msg;
      TextView completeSurveyMsg = ViewBindings.findChildViewById(rootView, id);
      if (completeSurveyMsg == null) {
        break missingId;
      }

      // No lookup is done for container, so id is not reassigned here. A missing tags view is
      // still reported correctly because id is set again just below.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tags;
      AdapterFlexBoxLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new LayoutBannerSurveyCompleteBinding((LinearLayout) rootView, completeSurveyMsg,
          container, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
