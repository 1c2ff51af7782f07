/*
 * Shows the first sign-in screen: registration agreement text with links, plus sign-in and sign-up
 * buttons. Both buttons open the organization picker in the hosting AuthActivity and differ only
 * in the isAddingNewAccount flag they pass.
 */
package com.torsalia.auth.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.ViewCompat
import com.torsalia.auth.databinding.FragmentAuthBinding
import com.torsalia.auth.util.AuthUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment<FragmentAuthBinding>(FragmentAuthBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(view)

        binding.apply {
            // LinkMovementMethod lets the links in the agreement text respond to taps.
            registrationAgreement.movementMethod = LinkMovementMethod.getInstance()
            registrationAgreement.text = AuthUtils.getRegistrationAgreement(activity)
            // The cast throws if the fragment is hosted by another activity.
            signIn.setOnClickListener {
                (activity as AuthActivity).onOrganizationPicker(false)
            }
            signUp.setOnClickListener {
                (activity as AuthActivity).onOrganizationPicker(true)
            }
        }
    }
}
