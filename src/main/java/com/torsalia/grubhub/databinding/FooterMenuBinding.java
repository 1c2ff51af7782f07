/*
 * Maps the footer_menu layout to fields for the add-on section, the add-on list, the quantity
 * picker and the special-instructions text. inflate feeds bind, which verifies the four children
 * in a fixed order and reports the first one that is absent. The footer field and the root are the
 * same LinearLayout.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.widget.QuantityPicker;
import com.torsalia.grubhub.R;

public final class FooterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout menuAddons;

  @NonNull
  public final RecyclerView menuAddonsList;

  @NonNull
  public final QuantityPicker quantityPicker;

  @NonNull
  public final TextView specialInstructions;

  private FooterMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout menuAddons, @NonNull RecyclerView menuAddonsList,
      @NonNull QuantityPicker quantityPicker, @NonNull TextView specialInstructions) {
    this.rootView = rootView;
    this.footer = footer;
    this.menuAddons = menuAddons;
    this.menuAddonsList = menuAddonsList;
    this.quantityPicker = quantityPicker;
    this.specialInstructions = specialInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent after inflation, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.footer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is reused as footer. A root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.menu_addons;
      LinearLayout menuAddons = ViewBindings.findChildViewById(rootView, id);
      if (menuAddons == null) {
        break missingId;
      }

      // The list is looked up under the root like the other children, not inside the menu_addons
      // view found above. This works as long as the id is unique in the tree.
      id = R.id.menu_addons_list;
      RecyclerView menuAddonsList = ViewBindings.findChildViewById(rootView, id);
      if (menuAddonsList == null) {
        break missingId;
      }

      id = R.id.quantity_picker;
      QuantityPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      // Final check. If only special_instructions is missing, the first three lookups succeed and
      // the error names special_instructions.
      id = R.id.special_instructions;
      TextView specialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructions == null) {
        break missingId;
      }

      return new FooterMenuBinding((LinearLayout) rootView, footer, menuAddons, menuAddonsList,
          quantityPicker, specialInstructions);
    }
    // The exception text is built from the id that was current at the break, turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
