/*
 * Binds a scrolling tag-info dialog, exposing a title, description, icon, blog header and a list
 * view as typed fields. Either inflate overload inflates the layout and sends the root to bind,
 * which finds the five children by id in order and throws a NullPointerException naming the first
 * missing one. Three of those ids come from the framework's android.R rather than the app's R, so
 * the layout has to declare them with the framework ids.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.IconCircleView;
import com.torsalia.design.widget.SimpleRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTagInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView blogHeader;

  @NonNull
  public final TextView description;

  /**
   * Typed as IconCircleView, so the layout's view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IconCircleView icon;

  @NonNull
  public final SimpleRecyclerView list;

  @NonNull
  public final TextView title;

  private DialogTagInfoBinding(@NonNull ScrollView rootView, @NonNull TextView blogHeader,
      @NonNull TextView description, @NonNull IconCircleView icon,
      @NonNull SimpleRecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.blogHeader = blogHeader;
    this.description = description;
    this.icon = icon;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id ready for the error
    // message.
    missingId: {
      id = R.id.blog_header;
      TextView blogHeader = ViewBindings.findChildViewById(rootView, id);
      if (blogHeader == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // icon, list and title use android.R ids; an error for one of them reports a name under the
      // android package rather than the app's.
      id = android.R.id.icon;
      IconCircleView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.list;
      SimpleRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new DialogTagInfoBinding((ScrollView) rootView, blogHeader, description, icon, list,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
