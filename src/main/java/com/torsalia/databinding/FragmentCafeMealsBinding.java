/*
 * Gives typed access to the fragment_cafe_meals layout: a FrameLayout root with an InfoView, a
 * StateViewAnimator, a RecyclerView and an included header that is wrapped in its own
 * HeaderCafeMealsBinding. inflate builds the tree and calls bind. bind finds each child by id,
 * binds the header's subtree on the spot, and throws naming the first id it cannot find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.InfoView;
import com.torsalia.ui.widget.StateViewAnimator;

public final class FragmentCafeMealsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.header, so the header's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final HeaderCafeMealsBinding header;

  @NonNull
  public final InfoView infoView;

  @NonNull
  public final StateViewAnimator mealsContent;

  @NonNull
  public final RecyclerView mealsList;

  private FragmentCafeMealsBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderCafeMealsBinding header, @NonNull InfoView infoView,
      @NonNull StateViewAnimator mealsContent, @NonNull RecyclerView mealsList) {
    this.rootView = rootView;
    this.header = header;
    this.infoView = infoView;
    this.mealsContent = mealsContent;
    this.mealsList = mealsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCafeMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCafeMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching. addView attaches
    // afterwards, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_cafe_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCafeMealsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before info_view and the rest are looked up. Any exception from
      // HeaderCafeMealsBinding.bind leaves this method at once, since nothing here catches it.
      HeaderCafeMealsBinding binding_header = HeaderCafeMealsBinding.bind(header);

      id = R.id.info_view;
      InfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.meals_content;
      StateViewAnimator mealsContent = ViewBindings.findChildViewById(rootView, id);
      if (mealsContent == null) {
        break missingId;
      }

      id = R.id.meals_list;
      RecyclerView mealsList = ViewBindings.findChildViewById(rootView, id);
      if (mealsList == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentCafeMealsBinding((FrameLayout) rootView, binding_header, infoView,
          mealsContent, mealsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
