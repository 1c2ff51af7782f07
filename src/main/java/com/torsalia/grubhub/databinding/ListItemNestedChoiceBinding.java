/*
 * Binds the list_item_nested_choice layout to typed fields: a LinearLayout root holding a TextView
 * for the choice name and an AdapterChipGroup for its options. Both inflate overloads end in bind.
 * bind looks up each child by id and stops with the id's resource name if one is absent, so the
 * immutable holder is built only when both children exist.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.grubhub.R;
import com.torsalia.ui.widget.AdapterChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemNestedChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nestedChoiceName;

  @NonNull
  public final AdapterChipGroup nestedChoiceOptions;

  private ListItemNestedChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nestedChoiceName, @NonNull AdapterChipGroup nestedChoiceOptions) {
    this.rootView = rootView;
    this.nestedChoiceName = nestedChoiceName;
    this.nestedChoiceOptions = nestedChoiceOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNestedChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNestedChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_nested_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNestedChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first child not
    // found. nestedChoiceName is checked before nestedChoiceOptions, so when both are absent the
    // message names the name view's id.
    missingId: {
      id = R.id.nested_choice_name;
      TextView nestedChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (nestedChoiceName == null) {
        break missingId;
      }

      id = R.id.nested_choice_options;
      AdapterChipGroup nestedChoiceOptions = ViewBindings.findChildViewById(rootView, id);
      if (nestedChoiceOptions == null) {
        break missingId;
      }

      return new ListItemNestedChoiceBinding((LinearLayout) rootView, nestedChoiceName,
          nestedChoiceOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
