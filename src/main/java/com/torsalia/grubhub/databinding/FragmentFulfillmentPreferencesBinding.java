/*
 * Wraps the fragment_fulfillment_preferences layout, a ConstraintLayout root, in fifteen typed
 * fields: a close container, an app bar, MaterialButtons and a toggle group, address rows with an
 * icon and progress bar, a recent-address list, radio buttons in a radio group and an
 * ActionButton. Both inflate overloads feed the inflated root to bind, the only caller of the
 * private constructor. bind resolves every required child in alphabetical order of id name and
 * stops at the first one absent, so a binding object always has all fifteen views.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;
import com.torsalia.grubhub.widget.ExplicitRadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFulfillmentPreferencesBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as ConstraintLayout, narrowing the View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionClose;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton asap;

  @NonNull
  public final LinearLayout currentAddress;

  @NonNull
  public final ImageView currentAddressIcon;

  @NonNull
  public final ProgressBar currentAddressProgress;

  @NonNull
  public final RadioGroup datetime;

  @NonNull
  public final MaterialButton delivery;

  @NonNull
  public final ActionButton done;

  @NonNull
  public final TextView newAddress;

  @NonNull
  public final MaterialButton pickup;

  @NonNull
  public final RecyclerView recentAddress;

  /**
   * schedule and today use the app's ExplicitRadioButton class while asap is a plain RadioButton.
   * A view of another class under either id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ExplicitRadioButton schedule;

  @NonNull
  public final ExplicitRadioButton today;

  @NonNull
  public final MaterialButtonToggleGroup type;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * All fields are final and set once here.
   */
  private FragmentFulfillmentPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionClose, @NonNull AppBarLayout appbar, @NonNull RadioButton asap,
      @NonNull LinearLayout currentAddress, @NonNull ImageView currentAddressIcon,
      @NonNull ProgressBar currentAddressProgress, @NonNull RadioGroup datetime,
      @NonNull MaterialButton delivery, @NonNull ActionButton done, @NonNull TextView newAddress,
      @NonNull MaterialButton pickup, @NonNull RecyclerView recentAddress,
      @NonNull ExplicitRadioButton schedule, @NonNull ExplicitRadioButton today,
      @NonNull MaterialButtonToggleGroup type) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.appbar = appbar;
    this.asap = asap;
    this.currentAddress = currentAddress;
    this.currentAddressIcon = currentAddressIcon;
    this.currentAddressProgress = currentAddressProgress;
    this.datetime = datetime;
    this.delivery = delivery;
    this.done = done;
    this.newAddress = newAddress;
    this.pickup = pickup;
    this.recentAddress = recentAddress;
    this.schedule = schedule;
    this.today = today;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFulfillmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFulfillmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the root
    // while leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.fragment_fulfillment_preferences, parent, false);
    // The root is added as the parent's last child. A null parent with the flag set throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFulfillmentPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id still names the view that failed.
      // Lookups run in alphabetical order of id name, so only the earliest missing one is
      // reported. For example, with both delivery and pickup absent, the break happens at delivery
      // and the message names that id.
      id = R.id.action_close;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches instead of throwing.
      FrameLayout actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.asap;
      RadioButton asap = ViewBindings.findChildViewById(rootView, id);
      if (asap == null) {
        break missingId;
      }

      id = R.id.current_address;
      LinearLayout currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.current_address_icon;
      ImageView currentAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressIcon == null) {
        break missingId;
      }

      id = R.id.current_address_progress;
      ProgressBar currentAddressProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressProgress == null) {
        break missingId;
      }

      id = R.id.datetime;
      RadioGroup datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.delivery;
      MaterialButton delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.done;
      ActionButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.new_address;
      TextView newAddress = ViewBindings.findChildViewById(rootView, id);
      if (newAddress == null) {
        break missingId;
      }

      id = R.id.pickup;
      MaterialButton pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }

      id = R.id.recent_address;
      RecyclerView recentAddress = ViewBindings.findChildViewById(rootView, id);
      if (recentAddress == null) {
        break missingId;
      }

      id = R.id.schedule;
      ExplicitRadioButton schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.today;
      ExplicitRadioButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.type;
      MaterialButtonToggleGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast runs last, so a root that
      // is not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentFulfillmentPreferencesBinding((ConstraintLayout) rootView, actionClose,
          appbar, asap, currentAddress, currentAddressIcon, currentAddressProgress, datetime,
          delivery, done, newAddress, pickup, recentAddress, schedule, today, type);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
