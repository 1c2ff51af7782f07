/*
 * Binds a feature activation card, exposing its title, image and button as typed fields over a
 * CardView root. Both inflate overloads inflate the layout and pass the root to bind, which
 * resolves the three children by id in order. A missing child ends binding with a
 * NullPointerException naming it, so a returned instance holds all three views.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeatureActivationBinding implements ViewBinding {
  /**
   * The root is an androidx CardView, so getRoot returns that type and bind casts the given root
   * to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button featureActivationButton;

  @NonNull
  public final ImageView featureActivationImage;

  @NonNull
  public final TextView featureActivationTitle;

  private FeatureActivationBinding(@NonNull CardView rootView,
      @NonNull Button featureActivationButton, @NonNull ImageView featureActivationImage,
      @NonNull TextView featureActivationTitle) {
    this.rootView = rootView;
    this.featureActivationButton = featureActivationButton;
    this.featureActivationImage = featureActivationImage;
    this.featureActivationTitle = featureActivationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.feature_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so a break carries the id of the view that came back null.
    missingId: {
      id = R.id.feature_activation_button;
      Button featureActivationButton = ViewBindings.findChildViewById(rootView, id);
      if (featureActivationButton == null) {
        break missingId;
      }

      id = R.id.feature_activation_image;
      ImageView featureActivationImage = ViewBindings.findChildViewById(rootView, id);
      if (featureActivationImage == null) {
        break missingId;
      }

      id = R.id.feature_activation_title;
      TextView featureActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureActivationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new FeatureActivationBinding((CardView) rootView, featureActivationButton,
          featureActivationImage, featureActivationTitle);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
