/*
 * Gives typed access to the swap meals screen under a CoordinatorLayout root: an app bar, a
 * collapsing toolbar layout, a toolbar, a header, an included meal card layout, a progress bar and
 * a replacements list. inflate builds the view tree and hands it to bind. bind resolves seven
 * children in a fixed order and wraps meal_card in ListItemFsMealBinding. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSwapMealsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView header;

  /**
   * Binding for the included layout at meal_card. Its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final ListItemFsMealBinding mealCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView replacements;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all eight references non-null.
   */
  private FragmentSwapMealsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView header,
      @NonNull ListItemFsMealBinding mealCard, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView replacements, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.mealCard = mealCard;
    this.progressBar = progressBar;
    this.replacements = replacements;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters only. When attachToParent is true, addView follows and
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_swap_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapMealsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.meal_card;
      View mealCard = ViewBindings.findChildViewById(rootView, id);
      if (mealCard == null) {
        break missingId;
      }
      // The card is bound before the progress bar, replacements and toolbar are checked, so a
      // later miss discards it.
      ListItemFsMealBinding binding_mealCard = ListItemFsMealBinding.bind(mealCard);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replacements;
      RecyclerView replacements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (replacements == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is checked last. If both it and header were missing, header would be reported,
      // since it comes first.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSwapMealsBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          header, binding_mealCard, progressBar, replacements, toolbar);
    }
    // getResourceName gives the full package:type/entry name, for example package:id/progress_bar
    // when progress_bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
