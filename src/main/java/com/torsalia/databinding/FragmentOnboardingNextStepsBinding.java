/*
 * Gives typed access to the views of the onboarding next-steps layout: a primary action card with
 * icon and text, a secondary actions list with title, and a header icon, title, subtitle and
 * toolbar. inflate creates the tree from the layout resource and passes it to bind, which resolves
 * nine ids in order and throws on the first missing one. getRoot returns the FrameLayout root.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingNextStepsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView actionPrimary;

  public final ImageView actionPrimaryIcon;

  public final TextView actionPrimaryText;

  public final RecyclerView actionsSecondary;

  public final TextView actionsSecondaryTitle;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  public final Toolbar toolbar;

  private FragmentOnboardingNextStepsBinding(FrameLayout rootView, CardView actionPrimary,
      ImageView actionPrimaryIcon, TextView actionPrimaryText, RecyclerView actionsSecondary,
      TextView actionsSecondaryTitle, ImageView icon, TextView subtitle, TextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.actionPrimary = actionPrimary;
    this.actionPrimaryIcon = actionPrimaryIcon;
    this.actionPrimaryText = actionPrimaryText;
    this.actionsSecondary = actionsSecondary;
    this.actionsSecondaryTitle = actionsSecondaryTitle;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingNextStepsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout params declared on the root cannot be resolved, so the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingNextStepsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not parent, which bind requires. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_next_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingNextStepsBinding bind(View rootView) {
    // Each lookup sets id first so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.action_primary;
      // The generic lookup casts to CardView on assignment. Any other view class under
      // action_primary causes ClassCastException instead of the missing-view error.
      CardView actionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimary == null) {
        break missingId;
      }

      id = R.id.action_primary_icon;
      ImageView actionPrimaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimaryIcon == null) {
        break missingId;
      }

      id = R.id.action_primary_text;
      TextView actionPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimaryText == null) {
        break missingId;
      }

      id = R.id.actions_secondary;
      RecyclerView actionsSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionsSecondary == null) {
        break missingId;
      }

      id = R.id.actions_secondary_title;
      TextView actionsSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsSecondaryTitle == null) {
        break missingId;
      }

      // Short ids such as icon, subtitle and title are searched only beneath rootView, so a match
      // elsewhere in the window is never picked up.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the cast needs rootView to be a FrameLayout.
      return new FragmentOnboardingNextStepsBinding((FrameLayout) rootView, actionPrimary,
          actionPrimaryIcon, actionPrimaryText, actionsSecondary, actionsSecondaryTitle, icon,
          subtitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If subtitle is missing, id holds R.id.subtitle and the thrown message names that resource,
    // after icon and every earlier id were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
