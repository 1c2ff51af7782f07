/*
 * Binds fragment_mealplan, a CoordinatorLayout root, to a ViewPager, a TabLayout, a Toolbar, a
 * StateViewAnimator and an included progress layout bound through IntakeProgressBinding. bind
 * resolves pager, survey_progress, tabs, toolbar and view_animator in that order, each found below
 * the root. It builds the binding only when all five are found. The first absent id aborts with a
 * NullPointerException that carries its resource name. inflate builds the tree from the layout and
 * hands the root to bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMealplanBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewPager pager;

  /**
   * Binding of the included layout found under R.id.survey_progress, not a raw view.
   */
  public final IntakeProgressBinding surveyProgress;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  /**
   * Found by a child lookup here, whereas several screens in this package use their root as the
   * animator.
   */
  public final StateViewAnimator viewAnimator;

  private FragmentMealplanBinding(CoordinatorLayout rootView, ViewPager pager,
      IntakeProgressBinding surveyProgress, TabLayout tabs, Toolbar toolbar,
      StateViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.pager = pager;
    this.surveyProgress = surveyProgress;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewAnimator = viewAnimator;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMealplanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout params, then adds the root to it by hand when
   * attachToParent is true; that case needs a non-null parent.
   */
  public static FragmentMealplanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mealplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMealplanBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.survey_progress;
      View surveyProgress = ViewBindings.findChildViewById(rootView, id);
      if (surveyProgress == null) {
        break missingId;
      }
      // Built right after its view is found, before tabs, toolbar and view_animator are checked,
      // so it exists even when one of them is missing.
      IntakeProgressBinding binding_surveyProgress = IntakeProgressBinding.bind(surveyProgress);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_animator;
      StateViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      return new FragmentMealplanBinding((CoordinatorLayout) rootView, pager,
          binding_surveyProgress, tabs, toolbar, viewAnimator);
    }
    // At this point id holds whichever of the five lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
