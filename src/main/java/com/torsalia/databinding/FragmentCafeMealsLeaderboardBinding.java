/*
 * Gives typed access to the fragment_cafe_meals_leaderboard layout, a FrameLayout root holding a
 * StateViewAnimator and a SimpleRecyclerView. inflate creates the tree and binds it, and bind can
 * also wrap an existing tree. bind finds both children by id and throws, naming the first missing
 * id, unless both are there.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.SimpleRecyclerView;
import com.torsalia.ui.widget.StateViewAnimator;

public final class FragmentCafeMealsLeaderboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateViewAnimator leaderboardContent;

  @NonNull
  public final SimpleRecyclerView leadershipBoard;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentCafeMealsLeaderboardBinding(@NonNull FrameLayout rootView,
      @NonNull StateViewAnimator leaderboardContent,
      @NonNull SimpleRecyclerView leadershipBoard) {
    this.rootView = rootView;
    this.leaderboardContent = leaderboardContent;
    this.leadershipBoard = leadershipBoard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCafeMealsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCafeMealsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching, if requested, is done by
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_cafe_meals_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCafeMealsLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // leaderboard_content is checked before leadership_board, so with both missing the message
    // names leaderboard_content.
    missingId: {
      id = R.id.leaderboard_content;
      StateViewAnimator leaderboardContent = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardContent == null) {
        break missingId;
      }

      id = R.id.leadership_board;
      SimpleRecyclerView leadershipBoard = ViewBindings.findChildViewById(rootView, id);
      if (leadershipBoard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentCafeMealsLeaderboardBinding((FrameLayout) rootView, leaderboardContent,
          leadershipBoard);
    }
    // id here is whichever lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
