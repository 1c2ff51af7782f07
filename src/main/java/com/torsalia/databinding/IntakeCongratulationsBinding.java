/*
 * Binds the intake_congratulations screen: a ScrollView root holding a background image, title,
 * subtitle and instructions text. It also holds a button container with primary, secondary and
 * tertiary call-to-action buttons, and an embedded card bound through ListItemCardPreviewBinding.
 * Callers inflate through either overload, which routes to bind. bind looks up nine children in a
 * fixed order and either builds the binding or throws naming the first missing id. The card field
 * holds a nested binding rather than a raw view, so its own children are reached through that
 * object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class IntakeCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ListItemCardPreviewBinding card;

  @NonNull
  public final ImageView congratsBackground;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final Button primaryCta;

  @NonNull
  public final Button secondaryCta;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button tertiaryCta;

  @NonNull
  public final TextView title;

  private IntakeCongratulationsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ListItemCardPreviewBinding card,
      @NonNull ImageView congratsBackground, @NonNull TextView instructions,
      @NonNull Button primaryCta, @NonNull Button secondaryCta, @NonNull TextView subtitle,
      @NonNull Button tertiaryCta, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.card = card;
    this.congratsBackground = congratsBackground;
    this.instructions = instructions;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.subtitle = subtitle;
    this.tertiaryCta = tertiaryCta;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntakeCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a given parent only supplies layout params. With
    // attachToParent true it is then added, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.intake_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntakeCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search before searching, so the break leaves id
    // pointing at the missing view. For example, if secondary_cta is absent, the message names
    // secondary_cta even though button_container, card and the rest before it were found.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // The included card is converted into its own binding as soon as it is found, before the
      // later lookups. An exception thrown inside that bind call escapes directly rather than
      // through the missing-id message below.
      ListItemCardPreviewBinding binding_card = ListItemCardPreviewBinding.bind(card);

      id = R.id.congrats_background;
      ImageView congratsBackground = ViewBindings.findChildViewById(rootView, id);
      if (congratsBackground == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.primary_cta;
      Button primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.secondary_cta;
      Button secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tertiary_cta;
      Button tertiaryCta = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryCta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast requires the inflated root to be a ScrollView; another root type
      // throws ClassCastException.
      return new IntakeCongratulationsBinding((ScrollView) rootView, buttonContainer, binding_card,
          congratsBackground, instructions, primaryCta, secondaryCta, subtitle, tertiaryCta,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
