/*
 * Holds typed references to the pager, tab strip and toolbar of a coordinator layout screen. The
 * inflate overloads inflate detached, attach only on request, and bind the new root. bind finds
 * the three views in a fixed order, throws naming the first missing id, and otherwise casts the
 * root to CoordinatorLayout.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsalia.R;

/**
 * Java binding for `@layout/layout_pager_tabs`.
 */
public final class LayoutPagerTabsBinding implements ViewBinding {
    /**
     * The coordinator root; getRoot returns it with this type.
     */
    private final CoordinatorLayout rootView;

    public final ViewPager pager;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    private LayoutPagerTabsBinding(CoordinatorLayout rootView, ViewPager pager, TabLayout tabs,
                                   Toolbar toolbar) {
        this.rootView = rootView;

        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public static LayoutPagerTabsBinding inflate(LayoutInflater inflater) {
        // No parent, so no attaching and no parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutPagerTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        int resource = R.layout.layout_pager_tabs;
        // The inflater only uses parent for layout params here; attaching is done by the addView
        // below.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutPagerTabsBinding bind(View root) {
        int id;
        missingId:
        {
            // pager is checked first, then tabs, then toolbar, so only the earliest missing one is
            // named.
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(root, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabs;
            // A view with this id of another type throws ClassCastException at this assignment,
            // not the missing-view exception.
            TabLayout tabs = ViewBindings.findChildViewById(root, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a missing id is reported before a root that is
            // not a CoordinatorLayout.
            return new LayoutPagerTabsBinding((CoordinatorLayout) root, pager, tabs, toolbar);
        }
        // Reached only through a break, with id holding the failed lookup.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
