// Stand-in for com.stepstone.stepper:material-stepper (not served): what a StepperLayout shows.
package com.stepstone.stepper.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public interface StepAdapter {

    Step createStep(int position);

    /** The step shown at this position, or null while its page doesn't exist. */
    @Nullable
    Step findStep(int position);

    @NonNull
    StepViewModel getViewModel(int position);

    int getCount();

    @NonNull
    PagerAdapter getPagerAdapter();
}
