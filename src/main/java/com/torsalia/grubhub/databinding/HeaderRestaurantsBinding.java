/*
 * Binds a header layout whose LinearLayout root holds one RecyclerView, cuisines, found by id
 * during bind. inflate creates the view tree without attaching it, adds it to the parent only when
 * asked, then binds it.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderRestaurantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cuisines;

  private HeaderRestaurantsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cuisines) {
    this.rootView = rootView;
    this.cuisines = cuisines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container, and the view stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRestaurantsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // There is only one lookup, but a missing cuisines view still breaks past the constructor to
    // the error below.
    missingId: {
      id = R.id.cuisines;
      RecyclerView cuisines = ViewBindings.findChildViewById(rootView, id);
      if (cuisines == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException even
      // though cuisines was found.
      return new HeaderRestaurantsBinding((LinearLayout) rootView, cuisines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
