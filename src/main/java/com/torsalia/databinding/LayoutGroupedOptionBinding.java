/*
 * Holds a typed reference to the group title and a nested binding for the radio item inside this
 * layout. The inflate overloads inflate detached, attach on request, and bind. bind finds the
 * group title, finds the radio item's root and hands it to ListItemRadioBinding.bind, then casts
 * the root to LinearLayout. It throws naming the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

/**
 * Java binding for `@layout/layout_grouped_option`.
 */
public final class LayoutGroupedOptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView group;
    /**
     * A binding of its own, whose views are resolved by ListItemRadioBinding when this binding is
     * built.
     */
    public final ListItemRadioBinding layoutRadio;

    private LayoutGroupedOptionBinding(LinearLayout rootView, TextView group, ListItemRadioBinding layoutRadio) {
        this.rootView = rootView;

        this.group = group;
        this.layoutRadio = layoutRadio;
    }

    public static LayoutGroupedOptionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutGroupedOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        int resource = R.layout.layout_grouped_option;
        // Layout params come from parent when one is given; attaching happens only in the addView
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
    public static LayoutGroupedOptionBinding bind(View root) {
        int id;
        missingId:
        {
            id = R.id.group;
            TextView group = ViewBindings.findChildViewById(root, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.layout_radio;
            // Fetched as a plain View so that the nested binding can resolve its own children.
            View layoutRadio_ = ViewBindings.findChildViewById(root, id);
            if (layoutRadio_ == null) {
                break missingId;
            }
            // The nested bind can throw its own missing-view exception, which then names an id
            // inside the radio item rather than one of this layout's ids.
            ListItemRadioBinding layoutRadio = ListItemRadioBinding.bind(layoutRadio_);

            // The root cast comes after every lookup, so a missing id is reported before a root of
            // the wrong type.
            return new LayoutGroupedOptionBinding((LinearLayout) root, group, layoutRadio);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
