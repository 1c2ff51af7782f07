/*
 * Binds the text input layout: a TextInputLayout root containing an EditText under input_text.
 * inflate builds the tree, attaches it to the parent when requested, and calls bind. bind requires
 * the EditText and otherwise throws an exception naming the missing id.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class InputTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * This is the editable field inside the layout; the TextInputLayout around it is reached through
   * getRoot.
   */
  @NonNull
  public final EditText inputText;

  private InputTextBinding(@NonNull TextInputLayout rootView, @NonNull EditText inputText) {
    this.rootView = rootView;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind gets the TextInputLayout itself, not the parent.
    View root = inflater.inflate(R.layout.input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // With a single lookup, a break can only mean input_text was not found beneath the root.
    missingId: {
      id = R.id.input_text;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // The root is cast to TextInputLayout, while the EditText was located by its id rather than
      // being the root.
      return new InputTextBinding((TextInputLayout) rootView, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
