/*
 * Inflates the activity_nutriquiz_insight layout and holds its CoordinatorLayout root with a
 * FrameLayout, an androidx ViewPager and a Toolbar. bind looks up insight_content, pager and
 * toolbar in that order. At the first one not found, it throws a NullPointerException with that
 * view's resource name. The binding is created only when all three resolve.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ActivityNutriquizInsightBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout insightContent;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNutriquizInsightBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout insightContent, @NonNull ViewPager pager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.insightContent = insightContent;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutriquizInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutriquizInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that inflate returns the new root for bind. Attaching, when
    // asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.activity_nutriquiz_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutriquizInsightBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // Any failed lookup assigns id and breaks out to the shared throw. Reaching the return means
    // every child was found.
    missingId: {
      FrameLayout insightContent = ViewBindings.findChildViewById(rootView, R.id.insight_content);
      if (insightContent == null) {
        id = R.id.insight_content;
        break missingId;
      }

      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityNutriquizInsightBinding((CoordinatorLayout) rootView, insightContent, pager,
          toolbar);
    }
    // The resource name, in the form "package:id/pager", identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
