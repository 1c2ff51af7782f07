/*
 * Binds the facets layout to typed fields for its controls: apply, cancel and reset actions, a
 * healthy-only switch, two five-button toggle groups for price and rating, and a sort spinner.
 * inflate loads the layout and hands its root to bind. bind resolves all seventeen children by id,
 * in declaration order, before any object exists. The private constructor then stores them in
 * final fields. A child that cannot be found makes bind throw a NullPointerException naming the
 * first missing resource, so a binding is never partly filled.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torsalia.design.widget.WrapSpinner;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFacetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionApply;

  /**
   * Typed as an ImageView, unlike the other two actions, which are Buttons; the layout's view must
   * match or bind throws.
   */
  @NonNull
  public final ImageView actionCancel;

  @NonNull
  public final Button actionReset;

  @NonNull
  public final SwitchMaterial healthyOnly;

  @NonNull
  public final MaterialButton price1;

  @NonNull
  public final MaterialButton price2;

  @NonNull
  public final MaterialButton price3;

  @NonNull
  public final MaterialButton price4;

  @NonNull
  public final MaterialButton price5;

  /**
   * The group and its five buttons are bound as separate fields, so callers can use the group for
   * selection state and the buttons individually.
   */
  @NonNull
  public final MaterialButtonToggleGroup priceGroup;

  @NonNull
  public final MaterialButton rating1;

  @NonNull
  public final MaterialButton rating2;

  @NonNull
  public final MaterialButton rating3;

  @NonNull
  public final MaterialButton rating4;

  @NonNull
  public final MaterialButton rating5;

  /**
   * Paired with rating1 to rating5 the same way priceGroup is paired with the price buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup ratingGroup;

  @NonNull
  public final WrapSpinner sortSpinner;

  /**
   * Private, so only bind creates instances. It takes the views positionally in the same order
   * bind resolves them and stores them without checks.
   */
  private FragmentFacetsBinding(@NonNull LinearLayout rootView, @NonNull Button actionApply,
      @NonNull ImageView actionCancel, @NonNull Button actionReset,
      @NonNull SwitchMaterial healthyOnly, @NonNull MaterialButton price1,
      @NonNull MaterialButton price2, @NonNull MaterialButton price3, @NonNull MaterialButton price4,
      @NonNull MaterialButton price5, @NonNull MaterialButtonToggleGroup priceGroup,
      @NonNull MaterialButton rating1, @NonNull MaterialButton rating2,
      @NonNull MaterialButton rating3, @NonNull MaterialButton rating4,
      @NonNull MaterialButton rating5, @NonNull MaterialButtonToggleGroup ratingGroup,
      @NonNull WrapSpinner sortSpinner) {
    this.rootView = rootView;
    this.actionApply = actionApply;
    this.actionCancel = actionCancel;
    this.actionReset = actionReset;
    this.healthyOnly = healthyOnly;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.priceGroup = priceGroup;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.ratingGroup = ratingGroup;
    this.sortSpinner = sortSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacetsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to shape the root's layout params. Attaching is done
    // afterwards by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacetsBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    // Each lookup searches below rootView and stops at the first absence. For example, if price_3
    // and rating_5 are both missing, the exception names price_3, because it is checked earlier.
    missingId: {
      id = R.id.action_apply;
      // Assigning to a declared type means a view with this id but a different class throws
      // ClassCastException instead of a NullPointerException.
      Button actionApply = ViewBindings.findChildViewById(rootView, id);
      if (actionApply == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      ImageView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_reset;
      Button actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.healthy_only;
      SwitchMaterial healthyOnly = ViewBindings.findChildViewById(rootView, id);
      if (healthyOnly == null) {
        break missingId;
      }

      // The five price buttons are looked up before their group, so a missing button is reported
      // ahead of a missing group.
      id = R.id.price_1;
      MaterialButton price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price_2;
      MaterialButton price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_3;
      MaterialButton price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price_4;
      MaterialButton price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price_5;
      MaterialButton price5 = ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.price_group;
      MaterialButtonToggleGroup priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.rating_1;
      MaterialButton rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      MaterialButton rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      MaterialButton rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_4;
      MaterialButton rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_5;
      MaterialButton rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.rating_group;
      MaterialButtonToggleGroup ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.sort_spinner;
      WrapSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two same-typed ones, such as
      // two MaterialButtons, would compile but bind the wrong views. The root must be a
      // LinearLayout, or the cast throws.
      return new FragmentFacetsBinding((LinearLayout) rootView, actionApply, actionCancel,
          actionReset, healthyOnly, price1, price2, price3, price4, price5, priceGroup, rating1,
          rating2, rating3, rating4, rating5, ratingGroup, sortSpinner);
    }
    // Reached only by a break above, with id still holding the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
