/*
 * Binds the manage-credit-cards fragment layout. Its FrameLayout root holds a CardView, an
 * InfoView named empty, a SimpleRecyclerView list and a progress bar. inflate loads the layout and
 * passes its root to bind. bind finds each child by id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.torsalia.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torsalia.design.widget.InfoView;
import com.torsalia.design.widget.SimpleRecyclerView;
import com.torsalia.payments.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentManageCreditCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView androidPay;

  @NonNull
  public final InfoView empty;

  @NonNull
  public final SimpleRecyclerView list;

  /**
   * Refers to the same object as rootView, because bind uses the root itself as mainContent.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ProgressBar progress;

  private FragmentManageCreditCardsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView androidPay, @NonNull InfoView empty, @NonNull SimpleRecyclerView list,
      @NonNull FrameLayout mainContent, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.androidPay = androidPay;
    this.empty = empty;
    this.list = list;
    this.mainContent = mainContent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view, not parent, is returned and bound; attaching
    // happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_manage_credit_cards, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCreditCardsBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.android_pay;
    CardView androidPay = ViewBindings.findChildViewById(rootView, id);
    if (androidPay != null) {
      id = R.id.empty;
      InfoView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty != null) {
        // The list uses the framework id android.R.id.list, not an id from this module's R, so the
        // layout must give the list that id.
        id = android.R.id.list;
        SimpleRecyclerView list = ViewBindings.findChildViewById(rootView, android.R.id.list);
        if (list != null) {
          // No lookup is done here: the root itself serves as the main content frame, so this step
          // has no missing-view case.
          FrameLayout mainContent = (FrameLayout) rootView;
          id = R.id.progress;
          ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
          if (progress != null) {
            // The cast requires the layout root to be a FrameLayout.
            return new FragmentManageCreditCardsBinding((FrameLayout) rootView, androidPay, empty,
                list, mainContent, progress);
          }
        }
      }
    }
    // For example, if the list is missing, id is android.R.id.list and the message carries that
    // framework resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
