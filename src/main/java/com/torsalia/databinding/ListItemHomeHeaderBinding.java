/*
 * Binds the list_item_home_header layout: a LinearLayout root holding a Button, sectionCta, and a
 * TextView, sectionTitle, both found by id. inflate creates the view tree and passes it to bind.
 * bind searches for sectionCta and then sectionTitle, and builds the object only when both are
 * found; otherwise it throws a NullPointerException that names the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sectionCta;

  @NonNull
  public final TextView sectionTitle;

  private ListItemHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button sectionCta,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionCta = sectionCta;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent together with false gives the root layout params suited to that parent
    // without attaching it. The addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor, while id
    // keeps the value of the failed lookup. If section_cta is missing, section_title is never
    // searched for.
    missingId: {
      id = R.id.section_cta;
      Button sectionCta = ViewBindings.findChildViewById(rootView, id);
      if (sectionCta == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id error.
      return new ListItemHomeHeaderBinding((LinearLayout) rootView, sectionCta, sectionTitle);
    }
    // Turns the numeric id back into its resource name, so the exception names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
