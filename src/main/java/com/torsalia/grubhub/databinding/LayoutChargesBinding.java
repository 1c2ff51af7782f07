/*
 * Binds a charges section (a notice, a divider, a lines list, a total and a total label) that is
 * inflated directly into a parent the caller supplies. Unlike the other bindings here, its root is
 * the parent itself, typed as plain View. So getRoot returns the container the caller passed, not
 * a newly inflated view.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChargesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chargeNotice;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView linesList;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  private LayoutChargesBinding(@NonNull View rootView, @NonNull TextView chargeNotice,
      @NonNull View divider, @NonNull RecyclerView linesList, @NonNull TextView total,
      @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.chargeNotice = chargeNotice;
    this.divider = divider;
    this.linesList = linesList;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, and null is rejected up front, since the parent
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to the parent, so bind can then find
    // them by searching the parent.
    inflater.inflate(R.layout.layout_charges, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChargesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // If the parent already held views with these ids before inflating, the lookup returns the
      // first match in child order, which may be an older view rather than the new one.
      id = R.id.charge_notice;
      TextView chargeNotice = ViewBindings.findChildViewById(rootView, id);
      if (chargeNotice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lines_list;
      RecyclerView linesList = ViewBindings.findChildViewById(rootView, id);
      if (linesList == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // There is no cast here, so any View containing all five ids is accepted as the root.
      return new LayoutChargesBinding(rootView, chargeNotice, divider, linesList, total, totalLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
