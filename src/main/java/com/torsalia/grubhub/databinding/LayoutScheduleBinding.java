/*
 * Binds the scheduling layout, a ConstraintLayout holding three NumberPickers, a WrapSpinner and a
 * TextView, to final fields. The inflate overloads load the layout and pass its root to bind. bind
 * resolves each child in a fixed order and throws on the first one missing.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.design.widget.WrapSpinner;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutScheduleBinding implements ViewBinding {
    public final NumberPicker amPm;

    public final WrapSpinner dateSpinner;

    public final NumberPicker hour;

    public final NumberPicker minute;

    private final ConstraintLayout rootView;

    public final TextView seperator;

    /**
     * Lookup order is am_pm, date_spinner, hour, minute, seperator, and id is updated before each
     * search. Example: if hour is absent, amPm and dateSpinner were found, id equals R.id.hour,
     * and the minute and seperator lookups never run. The exception after the chain then names
     * hour.
     */
    public static LayoutScheduleBinding bind(View view) {
        int id = R.id.am_pm;

        final NumberPicker amPmView = ((NumberPicker) ViewBindings.findChildViewById(view, id));
        if (amPmView != null) {
            id = R.id.date_spinner;

            final WrapSpinner dateSpinnerView = ((WrapSpinner) ViewBindings.findChildViewById(view, id));
            if (dateSpinnerView != null) {
                id = R.id.hour;

                final NumberPicker hourView = ((NumberPicker) ViewBindings.findChildViewById(view, id));
                if (hourView != null) {
                    id = R.id.minute;

                    final NumberPicker minuteView = ((NumberPicker) ViewBindings.findChildViewById(view, id));
                    if (minuteView != null) {
                        id = R.id.seperator;

                        final TextView seperatorView = ((TextView) ViewBindings.findChildViewById(view, id));
                        if (seperatorView != null) {
                            // The root must be a ConstraintLayout; otherwise this cast throws
                            // ClassCastException even though every child was found.
                            return new LayoutScheduleBinding((ConstraintLayout) view,
                                    amPmView, dateSpinnerView, hourView, minuteView, seperatorView);
                        }
                    }
                }
            }
        }
        // Only reachable after a null lookup; id still holds the ID that failed.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutScheduleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // The parent is used only for layout params here. Attaching happens afterwards and only
        // when attachToRoot is true, which needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.layout_schedule, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private LayoutScheduleBinding(ConstraintLayout rootView, NumberPicker amPm, WrapSpinner dateSpinner,
            NumberPicker hour, NumberPicker minute, TextView seperator) {
        this.rootView = rootView;
        this.amPm = amPm;
        this.dateSpinner = dateSpinner;
        this.hour = hour;
        this.minute = minute;
        this.seperator = seperator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
