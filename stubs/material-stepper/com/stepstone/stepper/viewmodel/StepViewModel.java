// Stand-in for com.stepstone.stepper:material-stepper (not served): how the stepper's buttons look
// on one step.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Keeps only the end button's label and visibility; the library's model also carries a title,
 * back-button settings and more, which this stub lacks.
 */
public class StepViewModel {

    @Nullable
    private final CharSequence endButtonLabel;
    private final boolean endButtonVisible;

    private StepViewModel(@Nullable CharSequence endButtonLabel, boolean endButtonVisible) {
        this.endButtonLabel = endButtonLabel;
        this.endButtonVisible = endButtonVisible;
    }

    /** Null keeps the stepper's own label. */
    @Nullable
    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    public boolean isEndButtonVisible() {
        return endButtonVisible;
    }

    public static class Builder {

        private final Context context;
        @Nullable
        private CharSequence endButtonLabel;
        private boolean endButtonVisible = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Builder setEndButtonLabel(@StringRes int endButtonLabel) {
            this.endButtonLabel = context.getString(endButtonLabel);
            return this;
        }

        @NonNull
        public Builder setEndButtonVisible(boolean endButtonVisible) {
            this.endButtonVisible = endButtonVisible;
            return this;
        }

        @NonNull
        public StepViewModel create() {
            return new StepViewModel(endButtonLabel, endButtonVisible);
        }
    }
}
