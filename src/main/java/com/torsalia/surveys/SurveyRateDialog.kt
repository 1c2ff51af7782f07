/*
 * A full-screen dialog that asks the user to rate the app and logs which of its two buttons was
 * clicked. Each button logs a click event with this dialog as the event's screen, then dismisses.
 * The rate button first opens the store listing. Dismissing runs onDismiss, which finishes the
 * host activity, so either choice also closes the screen behind the dialog.
 */
package com.torsalia.surveys

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.torsalia.R
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.DialogSurveyRateBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SurveyRateDialog : Hilt_SurveyRateDialog(), Screen {

    @Inject
    lateinit var logger: Logger

    override val screenName = "survey"
    override val screenId = "user-impact"
    override val screenPage = "rate"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return DialogSurveyRateBinding.inflate(
            inflater, container, false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is rebuilt from the inflated view here instead of being kept in a field from
        // onCreateView.
        val binding = DialogSurveyRateBinding.bind(view)
        binding.actionRateNow.setOnClickListener {
            logger.log(logger.ActionEvent(this@SurveyRateDialog).apply {
                actionType = "click"
                targetType = "button"
                targetId = "rate"
            })
            // The store is launched before dismiss, because dismiss leads to onDismiss and
            // finishes the host activity.
            openPlayStore()
            dismiss()
        }

        binding.actionExitSurvey.setOnClickListener {
            logger.log(logger.ActionEvent(this@SurveyRateDialog).apply {
                actionType = "click"
                targetType = "button"
                targetId = "exit"
            })
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // activity is null once the fragment is detached, and the finish call is then skipped.
        activity?.finish()
    }

    override fun getTheme() = R.style.FullScreenDialog

    override fun onStart() {
        super.onStart()
        // The size is set after super.onStart and fills the screen in both directions; if dialog
        // or its window is null, nothing is resized.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    // Opens the store app, falling back to the store web page when no store app is installed
    private fun openPlayStore() {
        try {
            // startActivity throws ActivityNotFoundException when nothing handles the market
            // scheme, and the catch then opens the https page instead; a failure there is not
            // caught.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.torsalia.app")
            ).run(::startActivity)
        } catch (anfe: ActivityNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.torsalia.app")
            ).run(::startActivity)
        }
    }
}
