/*
 * Gives typed access to the quiz results layout: two RecyclerViews, a NestedScrollView, a progress
 * spinner, and three included layouts that are exposed as nested bindings rather than views.
 * inflate builds the tree and calls bind. bind resolves seven ids in order, binds each included
 * layout as soon as its view is found, and throws at the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuizResultsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView insightList;

  /**
   * Held as a nested binding built from the view with id layout_feature_activation.
   */
  public final FeatureActivationBinding layoutFeatureActivation;

  public final NestedScrollView nestedList;

  public final NqScoreBinding nutriscore;

  public final RecyclerView otherRecommendationsList;

  public final ProgressBar progressSpinner;

  public final NqRetakePromptBinding retakePrompt;

  private FragmentQuizResultsBinding(CoordinatorLayout rootView, RecyclerView insightList,
      FeatureActivationBinding layoutFeatureActivation, NestedScrollView nestedList,
      NqScoreBinding nutriscore, RecyclerView otherRecommendationsList, ProgressBar progressSpinner,
      NqRetakePromptBinding retakePrompt) {
    this.rootView = rootView;
    this.insightList = insightList;
    this.layoutFeatureActivation = layoutFeatureActivation;
    this.nestedList = nestedList;
    this.nutriscore = nutriscore;
    this.otherRecommendationsList = otherRecommendationsList;
    this.progressSpinner = progressSpinner;
    this.retakePrompt = retakePrompt;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentQuizResultsBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentQuizResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuizResultsBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.insight_list;
      RecyclerView insightList = ViewBindings.findChildViewById(rootView, id);
      if (insightList == null) {
        break missingId;
      }

      id = R.id.layout_feature_activation;
      // Found as a plain View because it only serves as the root for the nested binding on the
      // next line.
      View layoutFeatureActivation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeatureActivation == null) {
        break missingId;
      }
      // Nested binds run between the lookups, so an exception thrown inside one of them escapes
      // before later ids such as nested_list are checked.
      FeatureActivationBinding binding_layoutFeatureActivation = FeatureActivationBinding.bind(layoutFeatureActivation);

      id = R.id.nested_list;
      NestedScrollView nestedList = ViewBindings.findChildViewById(rootView, id);
      if (nestedList == null) {
        break missingId;
      }

      id = R.id.nutriscore;
      View nutriscore = ViewBindings.findChildViewById(rootView, id);
      if (nutriscore == null) {
        break missingId;
      }
      NqScoreBinding binding_nutriscore = NqScoreBinding.bind(nutriscore);

      id = R.id.other_recommendations_list;
      RecyclerView otherRecommendationsList = ViewBindings.findChildViewById(rootView, id);
      if (otherRecommendationsList == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.retake_prompt;
      View retakePrompt = ViewBindings.findChildViewById(rootView, id);
      if (retakePrompt == null) {
        break missingId;
      }
      NqRetakePromptBinding binding_retakePrompt = NqRetakePromptBinding.bind(retakePrompt);

      // Passes the three nested bindings, not their views; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentQuizResultsBinding((CoordinatorLayout) rootView, insightList,
          binding_layoutFeatureActivation, nestedList, binding_nutriscore, otherRecommendationsList,
          progressSpinner, binding_retakePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If retake_prompt is absent after the six earlier ids succeed, id holds R.id.retake_prompt
    // and the message carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
