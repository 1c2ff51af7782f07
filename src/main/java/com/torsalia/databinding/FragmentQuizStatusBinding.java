/*
 * Gives typed access to the views of the quiz status layout. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by ID, wraps the two included
 * layouts in their own bindings, and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQuizStatusBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NqCompleteBinding layoutCompleteNq;

  @NonNull
  public final NqIncompleteBinding layoutIncompleteNq;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of finding a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final StateViewAnimator viewAnimator;

  private FragmentQuizStatusBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NqCompleteBinding layoutCompleteNq,
      @NonNull NqIncompleteBinding layoutIncompleteNq, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull StateViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.layoutCompleteNq = layoutCompleteNq;
    this.layoutIncompleteNq = layoutIncompleteNq;
    this.swipeRefresh = swipeRefresh;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true the view is added by hand below, so parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_quiz_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID.
    // Lookups run in a fixed order, so the first absent view is the one reported.
    missingId: {
      id = R.id.layout_complete_nq;
      View layoutCompleteNq = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteNq == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining lookups. That
      // work is discarded if a later view is missing.
      NqCompleteBinding binding_layoutCompleteNq = NqCompleteBinding.bind(layoutCompleteNq);

      id = R.id.layout_incomplete_nq;
      View layoutIncompleteNq = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncompleteNq == null) {
        break missingId;
      }
      NqIncompleteBinding binding_layoutIncompleteNq = NqIncompleteBinding.bind(layoutIncompleteNq);

      // Taken by casting the root, since findChildViewById searches only below rootView.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.view_animator;
      StateViewAnimator viewAnimator = (StateViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      return new FragmentQuizStatusBinding((SwipeRefreshLayout) rootView, binding_layoutCompleteNq,
          binding_layoutIncompleteNq, swipeRefresh, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
