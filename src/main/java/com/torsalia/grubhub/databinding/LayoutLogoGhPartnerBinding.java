/*
 * Wraps the partner-logo layout, whose root LinearLayout is itself the only bound view, so bind
 * does no child lookups. The inflate overloads load the layout resource and pass the result to
 * bind.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayoutLogoGhPartnerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout logo;

    public static LayoutLogoGhPartnerBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");

        // The root is stored as both rootView and logo, so the two fields always refer to the same
        // object. A root that is not a LinearLayout throws ClassCastException, and a null view
        // fails the check above with message rootView.
        final LinearLayout logo = (LinearLayout) view;

        return new LayoutLogoGhPartnerBinding(logo, logo);
    }

    public static LayoutLogoGhPartnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutLogoGhPartnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Inflates without attaching, so the parent only supplies layout params. Passing true for
        // attachToRoot requires a non-null viewGroup for addView.
        final View view = layoutInflater.inflate(R.layout.layout_logo_gh_partner, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private LayoutLogoGhPartnerBinding(LinearLayout rootView, LinearLayout logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
