/*
 * Inflates the activity_main layout, whose root is a DrawerLayout, and exposes that root as both
 * rootView and drawerLayout. It also exposes a nested binding for the included main content and
 * the NavigationView. bind casts the root first, then finds layout_main, binds it through
 * ContentMainBinding, and finally finds nav_view. Any absent id is reported by resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.torsalia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentMainBinding layoutMain;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ContentMainBinding layoutMain, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutMain = layoutMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's DrawerLayout root. Attaching to
    // the parent is done separately.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // A failed lookup stores its id and breaks to the throw after this block. Only the return
    // inside it yields a binding.
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException ahead of
      // any missing-id report. drawerLayout and rootView end up as the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      View layoutMain = ViewBindings.findChildViewById(rootView, R.id.layout_main);
      if (layoutMain == null) {
        id = R.id.layout_main;
        break missingId;
      }
      // Bound before nav_view is looked up, so any failure inside ContentMainBinding.bind comes
      // first.
      ContentMainBinding binding_layoutMain = ContentMainBinding.bind(layoutMain);

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_layoutMain,
          navView);
    }
    // Turns the stored id into a name such as "package:id/nav_view" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
