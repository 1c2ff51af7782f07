/*
 * Lets the user pick an organization from autocomplete suggestions fetched through the auth API,
 * then hands the chosen subdomain to the host AuthActivity to start SSO. The registration flag in
 * the arguments sets the action bar title, the wording of the secondary link and where that link
 * leads. The item click listener added in onActivityCreated stores the picked subdomain in
 * orgPicked, and the continue button set up in onViewCreated reads it. Each click handler casts
 * the host activity to AuthActivity.
 */
package com.torsalia.auth.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import com.torsalia.auth.R
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.databinding.FragmentOrganizationPickerBinding
import com.torsalia.auth.model.Organization
import com.torsalia.design.widget.SimpleAutocompleteAdapter
import com.torsalia.extensions.color
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.underline

import dagger.hilt.android.AndroidEntryPoint

import com.squareup.phrase.Phrase

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
internal class OrganizationPickerFragment : Hilt_OrganizationPickerFragment<FragmentOrganizationPickerBinding>(
    FragmentOrganizationPickerBinding::inflate
) {

    @Inject internal lateinit var authApi: TorsaliaAuthApi

    /**
     * Set only when a suggestion row is tapped and never cleared, so typing without tapping leaves
     * it null and editing the text after a pick keeps the earlier subdomain.
     */
    private var orgPicked: String? = null
    /**
     * Read on first use, and false when the arguments or the key are missing, which means sign-in
     * mode.
     */
    private val isRegistration: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_REGISTRATION, false) ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each typed constraint goes to getOrganizationSuggestions, and blockingGet waits for the
        // list that becomes the suggestions.
        val adapter = object : SimpleAutocompleteAdapter<Organization>(context) {
            override fun getAutocomplete(constraint: CharSequence): ArrayList<Organization> {
                @Suppress("BlockingMethodInNonBlockingContext")
                return authApi.getOrganizationSuggestions(constraint.toString()).blockingGet()
            }
        }
        binding.organizationPicker.apply {
            setAdapter(adapter)
            // Stores the tapped organization's subdomain, not the text shown in the field; the !!
            // assumes the adapter has an item at that position.
            setOnItemClickListener { _, _, position, _ ->
                orgPicked = adapter.getItem(position)!!.subdomain
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(view)
        setSupportActionBar(binding.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(when (isRegistration) {
            true -> R.string.action_sign_up
            false -> R.string.action_sign_in
        })

        binding.secondaryCta.apply {
            // Fills the placeholder of the chosen template with green underlined text; each key
            // must appear as a placeholder in its string resource.
            val builder = when (isRegistration) {
                true -> Phrase.from(this@OrganizationPickerFragment.context, R.string.or_have_access_code)
                    .put(
                        "enter_code",
                        getString(
                            R.string.enter_code
                        )
                            .color(this@OrganizationPickerFragment.getColorCompat(R.color.green1))
                            .underline()
                    )
                false -> Phrase.from(this@OrganizationPickerFragment.context, R.string.or_sign_in)
                    .put(
                        "sign_in_with_email",
                        getString(
                            R.string.sign_in_with_email
                        )
                            .color(this@OrganizationPickerFragment.getColorCompat(R.color.green1))
                            .underline()
                    )
            }
            text = builder.format()
            // Registration skips the picker and starts SSO with the fixed subdomain constant,
            // while sign-in leaves for the email sign-in flow.
            setOnClickListener {
                when (isRegistration) {
                    true -> {
                        val activity = (this@OrganizationPickerFragment.activity as AuthActivity)
                        activity.onSSO(SUBDOMAIN_NOVARTIS, isRegistration)
                    }
                    false -> (this@OrganizationPickerFragment.activity as AuthActivity).onSignIn()
                }
            }
        }

        binding.continueCta.setOnClickListener {
            // Taps are ignored until a suggestion has been picked; null and empty subdomains are
            // both skipped.
            if (!orgPicked.isNullOrEmpty()) {
                (activity as AuthActivity).onSSO(orgPicked!!, isRegistration)
            }
        }
    }

    companion object {
        private const val ARG_IS_REGISTRATION = "registration"
        private const val SUBDOMAIN_NOVARTIS = "nutrition"
        /**
         * Stores the mode in the arguments Bundle, which the framework keeps when it recreates the
         * fragment, so isRegistration can still read it later.
         */
        fun newInstance(isRegistration: Boolean): OrganizationPickerFragment {
            return OrganizationPickerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_REGISTRATION, isRegistration)
                }
            }
        }
    }
}
