/*
 * Gives typed access to a survey page whose root is itself a StateViewAnimator, holding an icon, a
 * subtitle and a survey_page LinearLayout. bind finds those three by ID and throws a
 * NullPointerException naming the first one missing. It uses the root for both rootView and
 * pageStateView.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyPageBinding implements ViewBinding {
  @NonNull
  private final StateViewAnimator rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root returned by getRoot(), set by casting rootView in bind.
   */
  @NonNull
  public final StateViewAnimator pageStateView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout surveyPage;

  private FragmentSurveyPageBinding(@NonNull StateViewAnimator rootView, @NonNull ImageView icon,
      @NonNull StateViewAnimator pageStateView, @NonNull TextView subtitle,
      @NonNull LinearLayout surveyPage) {
    this.rootView = rootView;
    this.icon = icon;
    this.pageStateView = pageStateView;
    this.subtitle = subtitle;
    this.surveyPage = surveyPage;
  }

  @Override
  @NonNull
  public StateViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, and id tracks it for the message below.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast directly because findChildViewById searches only its
      // children. A root that is not a StateViewAnimator throws a ClassCastException here.
      StateViewAnimator pageStateView = (StateViewAnimator) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.survey_page;
      LinearLayout surveyPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyPage == null) {
        break missingId;
      }

      return new FragmentSurveyPageBinding((StateViewAnimator) rootView, icon, pageStateView,
          subtitle, surveyPage);
    }
    // For example, with icon present but subtitle absent, id is R.id.subtitle when the block is
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
