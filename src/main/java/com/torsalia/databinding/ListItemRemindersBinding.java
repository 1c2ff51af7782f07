/*
 * Binds the list_item_reminders card: a CardView root with a Button (reminderCta), an
 * IconCircleView (reminderIcon) and a TextView (reminderTitle). inflate produces the tree, and
 * bind finds the three children by id in that order. If one is absent, bind throws a
 * NullPointerException that names the first absent id. On success the binding holds the card and
 * all three children.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.IconCircleView;

public final class ListItemRemindersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button reminderCta;

  @NonNull
  public final IconCircleView reminderIcon;

  @NonNull
  public final TextView reminderTitle;

  private ListItemRemindersBinding(@NonNull CardView rootView, @NonNull Button reminderCta,
      @NonNull IconCircleView reminderIcon, @NonNull TextView reminderTitle) {
    this.rootView = rootView;
    this.reminderCta = reminderCta;
    this.reminderIcon = reminderIcon;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so the returned view is the card itself; addView attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRemindersBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the labeled block it still names
    // the view that failed.
    int id;
    missingId: {
      id = R.id.reminder_cta;
      Button reminderCta = ViewBindings.findChildViewById(rootView, id);
      if (reminderCta == null) {
        break missingId;
      }

      id = R.id.reminder_icon;
      // Lookups run in the order cta, icon, title. If both the icon and the title are absent, only
      // the icon is reported, because the first failure stops the search.
      IconCircleView reminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reminderIcon == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      TextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null; the root must be a CardView
      // or the cast throws.
      return new ListItemRemindersBinding((CardView) rootView, reminderCta, reminderIcon,
          reminderTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
