/*
 * Shows the household's invites in a list under a directions header and lets the user add, edit,
 * resend and remove them. The list comes from the shared view model's loader: the state view
 * container calls back into onBindContentView, which fills the adapter. Every add, edit or removal
 * sends the whole edited list through updateInvites and then refreshes the loader, so rows change
 * only after the server round trip. The add-invite dialog is opened under one tag in the child
 * fragment manager, and it reports back through the Callback methods onInvite and
 * isEmailDuplicate.
 */
package com.torsalia.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import autodispose2.androidx.lifecycle.autoDispose
import com.google.android.material.snackbar.Snackbar
import com.torsalia.R
import com.torsalia.auth.api.HttpResponseException
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentHouseholdMembersBinding
import com.torsalia.databinding.ListItemHouseholdInviteBinding
import com.torsalia.design.databinding.HeaderSimpleBodyBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.DividerItemDecoration
import com.torsalia.design.widget.InfoView
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.bindDrawable
import com.torsalia.extensions.showToast
import com.torsalia.preferences.model.HouseholdInvites
import com.torsalia.preferences.model.HouseholdMember
import com.torsalia.ui.widget.StateViewAnimator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.afollestad.materialdialogs.MaterialDialog
import timber.log.Timber

@AndroidEntryPoint
class HouseholdMembersFragment : Hilt_HouseholdMembersFragment<FragmentHouseholdMembersBinding>(
    FragmentHouseholdMembersBinding::inflate
), Screen,
    AddInviteDialogFragment.Callback {
    /**
     * Scoped to the host activity, so this fragment shares the loader and invite calls with any
     * other fragment of that activity.
     */
    private val viewModel: HouseholdViewModel by activityViewModels()
    private val divider by bindDrawable(R.drawable.divider_vertical)

    override val screenName = "household_members"

    /**
     * Rows for members with an empty or null userId count as pending invites, and only those get
     * an enabled resend button.
     */
    private val adapter: AdvancedRecyclerAdapter<HouseholdMember> =
        object : AdvancedRecyclerAdapter<HouseholdMember>(ListItemHouseholdInviteBinding::inflate) {
            // Builds two lines, first and last name joined by a space, then the email below them.
            fun getInfoText(item: HouseholdMember) = StringBuilder().apply {
                append(item.firstname)
                append(" ")
                append(item.lastname)
                append("\n")
                append(item.email)
            }

            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val item = getItem(position)
                // The cast holds because this adapter is built with
                // ListItemHouseholdInviteBinding::inflate.
                val binding = holder.binding as ListItemHouseholdInviteBinding
                binding.info.text = getInfoText(item)

                // The label and the enabled state use the same test. A member with a userId shows
                // the disabled "accepted" label.
                binding.resendInvite.apply {
                    setText(
                        getString(
                            if (item.userId.isNullOrEmpty()) R.string.action_resend
                            else R.string.invite_accepted
                        )
                    )
                    isEnabled = item.userId.isNullOrEmpty()
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                val holder = super.onCreateViewHolder(parent, viewType)
                // Listeners are attached once per holder and read the position at click time, so a
                // recycled holder acts on the item it currently shows.
                holder.onItemClick((holder.binding as ListItemHouseholdInviteBinding).resendInvite) { _, position ->
                    onResendInviteClick(getItem(position))
                }
                holder.onItemClick { _, position -> onInviteClick(getItem(position)) }
                holder.onItemLongClick { _, position ->
                    onInviteLongClick(getItem(position))
                    // Returning true consumes the long press.
                    true
                }
                return holder
            }
        }

    private fun onError(e: Throwable) {
        Timber.e(e)
        showToast(R.string.error_generic)
    }

    private fun onInviteClick(member: HouseholdMember) {
        // Accepted members can't be edited, so a tap on them does nothing.
        if (!member.userId.isNullOrEmpty()) {
            return
        }

        val frag = childFragmentManager.findFragmentByTag(TAG_ADD_INVITE)
        // Checking for a dialog under the tag keeps repeated taps from stacking a second dialog.
        if (frag !is DialogFragment) {
            AddInviteDialogFragment.newInstance(member)
                .show(childFragmentManager, TAG_ADD_INVITE)
        }
    }

    private fun onInviteLongClick(member: HouseholdMember) {
        val fullName = buildList {
            add(member.firstname)
            add(member.lastname)
        }.joinToString(" ")

        // Only pending invites can be removed. A long press on an accepted member does nothing.
        if (member.userId.isNullOrEmpty()) {
            MaterialDialog(requireContext())
                .title(R.string.remove_invite_title)
                .message(text = getString(R.string.remove_invite_content, fullName))
                .negativeButton(R.string.no)
                .positiveButton(R.string.yes) {
                    // The request carries the current list without the first element equal to
                    // member, not a single delete.
                    val update = adapter.getItems().toMutableList()
                        .apply { remove(member) }
                    viewModel.updateInvites(update)
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(this)
                        .subscribe({
                            // The adapter was not edited locally, so the refresh is what makes the
                            // removed row disappear.
                            viewModel.loader.refresh()
                            Snackbar.make(
                                binding.content,
                                getString(R.string.household_member_was_removed, fullName),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }, ::onError)
                }
                .show()
        }
    }

    private fun onResendInviteClick(member: HouseholdMember) {
        // Failures go through showError so known HTTP codes get a specific toast.
        viewModel.resendInvite(member)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({ showEmailSentSnackbar() }, ::showError)
    }

    private fun showEmailSentSnackbar() {
        Snackbar.make(binding.content, R.string.email_invite_sent, Snackbar.LENGTH_LONG).show()
    }

    private fun showError(e: Throwable) {
        // Anything that is not an HttpResponseException yields a null code and falls through to
        // the generic onError path.
        when ((e as? HttpResponseException)?.code) {
            36 ->
                showToast(R.string.error_existing_user)
            37 ->
                showToast(R.string.error_existing_premium_user)
            else -> onError(e)
        }
    }

    /**
     * The comparison is exact and case-sensitive against every listed member, accepted or pending.
     */
    override fun isEmailDuplicate(email: String): Boolean =
        adapter.getItems().any { it.email == email }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called and the invite action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.household_members, menu)
    }

    override fun onInvite(invite: HouseholdMember, dialog: MaterialDialog) {
        // The whole list plus the new invite is sent, not a single addition; an edited invite
        // keeps its id and replaces its old entry. The adapter is not changed locally and shows
        // the new entry only after the loader refresh.
        val invites = adapter.getItems().toMutableList()
            .apply {
                // An invite with a null id is new and is only appended. For example, editing id 7
                // drops the old entry with id 7 and appends the edited one.
                if (invite.id != null) removeAll { it.id == invite.id }
                add(invite)
            }
        viewModel.updateInvites(invites)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                viewModel.loader.refresh()
                showEmailSentSnackbar()
                // The dialog is dismissed only on success. On error it stays open with the user's
                // input while showError shows a toast.
                dialog.dismiss()
            }, ::showError)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_invite -> {
                // The limit counts every row, accepted or pending. With 3 rows the dialog opens,
                // and with 4 the snackbar is shown instead.
                if (adapter.getItems().size < 4) {
                    val frag = childFragmentManager.findFragmentByTag(TAG_ADD_INVITE)
                    if (frag !is DialogFragment) {
                        // The no-argument dialog starts a new invite, while newInstance(member) in
                        // onInviteClick edits an existing one.
                        AddInviteDialogFragment()
                            .show(childFragmentManager, TAG_ADD_INVITE)
                    }
                } else {
                    Snackbar.make(binding.content, R.string.maximum_invite_count_reached, Snackbar.LENGTH_LONG)
                        .show()
                }
                // The invite action is reported as handled in both branches.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = binding.list
        val header = HeaderSimpleBodyBinding.inflate(LayoutInflater.from(list.context), list, false)
            .apply {
                this.header.setText(R.string.household_directions)
            }
        // The header is wrapped in front of the member adapter, so list position 0 is the header
        // and members start at 1.
        list.adapter = SimpleHeaderFooterAdapter(adapter, header)
        list.addItemDecoration(
            object : DividerItemDecoration(divider, false, true, true) {
                override fun shouldShowDividerForPosition(position: Int): Boolean {
                    // No divider is drawn for positions 0 and 1, the header and the first member
                    // row.
                    return position != 0 && position != 1
                }
            }
        )

        binding.stateViewContainer.setupWithLoader(
            viewModel.loader,
            object : StateViewAnimator.Callbacks<HouseholdInvites> {
                // An empty invite list shows the InfoView with the same directions text instead of
                // the list and its header.
                override fun isEmpty(data: HouseholdInvites) = data.invites.isEmpty()
                override fun onBindEmptyView(view: View, data: HouseholdInvites) {
                    (view as InfoView).info = getString(R.string.household_directions)
                }

                override fun onBindContentView(data: HouseholdInvites) {
                    adapter.setItems(data.invites)
                }
            }
        )
    }

    companion object {
        /**
         * Both dialog entry points share this tag, so one existing dialog blocks both from opening
         * another.
         */
        private const val TAG_ADD_INVITE = "add_invite"
    }
}
