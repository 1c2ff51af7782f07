/*
 * Binds the layout_comment views (avatar image plus username, message, helpful and inappropriate
 * text) directly onto a caller-supplied parent rather than onto a root of its own. The only
 * inflate overload requires that parent, inflates the layout into it, and then binds against the
 * parent. getRoot() therefore returns the parent, and the child ids are searched beneath it. bind
 * can also be called on any view already holding these children.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class LayoutCommentBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed; bind applies no
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView helpful;

  @NonNull
  public final TextView inappropriate;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView username;

  private LayoutCommentBinding(@NonNull View rootView, @NonNull ImageView avatar,
      @NonNull TextView helpful, @NonNull TextView inappropriate, @NonNull TextView message,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.helpful = helpful;
    this.inappropriate = inappropriate;
    this.message = message;
    this.username = username;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but still checked, so a null parent fails here with the
    // message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated content to parent. That is
    // why bind is then given parent instead of a returned root.
    inflater.inflate(R.layout.layout_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.helpful;
      TextView helpful = ViewBindings.findChildViewById(rootView, id);
      if (helpful == null) {
        break missingId;
      }

      id = R.id.inappropriate;
      TextView inappropriate = ViewBindings.findChildViewById(rootView, id);
      if (inappropriate == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new LayoutCommentBinding(rootView, avatar, helpful, inappropriate, message, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
