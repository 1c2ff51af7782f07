/*
 * Shows the Grubhub sign-in screen with two actions, and logs each button press against this
 * screen's name. Login opens AUTH_URI in the shared custom tab, while account creation first asks
 * for confirmation in a dialog and then opens REGISTER_URI through a plain view intent.
 */
package com.torsalia.grubhub

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torsalia.auth.log.Screen
import com.torsalia.grubhub.databinding.LayoutGhAuthBinding
import com.torsalia.ui.ViewBindingFragment
import com.afollestad.materialdialogs.MaterialDialog

class GHAuthFragment : ViewBindingFragment<LayoutGhAuthBinding>(LayoutGhAuthBinding::inflate), Screen {

    /**
     * Passed to logger.logButtonClick through this fragment as the Screen, tagging every click
     * below.
     */
    override val screenName = "gh_auth"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionLogin.setOnClickListener {
            logger.logButtonClick(this, "gh_login")
            // The auth page gets REDIRECT_URI as a query parameter to send the result back.
            customTabsIntent.launchUrl(requireContext(), AUTH_URI)
        }
        binding.actionCreateAccount.setOnClickListener {
            logger.logButtonClick(this, "gh_create_account_prompt")
            // The registration page opens only from the positive button, so dismissing the dialog
            // leaves the screen unchanged.
            MaterialDialog(requireContext()).apply {
                title(R.string.title_gh_create_account)
                message(R.string.message_gh_create_account)
                positiveButton(R.string.action_continue) {
                    logger.logButtonClick(this@GHAuthFragment, "gh_create_account_confirm")
                    // The qualified this is needed because inside apply the receiver is the MaterialDialog
                    // instance, not the fragment.
                    this@GHAuthFragment.startActivity(Intent(Intent.ACTION_VIEW, REGISTER_URI))
                }
            }.show()
        }
    }
}
