/*
 * Holds typed references to the date picker row and its two text views. The inflate overloads
 * inflate detached, add the root to the parent only on request, and bind it. bind uses the root
 * itself as the date picker, looks up the label and selected date under it, and throws naming the
 * first id that is missing.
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
 * Java binding for `@layout/layout_date_picker`.
 */
public final class LayoutDatePickerBinding implements ViewBinding {
    /**
     * Same instance as datePicker.
     */
    private final LinearLayout rootView;

    public final LinearLayout datePicker;
    public final TextView label;
    public final TextView selectedDate;

    private LayoutDatePickerBinding(LinearLayout rootView, LinearLayout datePicker, TextView label,
                                    TextView selectedDate) {
        this.rootView = rootView;

        this.datePicker = datePicker;
        this.label = label;
        this.selectedDate = selectedDate;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static LayoutDatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout inside `parent`, attaching if `attachToParent` is true.
     */
    public static LayoutDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        int resource = R.layout.layout_date_picker;
        // The parent, when given, only supplies layout params here; addView on the next lines does
        // the attaching.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Binds views that are children of `root` to their corresponding fields.
     */
    public static LayoutDatePickerBinding bind(View root) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even if both child ids are present.
            LinearLayout rootLayout = (LinearLayout) root;

            // An alias of the root, not a separate child view.
            LinearLayout datePicker = rootLayout;

            // Checked before selected_date, so when both are missing the message names label.
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.selected_date;
            TextView selectedDate = ViewBindings.findChildViewById(root, id);
            if (selectedDate == null) {
                break missingId;
            }

            // rootLayout fills both the root and datePicker slots.
            return new LayoutDatePickerBinding(rootLayout, datePicker, label, selectedDate);
        }
        // Gives the failing id's full resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
