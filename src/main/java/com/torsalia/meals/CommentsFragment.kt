/*
 * Shows one meal's comments in a paged list, lets the user rate each comment and lets them post a
 * new one. The comment pages come from a paginator that the activity-scoped view model provides.
 * Scrolling and the footer's retry both drive that paginator, and each loaded page replaces the
 * adapter's items. Posting reads the text field, then sends it through the view model and puts the
 * new comment at the top. If no username is stored, a dialog saves one first and then tries
 * posting again.
 */
package com.torsalia.meals

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.torsalia.R
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.showToast
import com.torsalia.databinding.FragmentCommentsBinding
import com.torsalia.databinding.ListItemCommentBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.ProgressFooterWrapper
import com.torsalia.design.widget.ThresholdScrollListener
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showSoftKeyboard
import com.torsalia.extensions.showToast
import com.torsalia.foodscripts.Comment
import com.torsalia.ui.ViewBindingFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class CommentsFragment :
    ViewBindingFragment<FragmentCommentsBinding>(FragmentCommentsBinding::inflate) {

    /**
     * Throws if the fragment was created without ARG_MEAL_ID. Being lazy, the arguments are only
     * read on first use.
     */
    private val mealId by lazy { arguments?.getString(ARG_MEAL_ID)!! }
    private val viewModel: MealsViewModel by activityViewModels()
    /**
     * Lazy because it needs mealId and the view model, which can only be read once the fragment is
     * attached.
     */
    private val paginator by lazy {
        viewModel.getCommentsPaginator(mealId)
    }
    private val commentsAdapter =
        object : AdvancedRecyclerAdapter<Comment>(ListItemCommentBinding::inflate) {
            // Each item id is the hash of the comment's id, widened from Int to Long.
            override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

            override fun onBindViewHolder(
                holder: AdvancedViewHolder,
                position: Int
            ) {
                val item = getItem(position)
                (holder.binding as ListItemCommentBinding).commentView.bindComment(item)
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): AdvancedViewHolder {
                // The feedback listener is set once per holder, not on each bind, so the position
                // is looked up when feedback is given.
                val holder = super.onCreateViewHolder(parent, viewType)
                with(holder.binding as ListItemCommentBinding) {
                    commentView.setOnFeedbackListener { feedback ->
                        val position = holder.getUnwrappedPosition(holder.itemView)
                        // Minus one means the holder no longer maps to an item, so the feedback is
                        // dropped.
                        if (position == -1) return@setOnFeedbackListener
                        val comment = getItem(position)
                        // The comment is updated and redrawn before the server replies. On failure
                        // only a toast is shown and the local feedback stays.
                        comment.setFeedback(feedback)
                        commentView.bindComment(comment)
                        viewModel.sendCommentFeedback(comment.id, feedback)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Only INAPPROPRIATE feedback removes the comment, and only after
                                // the server accepts it. The position is looked up again by id
                                // when the reply arrives.
                                if (feedback == Comment.Feedback.INAPPROPRIATE) {
                                    val index = itemList.indexOfFirst { c -> c.id == comment.id }
                                    if (index != -1) {
                                        itemList.removeAt(index)
                                        notifyItemRemoved(index)
                                    }
                                    holder.context.showToast("Feedback sent")
                                }
                            }, { showToast(it) })
                    }
                }
                return holder
            }
        }

    @SuppressLint("CheckResult")
    @Suppress("ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.toolbar, true)
        setHasOptionsMenu(true)
        // The wrapper adds a progress footer around the comments adapter, and its retry goes
        // straight to the paginator.
        val footerWrapper = ProgressFooterWrapper(commentsAdapter, paginator::retry)
        val list = binding.list
        list.adapter = footerWrapper
        // Scrolling calls paginate to fetch further pages, with 10 passed to the listener.
        list.addOnScrollListener(ThresholdScrollListener(10) { paginator.paginate() })
        list.scrollToPosition(0)
        // The callback receives the paginator's accumulated list, so every call hands the adapter
        // all comments loaded so far.
        binding.viewAnimator.setupWithPaginator(
            paginator,
            footerWrapper,
        ) { commentsAdapter.setItems(it.items) }
        binding.actionAddComment.setOnClickListener {
            addComment()
        }
        with(binding.newComment) {
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            // ORs DONE into the existing flags instead of replacing them.
            imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
            // The "done" action posts the comment but does not consume the event
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        addComment()
                        return@setOnEditorActionListener false
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        }
        // When opened with ARG_ADD_COMMENT set, the field gets the keyboard right away.
        if (arguments?.getBoolean(ARG_ADD_COMMENT, false) == true) {
            binding.newComment.showSoftKeyboard()
        }
    }

    /**
     * Read again on every access, so a username saved through the dialog is seen by the next
     * addComment call.
     */
    private val username get() = context?.getUserData("public_username")

    @SuppressLint("CheckResult")
    private fun addComment() {
        val text = binding.newComment.text.toString()
        // Only empty text is rejected; text of only spaces is still sent.
        if (text.isEmpty()) return
        val currentUsername = username
        if (currentUsername == null) {
            // The dialog calls addComment again once the username is saved.
            promptUsername()
        } else {
            // AutoDispose ends the subscription with the fragment's lifecycle, so the callbacks
            // don't touch a destroyed view.
            viewModel.addComment(mealId, text)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    // The new comment goes in at index 0 and the list scrolls there. The text is
                    // cleared only on success, so a failed post keeps the draft.
                    commentsAdapter.addItem(0, it)
                    binding.viewAnimator.showContent()
                    binding.list.scrollToPosition(0)
                    binding.newComment.apply {
                        setText(null)
                        clearFocus()
                    }
                }, { showToast(it) })
        }
    }

    @SuppressLint("CheckResult")
    private fun promptUsername() {
        // noAutoDismiss keeps the dialog open until the username update succeeds. After a failure
        // it stays open for another try.
        MaterialDialog(requireContext())
            .title(R.string.title_add_username)
            .input(hintRes = R.string.hint_username) { dialog, text ->
                viewModel.updateUsername(text.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({
                        dialog.dismiss()
                        // If no username can be read even after the update, addComment opens this
                        // dialog again.
                        addComment()
                    }, { showToast(it) })
            }
            .noAutoDismiss()
            .show()
    }

    /**
     * Argument keys: the meal id is required, while the add-comment flag is optional and defaults
     * to false.
     */
    companion object {
        const val ARG_MEAL_ID = "meal_id"
        const val ARG_ADD_COMMENT = "add_comment"
    }
}
