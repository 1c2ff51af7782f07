/*
 * Gives typed access to the views of the nutriquiz insight layout: a RelativeLayout with a
 * collapsing toolbar, a scrolling content area, text headers and descriptions, an examples list,
 * and a continue button with its scrim. inflate builds the tree and calls bind, which resolves
 * eleven ids in order and throws at the first absent one. One of them, layout_daily_intake, is not
 * kept as a plain view. It is wrapped in its own nested binding, so callers reach that included
 * layout through layoutDailyIntake.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsalia.R;
import com.torsalia.design.widget.SimpleRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNutriquizInsightBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView categoryDescription;

  public final TextView categoryHeader;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final NestedScrollView content;

  public final Button continueButton;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  public final View continueButtonScrim;

  public final LinearLayout dailyIntakeSummary;

  /**
   * A nested binding rather than a view; its root is the view found under
   * R.id.layout_daily_intake.
   */
  public final LayoutDailyIntakeWithNutritagBinding layoutDailyIntake;

  public final TextView targetDescription;

  public final SimpleRecyclerView targetExamples;

  public final TextView targetHeader;

  private FragmentNutriquizInsightBinding(RelativeLayout rootView, TextView categoryDescription,
      TextView categoryHeader, CollapsingToolbarLayout collapsingToolbar, NestedScrollView content,
      Button continueButton, View continueButtonScrim, LinearLayout dailyIntakeSummary,
      LayoutDailyIntakeWithNutritagBinding layoutDailyIntake, TextView targetDescription,
      SimpleRecyclerView targetExamples, TextView targetHeader) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryHeader = categoryHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.continueButton = continueButton;
    this.continueButtonScrim = continueButtonScrim;
    this.dailyIntakeSummary = dailyIntakeSummary;
    this.layoutDailyIntake = layoutDailyIntake;
    this.targetDescription = targetDescription;
    this.targetExamples = targetExamples;
    this.targetHeader = targetHeader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentNutriquizInsightBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static FragmentNutriquizInsightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent. Layout params still
    // come from parent when one is given, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_nutriquiz_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNutriquizInsightBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.category_description;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_header;
      TextView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_button_scrim;
      View continueButtonScrim = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonScrim == null) {
        break missingId;
      }

      id = R.id.daily_intake_summary;
      LinearLayout dailyIntakeSummary = ViewBindings.findChildViewById(rootView, id);
      if (dailyIntakeSummary == null) {
        break missingId;
      }

      id = R.id.layout_daily_intake;
      // Looked up as a plain View because it is only handed to the nested bind below.
      View layoutDailyIntake = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyIntake == null) {
        break missingId;
      }
      // The nested bind runs before target_description and the later ids are looked up. An
      // exception it throws therefore escapes first, and the missing-id message below is not
      // produced for it.
      LayoutDailyIntakeWithNutritagBinding binding_layoutDailyIntake = LayoutDailyIntakeWithNutritagBinding.bind(layoutDailyIntake);

      id = R.id.target_description;
      TextView targetDescription = ViewBindings.findChildViewById(rootView, id);
      if (targetDescription == null) {
        break missingId;
      }

      id = R.id.target_examples;
      SimpleRecyclerView targetExamples = ViewBindings.findChildViewById(rootView, id);
      if (targetExamples == null) {
        break missingId;
      }

      id = R.id.target_header;
      TextView targetHeader = ViewBindings.findChildViewById(rootView, id);
      if (targetHeader == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout. The included layout is stored as its
      // binding object, not as its view.
      return new FragmentNutriquizInsightBinding((RelativeLayout) rootView, categoryDescription,
          categoryHeader, collapsingToolbar, content, continueButton, continueButtonScrim,
          dailyIntakeSummary, binding_layoutDailyIntake, targetDescription, targetExamples,
          targetHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a missing continue_button leaves id at R.id.continue_button, so the
    // NullPointerException message ends with that entry name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
