package com.torsalia.preferences

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.torsalia.R
import com.torsalia.databinding.DialogAddInviteBinding
import com.torsalia.preferences.model.HouseholdMember
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the name and email of a household member to invite, or edits an invite not yet
 * accepted. The host sends the invite and dismisses the dialog once it went through.
 */
@AndroidEntryPoint
class AddInviteDialogFragment : Hilt_AddInviteDialogFragment<DialogAddInviteBinding>(DialogAddInviteBinding::inflate) {

    interface Callback {
        fun isEmailDuplicate(email: String): Boolean
        fun onInvite(invite: HouseholdMember, dialog: MaterialDialog)
    }

    private lateinit var callback: Callback

    /**
     * The invite being edited, or null for a new one.
     */
    private val member: HouseholdMember? by lazy { arguments?.getParcelable<HouseholdMember>(ARG_MEMBER) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The nearest Callback up the parent fragments wins, then the activity.
        callback = generateSequence(parentFragment) { it.parentFragment }
            .firstOrNull { it is Callback } as Callback?
            ?: activity as? Callback
            ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    override fun onDialogViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onDialogViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            member?.let {
                binding.firstName.setText(it.firstname)
                binding.lastName.setText(it.lastname)
                binding.email.setText(it.email)
            }
        }

        dialog.title(R.string.menu_invite)
            .noAutoDismiss()
            .negativeButton(android.R.string.cancel) { it.dismiss() }
            .positiveButton(R.string.menu_invite) { materialDialog ->
                if (validate()) {
                    callback.onInvite(
                        HouseholdMember(
                            id = member?.id,
                            firstname = binding.firstName.text.toString().trim(),
                            lastname = binding.lastName.text.toString().trim(),
                            email = binding.email.text.toString().trim()
                        ),
                        materialDialog
                    )
                }
            }
    }

    /**
     * Marks every invalid field; true when none is. An email already in the household is refused,
     * unless it is the edited invite's own.
     */
    private fun validate(): Boolean = with(binding) {
        val address = email.text.toString().trim()
        firstNameContainer.error =
            if (firstName.text.isNullOrBlank()) getString(R.string.first_name_length) else null
        lastNameContainer.error =
            if (lastName.text.isNullOrBlank()) getString(R.string.last_name_length) else null
        emailContainer.error = when {
            !Patterns.EMAIL_ADDRESS.matcher(address).matches() -> getString(R.string.invalid_email)
            address != member?.email && callback.isEmailDuplicate(address) -> getString(R.string.email_already_invited)
            else -> null
        }
        listOf(firstNameContainer, lastNameContainer, emailContainer).all { it.error == null }
    }

    companion object {
        private const val ARG_MEMBER = "member"

        @JvmStatic
        fun newInstance(member: HouseholdMember) = AddInviteDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_MEMBER, member) }
        }
    }
}
