// Stand-in for com.stepstone.stepper:material-stepper (not served): one page of a StepperLayout.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {

    /** Null lets the stepper move on; an error keeps the step and is handed to onError. */
    @Nullable
    VerificationError verifyStep();

    void onSelected();

    void onError(@NonNull VerificationError error);
}
