/*
 * Binds the edit-address layout to typed fields: a save button, a table holding the form, eight
 * form fields and the toolbar include. Either inflate overload loads the layout and delegates to
 * bind. bind resolves each child by id in a fixed order, wraps the toolbar include in its own
 * binding, and passes everything to a private constructor. Instances are therefore only built once
 * all eleven children have been found. The first absent view ends bind with a NullPointerException
 * naming that view's resource.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.address.ui.widget.FormField;
import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton actionSave;

  /**
   * The form's container table, exposed alongside the individual fields it holds, so callers can
   * act on the whole form at once.
   */
  @NonNull
  public final TableLayout addressForm;

  @NonNull
  public final FormField city;

  @NonNull
  public final FormField crossStreet;

  @NonNull
  public final FormField label;

  /**
   * A nested binding for the included toolbar, not a view; the toolbar's children are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  @NonNull
  public final FormField line1;

  @NonNull
  public final FormField line2;

  @NonNull
  public final FormField phone;

  @NonNull
  public final FormField state;

  @NonNull
  public final FormField zipCode;

  /**
   * Only bind calls this constructor. It checks nothing and stores the arguments as given.
   */
  private FragmentEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton actionSave, @NonNull TableLayout addressForm, @NonNull FormField city,
      @NonNull FormField crossStreet, @NonNull FormField label,
      @NonNull LayoutAppbarBinding layoutToolbar, @NonNull FormField line1,
      @NonNull FormField line2, @NonNull FormField phone, @NonNull FormField state,
      @NonNull FormField zipCode) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.addressForm = addressForm;
    this.city = city;
    this.crossStreet = crossStreet;
    this.label = label;
    this.layoutToolbar = layoutToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.phone = phone;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params matching it; adding
    // to the parent happens just below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    // Order matters only for error reporting: when several views are absent, the exception names
    // the earliest one here. For example, with both city and zip_code gone, the message names
    // city.
    missingId: {
      id = R.id.action_save;
      ActionButton actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.address_form;
      // The found view is assigned to its declared type, so a view carrying this id but of another
      // class throws ClassCastException rather than being bound.
      TableLayout addressForm = ViewBindings.findChildViewById(rootView, id);
      if (addressForm == null) {
        break missingId;
      }

      id = R.id.city;
      FormField city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cross_street;
      FormField crossStreet = ViewBindings.findChildViewById(rootView, id);
      if (crossStreet == null) {
        break missingId;
      }

      id = R.id.label;
      FormField label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the include before the remaining form fields are looked up, keeping the original
      // lookup order.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      id = R.id.line_1;
      FormField line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      FormField line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.phone;
      FormField phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.state;
      FormField state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.zip_code;
      FormField zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all children were already found.
      return new FragmentEditAddressBinding((LinearLayout) rootView, actionSave, addressForm, city,
          crossStreet, label, binding_layoutToolbar, line1, line2, phone, state, zipCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
