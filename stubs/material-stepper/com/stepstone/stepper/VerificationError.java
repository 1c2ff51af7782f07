// Stand-in for com.stepstone.stepper:material-stepper (not served): why a step can't be left yet.
package com.stepstone.stepper;

import androidx.annotation.NonNull;

public class VerificationError {

    private final String errorMessage;

    public VerificationError(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }
}
