/*
 * Binds the list_item_insight_card layout: a CardView root holding a TextView named button and an
 * included layout. The included layout gets its own LayoutDailyIntakeWithNutritagBinding. bind
 * finds button first, then the included root by id, then hands that root to the nested binding's
 * bind. A missing button or included root throws a NullPointerException naming the id; errors
 * raised inside the nested bind are its own.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemInsightCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView button;

  /**
   * Holds the nested binding object rather than a view. The included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutDailyIntakeWithNutritagBinding layoutDailyIntake;

  private ListItemInsightCardBinding(@NonNull CardView rootView, @NonNull TextView button,
      @NonNull LayoutDailyIntakeWithNutritagBinding layoutDailyIntake) {
    this.rootView = rootView;
    this.button = button;
    this.layoutDailyIntake = layoutDailyIntake;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, when asked for, is done by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_insight_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsightCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.layout_daily_intake;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // below casts and resolves its contents.
      View layoutDailyIntake = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyIntake == null) {
        break missingId;
      }
      // Runs only once both lookups have succeeded. Any exception thrown inside this call passes
      // straight out of bind and does not go through the missing-id message below.
      LayoutDailyIntakeWithNutritagBinding binding_layoutDailyIntake = LayoutDailyIntakeWithNutritagBinding.bind(layoutDailyIntake);

      // The root is cast to CardView, so this layout's root must be a CardView.
      return new ListItemInsightCardBinding((CardView) rootView, button, binding_layoutDailyIntake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
