/*
 * Gives typed access to the views of a question layout whose root is a NestedScrollView: a chips
 * RecyclerView, question and description text, and a LinearLayout. inflate builds the tree, and
 * bind looks up the four ids in order, throwing on the first absent one.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final RecyclerView chips;

  public final TextView descriptionView;

  public final TextView questionView;

  /**
   * Typed as LinearLayout; the NestedScrollView is the root, returned by getRoot.
   */
  public final LinearLayout scrollView;

  private FragmentQuestionBinding(NestedScrollView rootView, RecyclerView chips,
      TextView descriptionView, TextView questionView, LinearLayout scrollView) {
    this.rootView = rootView;
    this.chips = chips;
    this.descriptionView = descriptionView;
    this.questionView = questionView;
    this.scrollView = scrollView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the inflated root, and parent only lends layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.chips;
      // The assignment fixes the lookup's generic type, so a view under chips that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.question_view;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Requires the bound view itself to be a NestedScrollView.
      return new FragmentQuestionBinding((NestedScrollView) rootView, chips, descriptionView,
          questionView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with chips but no description_view stops at the second lookup, and the
    // message names description_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
