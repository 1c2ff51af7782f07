/*
 * Binds list_item_shop_instruction, a ConstraintLayout row with description, number and title
 * TextViews. inflate builds the row, and bind fetches each TextView by id. On the first absent id,
 * bind exits the labeled block to one shared throw. Otherwise it casts the root and returns a
 * binding with every field set.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemShopInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  private ListItemShopInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView number, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row rather than parent, while parent still
    // supplies layout params. Attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInstructionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so on a break it holds the unmatched id. For example, if
    // description is found but number is not, id is R.id.number and the message names number.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, but only after all three children
      // were found.
      return new ListItemShopInstructionBinding((ConstraintLayout) rootView, description, number,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
