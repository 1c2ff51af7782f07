/*
 * Binds list_item_tag_post, a RelativeLayout with an author TextView, an ImageView and a title
 * TextView located by ID. bind checks them in the fixed order author, icon, title and stops at the
 * first one that is absent. The constructor is reached only when all three were found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTagPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blogAuthor;

  @NonNull
  public final ImageView blogIcon;

  @NonNull
  public final TextView blogTitle;

  private ListItemTagPostBinding(@NonNull RelativeLayout rootView, @NonNull TextView blogAuthor,
      @NonNull ImageView blogIcon, @NonNull TextView blogTitle) {
    this.rootView = rootView;
    this.blogAuthor = blogAuthor;
    this.blogIcon = blogIcon;
    this.blogTitle = blogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tag_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. If blog_icon is missing, id still equals
      // R.id.blog_icon at the break, so the error names that view and not blog_author.
      id = R.id.blog_author;
      TextView blogAuthor = ViewBindings.findChildViewById(rootView, id);
      if (blogAuthor == null) {
        break missingId;
      }

      id = R.id.blog_icon;
      ImageView blogIcon = ViewBindings.findChildViewById(rootView, id);
      if (blogIcon == null) {
        break missingId;
      }

      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // after every child was found.
      return new ListItemTagPostBinding((RelativeLayout) rootView, blogAuthor, blogIcon, blogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required child, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
