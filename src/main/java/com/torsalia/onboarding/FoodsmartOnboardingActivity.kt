/*
 * Runs onboarding as two screens in a row, a multi-page survey and then a next-steps screen, each
 * placed into the window's content container. When the survey reports completion, the onboarded
 * flag is saved and the next-steps screen slides in. When that screen reports a chosen URI, the
 * app routes to it and this activity finishes.
 */
package com.torsalia.onboarding

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.torsalia.surveys.MultiPageSurveyFragment
import com.torsalia.util.PrefUtils
import com.torsalia.util.Router
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodsmartOnboardingActivity : Hilt_FoodsmartOnboardingActivity(),
    MultiPageSurveyFragment.Callback,
    OnboardingNextStepsFragment.Callback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation: after recreation the fragment manager restores the current
        // screen, and replacing it here would restart the survey.
        if (savedInstanceState == null) {
            replaceFragment(MultiPageSurveyFragment())
        }
    }

    override fun onSurveyComplete() {
        PrefUtils.setHasOnboarded(this)
        replaceFragment(OnboardingNextStepsFragment(), animate = true)
    }

    override fun onActionClicked(uri: Uri) {
        Router.routeTo(this, uri)
        finish()
    }

    private fun replaceFragment(fragment: Fragment, animate: Boolean = false) {
        supportFragmentManager.beginTransaction()
            .apply { if (animate) setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left) }
            .replace(android.R.id.content, fragment)
            .commit()
    }
}
