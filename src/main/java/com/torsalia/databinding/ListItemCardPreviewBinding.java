/*
 * Binds the list_item_card_preview layout: a CardView root holding placeholder views, an image, a
 * label, a guideline and a TorsaliaActionButton. bind resolves all seven children in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names that ID. A
 * binding therefore exists only when every field is non-null. The inflate overloads build the view
 * tree and hand its root to bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.torsalia.R;
import com.torsalia.ui.widget.TorsaliaActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCardPreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View detailPlaceholder;

  @NonNull
  public final TorsaliaActionButton floatingButton;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final TextView labelPlaceholder;

  @NonNull
  public final View subtitlePlaceholder;

  @NonNull
  public final Guideline textPlaceholderGuideline;

  @NonNull
  public final View titlePlaceholder;

  private ListItemCardPreviewBinding(@NonNull CardView rootView,
      @NonNull View detailPlaceholder, @NonNull TorsaliaActionButton floatingButton,
      @NonNull ImageView imgPlaceholder, @NonNull TextView labelPlaceholder,
      @NonNull View subtitlePlaceholder, @NonNull Guideline textPlaceholderGuideline,
      @NonNull View titlePlaceholder) {
    this.rootView = rootView;
    this.detailPlaceholder = detailPlaceholder;
    this.floatingButton = floatingButton;
    this.imgPlaceholder = imgPlaceholder;
    this.labelPlaceholder = labelPlaceholder;
    this.subtitlePlaceholder = subtitlePlaceholder;
    this.textPlaceholderGuideline = textPlaceholderGuideline;
    this.titlePlaceholder = titlePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only shapes layout params;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.detail_placeholder;
      View detailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (detailPlaceholder == null) {
        break missingId;
      }

      // This is checked only after detail_placeholder is found. If floating_button is absent, id
      // now holds R.id.floating_button and the message names it; later IDs are never checked.
      id = R.id.floating_button;
      TorsaliaActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.label_placeholder;
      TextView labelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (labelPlaceholder == null) {
        break missingId;
      }

      id = R.id.subtitle_placeholder;
      View subtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.text_placeholder_guideline;
      // The lookup's return type is inferred from the variable, so a view with this ID of another
      // class fails with ClassCastException, not the missing-view error.
      Guideline textPlaceholderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderGuideline == null) {
        break missingId;
      }

      id = R.id.title_placeholder;
      View titlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      return new ListItemCardPreviewBinding((CardView) rootView, detailPlaceholder, floatingButton,
          imgPlaceholder, labelPlaceholder, subtitlePlaceholder, textPlaceholderGuideline,
          titlePlaceholder);
    }
    // Only reached via a break; id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
