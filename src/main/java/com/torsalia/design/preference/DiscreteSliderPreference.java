/*
 * Wraps a seek-bar preference so that the bar stores values divided by a step, while the getters
 * report them multiplied back and the setters divide before storing. The preference registers
 * itself as the base change listener. A listener set from outside is only kept aside and hears
 * each change already scaled back to reported units. Binding fills the min and max labels from the
 * scaled getters. `setStep` rescales the stored range so the reported min and max survive a step
 * change.
 */
package com.torsalia.design.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SeekBarPreference;

import com.torsalia.design.R;

public class DiscreteSliderPreference extends SeekBarPreference implements Preference.OnPreferenceChangeListener {
    private OnPreferenceChangeListener mPreferenceChangeListener;
    /**
     * Factor between stored seek-bar units and reported values; 1 means no scaling.
     */
    private int mStep = 1;

    private TextView mMinView;
    private TextView mMaxView;
    private boolean mShowLabels = true;

    public DiscreteSliderPreference(Context context) {
        super(context);
        init();
    }

    public DiscreteSliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscreteSliderPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DiscreteSliderPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setLayoutResource(R.layout.preference_discrete_slider);
        // Going through super fills the base listener slot with this object, because the
        // overridden setter below only stores the outside listener; every change therefore passes
        // through onPreferenceChange first.
        super.setOnPreferenceChangeListener(this);
    }

    @Override
    public int getMax() {
        return super.getMax() * mStep;
    }

    @Override
    public int getMin() {
        return super.getMin() * mStep;
    }

    @Override
    public int getValue() {
        return super.getValue() * mStep;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        mMinView = (TextView) holder.findViewById(R.id.min_label);
        mMaxView = (TextView) holder.findViewById(R.id.max_label);

        // Labels show reported units, for example 0 and 100 with step 10 even though the bar
        // stores 0 and 10.
        mMinView.setText(String.valueOf(getMin()));
        mMaxView.setText(String.valueOf(getMax()));

        // The visibility flag is read only here, so a later setShowLabels change appears on the
        // next bind.
        mMinView.setVisibility(mShowLabels ? View.VISIBLE : View.GONE);
        mMaxView.setVisibility(mShowLabels ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue arrives in seek-bar units, so step 5 and bar position 3 hands the listener 15.
        // With no listener set, the change is accepted.
        return (mPreferenceChangeListener != null) ? mPreferenceChangeListener.onPreferenceChange(preference, mStep * (Integer) newValue) : true;
    }

    public void setMaxValue(int maxValue) {
        // Integer division truncates: with step 5, maxValue 12 stores 2, and getMax then reports
        // 10.
        super.setMax(maxValue / mStep);
    }

    @Override
    public void setMin(int min) {
        super.setMin(min / mStep);
    }

    @Override
    public void setOnPreferenceChangeListener(OnPreferenceChangeListener onPreferenceChangeListener) {
        mPreferenceChangeListener = onPreferenceChangeListener;
    }

    public void setShowLabels(boolean showLabels) {
        mShowLabels = showLabels;
    }

    public void setStep(int step) {
        // Reads the range in reported units before mStep changes, then stores it again under the
        // new step. For example, max 100 at step 1 followed by setStep(10) stores 10, and getMax
        // still reports 100.
        int initialMax = getMax();
        int initialMin = getMin();

        mStep = step;

        setMaxValue(initialMax);
        setMin(initialMin);
    }

    @Override
    public void setValue(int seekBarValue) {
        // Stored in bar units, truncating, so with step 5 a value of 17 stores 3 and reads back as
        // 15.
        super.setValue(seekBarValue / mStep);
    }
}
