/*
 * Binds list_option_advanced_checklist, a LinearLayout root with a border View, a CheckboxList, an
 * EditText, an ImageView and a search_bar LinearLayout, all found by ID. bind looks them up in the
 * order border, checklist, edit_query, query_icon, search_bar and stops at the first one missing.
 * The root is cast to LinearLayout only after every child has been found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.surveys.widget.CheckboxList;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListOptionAdvancedChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with the border ID satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final CheckboxList checklist;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView queryIcon;

  /**
   * Looked up by ID like the other children rather than taken from the root.
   */
  @NonNull
  public final LinearLayout searchBar;

  private ListOptionAdvancedChecklistBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull CheckboxList checklist, @NonNull EditText editQuery, @NonNull ImageView queryIcon,
      @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.border = border;
    this.checklist = checklist;
    this.editQuery = editQuery;
    this.queryIcon = queryIcon;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOptionAdvancedChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOptionAdvancedChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_option_advanced_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOptionAdvancedChecklistBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a break it holds the missing ID. For example, with
    // edit_query absent, border and checklist are found, id becomes R.id.edit_query, and the
    // thrown message names it.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.checklist;
      CheckboxList checklist = ViewBindings.findChildViewById(rootView, id);
      if (checklist == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.query_icon;
      ImageView queryIcon = ViewBindings.findChildViewById(rootView, id);
      if (queryIcon == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new ListOptionAdvancedChecklistBinding((LinearLayout) rootView, border, checklist,
          editQuery, queryIcon, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix joined with the resource name, such as one ending in
    // id/search_bar when that view is the one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
