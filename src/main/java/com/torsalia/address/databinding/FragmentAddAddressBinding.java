/*
 * Binds the add-address screen's views: header, footer, address form, progress bar, and a continue
 * button with its container. Unlike the form bindings, inflate creates a standalone root and
 * attaches it to the parent only on request, and bind treats the root itself as the content
 * layout. Lookups run in declaration order, and the first missing view stops binding with a
 * NullPointerException that names its resource.
 */
package com.torsalia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.address.R;
import com.torsalia.address.ui.widget.AddressForm;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Same object as content; the root must be a ConstraintLayout or the casts in bind throw.
   */
  private final ConstraintLayout rootView;

  public final Button actionContinue;

  public final AddressForm addressForm;

  public final FrameLayout buttonContainer;

  public final ConstraintLayout content;

  public final TextView footer;

  public final TextView header;

  public final ProgressBar progress;

  private FragmentAddAddressBinding(ConstraintLayout rootView,
      Button actionContinue, AddressForm addressForm,
      FrameLayout buttonContainer, ConstraintLayout content,
      TextView footer, TextView header, ProgressBar progress) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.addressForm = addressForm;
    this.buttonContainer = buttonContainer;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddAddressBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching;
    // attaching is then done by hand, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddAddressBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      Button actionContinue = ViewBindings.findChildViewById(rootView, R.id.action_continue);
      if (actionContinue == null) {
        id = R.id.action_continue;
        break missingId;
      }

      AddressForm addressForm = ViewBindings.findChildViewById(rootView, R.id.address_form);
      if (addressForm == null) {
        id = R.id.address_form;
        break missingId;
      }

      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.button_container);
      if (buttonContainer == null) {
        id = R.id.button_container;
        break missingId;
      }

      // content is the root view itself rather than a child lookup, so it needs no null check, and
      // content and getRoot() return the same instance.
      ConstraintLayout content = (ConstraintLayout) rootView;

      TextView footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        id = R.id.footer;
        break missingId;
      }

      TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      return new FragmentAddAddressBinding((ConstraintLayout) rootView, actionContinue, addressForm,
          buttonContainer, content, footer, header, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
