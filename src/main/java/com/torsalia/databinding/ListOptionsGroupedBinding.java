/*
 * Binds the views of the list_options_grouped layout into typed fields. The layout is inflated
 * straight into a caller's parent, and that parent then becomes the binding's root. inflate adds
 * the layout's views to the parent and calls bind on the parent. bind looks up the two option
 * containers under it and throws a NullPointerException naming the first one that is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torsalia.R;
import com.torsalia.ui.widget.AdapterOrderedLinearLayout;
import com.torsalia.ui.widget.AdapterRadioGroupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ListOptionsGroupedBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent, not a view created from
   * the layout.
   */
  private final View rootView;

  public final AdapterOrderedLinearLayout primaryOptions;

  public final AdapterRadioGroupLayout secondaryOptions;

  private ListOptionsGroupedBinding(View rootView,
      AdapterOrderedLinearLayout primaryOptions, AdapterRadioGroupLayout secondaryOptions) {
    this.rootView = rootView;
    this.primaryOptions = primaryOptions;
    this.secondaryOptions = secondaryOptions;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOptionsGroupedBinding bind(@NonNull View view) {
    // id holds the resource ID of the lookup in progress, so a break leaves the ID of the first
    // missing view for the message below; primary_options is checked before secondary_options.
    int id;
    missingId: {
      id = R.id.primary_options;
      AdapterOrderedLinearLayout primaryOptions = ViewBindings.findChildViewById(view, id);
      if (primaryOptions == null) {
        break missingId;
      }

      id = R.id.secondary_options;
      AdapterRadioGroupLayout secondaryOptions = ViewBindings.findChildViewById(view, id);
      if (secondaryOptions == null) {
        break missingId;
      }

      return new ListOptionsGroupedBinding((View) view, primaryOptions, secondaryOptions);
    }
    // getResourceName gives the full package:type/entry name, so a missing secondary_options
    // yields a message ending in id/secondary_options.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListOptionsGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent before any inflation, since bind needs the
    // parent as its root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate root view
    // comes back; the parent itself is handed to bind.
    inflater.inflate(R.layout.list_options_grouped, parent);
    return bind(parent);
  }
}
