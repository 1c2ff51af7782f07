/*
 * Binds the nq_retake_prompt layout: a LinearLayout root with a prompt text and a retake button.
 * inflate creates the view, attaches it to a parent on request and passes it to bind. bind finds
 * both children by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NqRetakePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retakePromptText;

  @NonNull
  public final Button retakeQuizButton;

  private NqRetakePromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView retakePromptText, @NonNull Button retakeQuizButton) {
    this.rootView = rootView;
    this.retakePromptText = retakePromptText;
    this.retakeQuizButton = retakeQuizButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NqRetakePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NqRetakePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nq_retake_prompt, parent, false);
    // Attaching is done here rather than by the inflater so the method can still return the
    // layout's root; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NqRetakePromptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      // retake_prompt_text is checked first; if it is missing, the button is never looked up.
      id = R.id.retake_prompt_text;
      TextView retakePromptText = ViewBindings.findChildViewById(rootView, id);
      if (retakePromptText == null) {
        break missingId;
      }

      id = R.id.retake_quiz_button;
      Button retakeQuizButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeQuizButton == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout.
      return new NqRetakePromptBinding((LinearLayout) rootView, retakePromptText,
          retakeQuizButton);
    }
    // Reached only through a break; for example, when retake_quiz_button is missing, id still
    // holds R.id.retake_quiz_button and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
