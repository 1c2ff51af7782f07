/*
 * Gives typed access to the views of the multi-page survey layout. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up seven required children by
 * id and throws if any is absent. Callers then use the public final fields instead of repeated
 * lookups, and getRoot returns the CoordinatorLayout root.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.torsalia.R;
import com.torsalia.surveys.widget.NoTouchToolbar;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMultiPageSurveyBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final Button actionComplete;

  public final Button actionNext;

  public final Button actionPrevious;

  public final FragmentContainerView fragmentContainer;

  public final StateViewAnimator stateView;

  public final ProgressBar surveyProgress;

  public final NoTouchToolbar toolbar;

  private FragmentMultiPageSurveyBinding(CoordinatorLayout rootView, Button actionComplete,
      Button actionNext, Button actionPrevious, FragmentContainerView fragmentContainer,
      StateViewAnimator stateView, ProgressBar surveyProgress, NoTouchToolbar toolbar) {
    this.rootView = rootView;
    this.actionComplete = actionComplete;
    this.actionNext = actionNext;
    this.actionPrevious = actionPrevious;
    this.fragmentContainer = fragmentContainer;
    this.stateView = stateView;
    this.surveyProgress = surveyProgress;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMultiPageSurveyBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentMultiPageSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach argument is always false so that inflate returns the inflated root rather than
    // parent, which is what bind needs. The parent still supplies layout params. Attaching is then
    // done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_multi_page_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMultiPageSurveyBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.action_complete;
      // findChildViewById is generic, so the result is cast to Button at this assignment. A view
      // of another class under this id raises ClassCastException.
      Button actionComplete = ViewBindings.findChildViewById(rootView, id);
      if (actionComplete == null) {
        break missingId;
      }

      id = R.id.action_next;
      Button actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.action_previous;
      Button actionPrevious = ViewBindings.findChildViewById(rootView, id);
      if (actionPrevious == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.state_view;
      StateViewAnimator stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.survey_progress;
      ProgressBar surveyProgress = ViewBindings.findChildViewById(rootView, id);
      if (surveyProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NoTouchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a CoordinatorLayout.
      return new FragmentMultiPageSurveyBinding((CoordinatorLayout) rootView, actionComplete,
          actionNext, actionPrevious, fragmentContainer, stateView, surveyProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if action_next is absent, id still holds R.id.action_next. The message then
    // ends with its resource name, which has the package followed by ':id/action_next'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
