/*
 * Binds list_item_section_today, a LinearLayout holding a TextView (emptyToday), an included
 * layout with id layout_article and a RecyclerView (reminders). inflate builds the tree, and bind
 * looks up the three children by id in order. bind wraps the included layout in its own
 * ListItemBlogArticleBinding, so that layout's children are reachable through layoutArticle. A
 * child that is not found raises a NullPointerException naming its id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemSectionTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyToday;

  @NonNull
  public final ListItemBlogArticleBinding layoutArticle;

  @NonNull
  public final RecyclerView reminders;

  private ListItemSectionTodayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyToday, @NonNull ListItemBlogArticleBinding layoutArticle,
      @NonNull RecyclerView reminders) {
    this.rootView = rootView;
    this.emptyToday = emptyToday;
    this.layoutArticle = layoutArticle;
    this.reminders = reminders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The section is inflated detached so the returned view is the LinearLayout; attaching to
    // parent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_section_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_today;
      TextView emptyToday = ViewBindings.findChildViewById(rootView, id);
      if (emptyToday == null) {
        break missingId;
      }

      id = R.id.layout_article;
      // The included layout is fetched as a plain View because its own binding class, not this
      // one, knows its inner structure.
      View layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      // ListItemBlogArticleBinding.bind checks the included layout by its own rules. If that call
      // throws, binding stops before reminders is searched.
      ListItemBlogArticleBinding binding_layoutArticle = ListItemBlogArticleBinding.bind(layoutArticle);

      id = R.id.reminders;
      RecyclerView reminders = ViewBindings.findChildViewById(rootView, id);
      if (reminders == null) {
        break missingId;
      }

      // This is reached only after all three lookups and the nested bind succeeded; the root must
      // be a LinearLayout.
      return new ListItemSectionTodayBinding((LinearLayout) rootView, emptyToday,
          binding_layoutArticle, reminders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
