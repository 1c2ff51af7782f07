// Stand-in for com.stepstone.stepper:material-stepper (not served): a step that decides itself when
// the stepper moves on, through the callback it is handed.
package com.stepstone.stepper;

import androidx.annotation.NonNull;

public interface BlockingStep extends Step {

    void onNextClicked(@NonNull StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(@NonNull StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(@NonNull StepperLayout.OnBackClickedCallback callback);
}
