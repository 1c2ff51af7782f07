/*
 * Binds the autocomplete list item, whose root is a single TextView that also serves as the term
 * field. bind only checks and casts the root.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemAutocompleteBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView term;

    public static ListItemAutocompleteBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");

        // A null view fails the check above with message rootView, and a root that is not a
        // TextView throws ClassCastException here. The same object is then passed as both rootView
        // and term.
        final TextView term = (TextView) view;

        return new ListItemAutocompleteBinding(term, term);
    }

    public static ListItemAutocompleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListItemAutocompleteBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates detached so the row takes viewGroup's layout params. It is added only when
        // attachToRoot is true, which needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.list_item_autocomplete, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private ListItemAutocompleteBinding(TextView rootView, TextView term) {
        this.rootView = rootView;
        this.term = term;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
