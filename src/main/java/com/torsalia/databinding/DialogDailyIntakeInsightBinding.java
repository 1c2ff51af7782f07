/*
 * Gives typed access to a dialog with a title text and an embedded daily intake section. bind
 * finds the embedded section by its id and passes that view to
 * LayoutDailyIntakeWithNutritagBinding.bind. The section's own views are therefore reached through
 * the nested binding rather than through fields here.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class DialogDailyIntakeInsightBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView dialogTitle;

  /**
   * Binding for the embedded section, built from the view found under layout_daily_intake.
   */
  public final @NonNull LayoutDailyIntakeWithNutritagBinding layoutDailyIntake;

  private DialogDailyIntakeInsightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull LayoutDailyIntakeWithNutritagBinding layoutDailyIntake) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.layoutDailyIntake = layoutDailyIntake;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogDailyIntakeInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogDailyIntakeInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daily_intake_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogDailyIntakeInsightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.layout_daily_intake;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind below.
      View layoutDailyIntake = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyIntake == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a non-null view.
      // Any exception the nested bind throws passes straight out of this bind.
      LayoutDailyIntakeWithNutritagBinding binding_layoutDailyIntake = LayoutDailyIntakeWithNutritagBinding.bind(layoutDailyIntake);

      return new DialogDailyIntakeInsightBinding((LinearLayout) rootView, dialogTitle,
          binding_layoutDailyIntake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
