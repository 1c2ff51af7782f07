/*
 * Binds the intake_progress layout: a NestedScrollView root with header and subheader text, a
 * survey progress bar, and a button container with a primary button. It also holds an embedded
 * card placeholder wrapped in ListItemCardPreviewBinding. Both inflate overloads end in bind,
 * which searches for six ids in order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class IntakeProgressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ListItemCardPreviewBinding cardPlaceholder;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button primaryCta;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final ProgressBar surveyProgressBar;

  private IntakeProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ListItemCardPreviewBinding cardPlaceholder,
      @NonNull TextView header, @NonNull Button primaryCta, @NonNull TextView subheader,
      @NonNull ProgressBar surveyProgressBar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cardPlaceholder = cardPlaceholder;
    this.header = header;
    this.primaryCta = primaryCta;
    this.subheader = subheader;
    this.surveyProgressBar = surveyProgressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntakeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root is added manually only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.intake_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntakeProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.card_placeholder;
      // Looked up as a plain View, then handed to ListItemCardPreviewBinding.bind. The stored
      // field is that nested binding, not this view.
      View cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }
      // This bind runs before header, primary_cta, subheader and survey_progress_bar are checked.
      // Any exception it raises therefore surfaces ahead of a missing-id error for those views.
      ListItemCardPreviewBinding binding_cardPlaceholder = ListItemCardPreviewBinding.bind(cardPlaceholder);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.primary_cta;
      Button primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.survey_progress_bar;
      ProgressBar surveyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyProgressBar == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new IntakeProgressBinding((NestedScrollView) rootView, buttonContainer,
          binding_cardPlaceholder, header, primaryCta, subheader, surveyProgressBar);
    }
    // With survey_progress_bar absent, for example, every earlier lookup succeeded and id still
    // equals R.id.survey_progress_bar. getResourceName then yields that entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
