/*
 * Adds a change-listener hook to Checkable, so callers can learn the view and its new checked
 * state whenever it changes.
 */
package com.torsalia.design.widget;

import android.view.View;
import android.widget.Checkable;

public interface ObservableCheckable extends Checkable {
    void setOnCheckedChangeListener(OnCheckedChangeListener listener);

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }
}
