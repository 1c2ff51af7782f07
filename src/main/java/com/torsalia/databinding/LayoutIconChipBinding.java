/*
 * Holds typed references to the text chip and icon of the icon chip layout. inflate requires a
 * parent, inflates the layout straight into it, and binds that parent. bind finds the two views
 * and throws naming the first missing id; getRoot returns the view bind was given.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

import java.util.Objects;

/**
 * Java binding for `@layout/layout_icon_chip`.
 */
public final class LayoutIconChipBinding implements ViewBinding {
    /**
     * The parent given to inflate or the view passed to bind; this layout creates no root of its
     * own here.
     */
    private final View rootView;

    public final TextView chip;
    public final AppCompatImageView icon;

    private LayoutIconChipBinding(View rootView, TextView chip, AppCompatImageView icon) {
        this.rootView = rootView;

        this.chip = chip;
        this.icon = icon;
    }

    /**
     * Inflates the layout into `root` and binds it.
     */
    public static LayoutIconChipBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Fails with the message "parent" before inflating, since the views are attached into root
        // and then searched for there.
        Objects.requireNonNull(root, "parent");
        int resource = R.layout.layout_icon_chip;
        // With a non-null root this call attaches the views to it, so the returned view is unused.
        inflater.inflate(resource, root);
        // Views with the same ids already under root can be found instead of the new ones.
        return bind(root);
    }


    /**
     * Binds views that are children of `rootView` to their corresponding fields.
     */
    public static LayoutIconChipBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Checked before icon, so when both are missing the error names chip.
            id = R.id.chip;
            TextView chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // rootView is stored as given, without any cast.
            return new LayoutIconChipBinding(rootView, chip, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public View getRoot() {
        return rootView;
    }
}
