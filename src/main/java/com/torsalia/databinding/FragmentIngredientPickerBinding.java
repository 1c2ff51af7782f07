/*
 * Binds fragment_ingredient_picker, a LinearLayout root holding an ingredient RecyclerView, an
 * included toolbar and an update Button, to typed fields. bind looks these up in that order and
 * wraps the toolbar include in LayoutToolbarBinding. It either builds the binding with every view
 * found or throws a NullPointerException naming the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIngredientPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView ingredients;

  /**
   * Binding of the included toolbar layout, not the toolbar view itself.
   */
  public final LayoutToolbarBinding layoutToolbar;

  public final Button update;

  private FragmentIngredientPickerBinding(LinearLayout rootView, RecyclerView ingredients,
      LayoutToolbarBinding layoutToolbar, Button update) {
    this.rootView = rootView;
    this.ingredients = ingredients;
    this.layoutToolbar = layoutToolbar;
    this.update = update;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIngredientPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching, then attaches by hand only
   * when attachToParent is true, which requires a non-null parent.
   */
  public static FragmentIngredientPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ingredient_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIngredientPickerBinding bind(View rootView) {
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block
    // because some lookup returned null.
    missingId: {
      id = R.id.ingredients;
      RecyclerView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built before update is checked, so this binding is created even when the update Button
      // turns out to be missing.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new FragmentIngredientPickerBinding((LinearLayout) rootView, ingredients,
          binding_layoutToolbar, update);
    }
    // Example: if update is absent, id equals R.id.update here and the message ends with
    // id/update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
