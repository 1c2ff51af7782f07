/*
 * Binds the list_item_comment layout, whose root is a CommentView exposed both as the root and as
 * commentView. bind does no child lookup; it null-checks the root and casts it, so it accepts only
 * a CommentView.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.foodscripts.ui.CommentView;

import androidx.viewbinding.ViewBinding;

public final class ListItemCommentBinding implements ViewBinding {
  @NonNull
  private final CommentView rootView;

  @NonNull
  public final CommentView commentView;

  private ListItemCommentBinding(@NonNull CommentView rootView,
      @NonNull CommentView commentView) {
    this.rootView = rootView;
    this.commentView = commentView;
  }

  @Override
  @NonNull
  public CommentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. The view is attached below only if asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and commentView end up as the same object.
    CommentView commentView = (CommentView) rootView;

    return new ListItemCommentBinding((CommentView) rootView, commentView);
  }
}
