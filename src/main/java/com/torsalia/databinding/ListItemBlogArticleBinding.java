/*
 * Holds typed references for a CardView root with a call-to-action Button, an ImageView, and two
 * TextViews for the excerpt and title. inflate inflates R.layout.list_item_blog_article and passes
 * the view to bind. bind resolves the four children by id in the order cta, excerpt, image, title.
 * It then casts the root to CardView and exposes it both as rootView and as container.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBlogArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button articleCta;

  @NonNull
  public final TextView articleExcerpt;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  /**
   * This is the same CardView as rootView, and bind obtains it by a cast rather than by id.
   */
  @NonNull
  public final CardView container;

  private ListItemBlogArticleBinding(@NonNull CardView rootView, @NonNull Button articleCta,
      @NonNull TextView articleExcerpt, @NonNull ImageView articleImage,
      @NonNull TextView articleTitle, @NonNull CardView container) {
    this.rootView = rootView;
    this.articleCta = articleCta;
    this.articleExcerpt = articleExcerpt;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters here. attachToParent true adds the
    // card afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_blog_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlogArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup leaves id at that view's resource id. For example, with article_cta and
    // article_excerpt found but article_image missing, the message names R.id.article_image.
    missingId: {
      id = R.id.article_cta;
      Button articleCta = ViewBindings.findChildViewById(rootView, id);
      if (articleCta == null) {
        break missingId;
      }

      id = R.id.article_excerpt;
      TextView articleExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (articleExcerpt == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, so a root of the wrong type whose
      // children are all present fails here with ClassCastException.
      CardView container = (CardView) rootView;

      return new ListItemBlogArticleBinding((CardView) rootView, articleCta, articleExcerpt,
          articleImage, articleTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
