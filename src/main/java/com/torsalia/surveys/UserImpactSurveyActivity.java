/*
 * Sets up the user-impact survey screen by returning fixed screen and survey identifiers and by
 * putting the survey's progress into the action bar title. When the survey finishes, it opens a
 * rating dialog.
 */
package com.torsalia.surveys;

import androidx.appcompat.app.ActionBar;

import com.torsalia.R;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class UserImpactSurveyActivity extends Hilt_UserImpactSurveyActivity {
    private final String screenId = "user-impact";
    private final String screenName = "survey";
    private final String surveyName = "user-impact";

    @Override
    public String getScreenId() {
        return this.screenId;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public void setSurveyTitle() {
        // The progress fraction for the current stepper position is scaled by 100. For example, if
        // calculateProgress returns 0.25, the title's format argument becomes 25.0.
        float progress = this.getSurvey().calculateProgress(this.getBinding().stepper.getCurrentStepPosition()) * (float)100;
        ActionBar ab = this.getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, and the title is
        // then left unset.
        if(ab != null) {
            ab.setTitle(this.getString(R.string.title_intake_survey, progress));
        }
    }

    @Override
    public void onSurveyCompletion() {
        SurveyRateDialog dialogFragment = new SurveyRateDialog();
        // The dialog is added under the tag "rate", through which the fragment manager can later
        // look it up.
        dialogFragment.show(this.getSupportFragmentManager(), "rate");
    }

    @Override
    protected String getSurveyName() {
        return this.surveyName;
    }
}
