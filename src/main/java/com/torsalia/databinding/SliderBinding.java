/*
 * Holds typed references to the slider layout's four child views: a display text, two boundary
 * labels and a seek bar. inflate adds the layout into a required parent and then calls bind on
 * that parent. bind looks each child up by id and stops at the first one it cannot find, so a
 * binding exists only when all four views were found. getRoot returns whatever view bind received,
 * which after inflate is the parent itself.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class SliderBinding implements ViewBinding {
  private final View rootView;

  public final TextView inputDisplay;

  public final TextView lowerBoundary;

  public final SeekBar slider;

  public final TextView upperBoundary;

  private SliderBinding(View rootView, TextView inputDisplay,
      TextView lowerBoundary, SeekBar slider, TextView upperBoundary) {
    this.rootView = rootView;
    this.inputDisplay = inputDisplay;
    this.lowerBoundary = lowerBoundary;
    this.slider = slider;
    this.upperBoundary = upperBoundary;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SliderBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break the code below the block
    // can name exactly which view was missing.
    missingId: {
      id = R.id.input_display;
      TextView inputDisplay = ViewBindings.findChildViewById(rootView, id);
      if (inputDisplay == null) {
        break missingId;
      }

      id = R.id.lower_boundary;
      TextView lowerBoundary = ViewBindings.findChildViewById(rootView, id);
      if (lowerBoundary == null) {
        break missingId;
      }

      id = R.id.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.upper_boundary;
      TextView upperBoundary = ViewBindings.findChildViewById(rootView, id);
      if (upperBoundary == null) {
        break missingId;
      }

      return new SliderBinding(rootView, inputDisplay, lowerBoundary, slider, upperBoundary);
    }
    // Only reached through a break, so id holds the resource id of the first view not found, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is inflated straight into parent, so parent must be non-null, and parent then
    // becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.slider, parent);
    return bind(parent);
  }
}
