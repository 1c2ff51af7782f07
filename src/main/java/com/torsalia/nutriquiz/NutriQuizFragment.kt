/*
 * Runs the NutriQuiz screen as a two-tab pager (quiz status and results) fed by a view model
 * shared across the activity. onActivityCreated subscribes to the view model's completion flag and
 * loader. A successful load stores the progress and may show a take or retake prompt, and a failed
 * load offers a retry snackbar. Starting the quiz launches NutriQuizSurveyActivity for a result.
 * onActivityResult chains to the next section, marks completion or reports an error, then always
 * reloads.
 */
package com.torsalia.nutriquiz

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import com.torsalia.R
import com.torsalia.api.SurveyMeta
import com.torsalia.api.SurveysApi
import com.torsalia.auth.model.User
import com.torsalia.auth.util.AuthUtils
import com.torsalia.databinding.DialogNqPromptBinding
import com.torsalia.databinding.LayoutPagerTabsBinding
import com.torsalia.extensions.State
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.nutriquiz.model.NutriQuizProgress
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.ui.widget.ZFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView

@AndroidEntryPoint
class NutriQuizFragment : Hilt_NutriQuizFragment<LayoutPagerTabsBinding>(
    LayoutPagerTabsBinding::inflate
), QuizStatusFragment.Callback, QuizResultsFragment.Callback {

    /**
     * Holds the subscriptions made in onActivityCreated. It is cleared when the view is destroyed
     * so the next view can add new ones, and disposed for good on detach.
     */
    private val disposable = CompositeDisposable()
    /**
     * Scoped to the activity, so the completion flag and loader state outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val viewModel: NutriQuizViewModel by activityViewModels()
    @Inject lateinit var surveysApi: SurveysApi

    private val args: NutriQuizFragmentArgs by navArgs()

    /**
     * Both are assigned in onActivityCreated; maybeShowPrompt reads them to set the texts and show
     * the dialog.
     */
    private lateinit var nqDialog: MaterialDialog
    private lateinit var nqDialogBinding: DialogNqPromptBinding

    /**
     * Latest progress from a successful load. It stays null until the first one, and startQuiz
     * treats null as not loaded and offers a retry instead.
     */
    private var nqProgress: NutriQuizProgress? = null

    /**
     * Built in onCreate, so the same adapter is attached again each time the view is recreated.
     */
    private lateinit var pagerAdapter: ZFragmentPagerAdapter

    /**
     * Created on the first showRetry and reused after that. Its Retry action reloads through the
     * loader, and the outcome reaches the loader subscriber again.
     */
    private val snackbar: Snackbar by lazy {
        Snackbar.make(binding.pager, R.string.error_generic, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) { viewModel.loader.refresh() }
    }

    /**
     * Records the deferral in local user data, then sets the complete-nutriquiz survey meta to
     * true on the server. AutoDispose ends the call with this fragment's lifecycle.
     */
    private fun deferPrompt() {
        AuthUtils.setUserData(
            context,
            "nutriquiz_state",
            User.NQ_STATE_DEFFERED
        )
        val completable = surveysApi.setSurveyMeta(
            "complete-nutriquiz",
            SurveyMeta(true)
        ).observeOn(AndroidSchedulers.mainThread())
        val result = completable.to(
            AutoDispose.autoDisposable<Any>(
                AndroidLifecycleScopeProvider.from(
                    this
                )
            )
        )
        // Both handlers are empty, so success and failure are ignored. The error handler also
        // keeps RxJava from passing the failure to its global handler.
        result.subscribe({}, {})
    }

    /**
     * Shows the prompt only to badge holders whose stored state is eligible-take or
     * eligible-retake, and only the texts differ between the two. Any other state, including
     * deferred, shows nothing.
     */
    private fun maybeShowPrompt() {
        if (AuthUtils.hasNutriQuizBadge(context)) {
            when (AuthUtils.getUserData(context, "nutriquiz_state")) {
                User.NQ_STATE_ELIGIBLE_TAKE -> {
                    nqDialogBinding.title.setText(R.string.header_nq_take)
                    nqDialogBinding.subtitle.setText(R.string.msg_nq_take)
                    nqDialog.show()
                }
                User.NQ_STATE_ELIGIBLE_RETAKE -> {
                    nqDialogBinding.title.setText(R.string.header_nq_retake)
                    nqDialogBinding.subtitle.setText(R.string.msg_nq_retake)
                    nqDialog.show()
                }
            }
        }
    }

    /**
     * A visible snackbar is dismissed before it is shown again, so each error restarts the
     * display.
     */
    private fun showRetry() {
        if (snackbar.isShown()) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * Called by a child page to switch the pager to the results tab.
     */
    override fun goToResults() {
        binding.pager.setCurrentItem(TAB_INDEX_RESULTS)
    }

    /**
     * These subscriptions are held in the CompositeDisposable and cleared in onDestroyView rather
     * than through AutoDispose.
     */
    @SuppressLint("AutoDispose")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // isNqComplete works as a one-shot request: true selects results, and onPageSelected then
        // sets it back to false.
        disposable.addAll(
            viewModel.isNqComplete.subscribe { isComplete ->
                if (isComplete) {
                    binding.pager.setCurrentItem(TAB_INDEX_RESULTS)
                }
            },
            viewModel.loader.subscribe { state ->
                if (state is State.Success) {
                    nqProgress = state.data.progress
                    maybeShowPrompt()
                } else if (state is State.Error) {
                    showRetry()
                }
            }
        )

        // Tapping outside does not close the dialog, so it closes through its buttons.
        val dialog = MaterialDialog(requireContext())
            .cancelOnTouchOutside(false)
        val dialogBinding = DialogNqPromptBinding.inflate(
            LayoutInflater.from(dialog.context), dialog.view, false
        )
        nqDialogBinding = dialogBinding
        dialog.customView(view = dialogBinding.root)
        dialogBinding.actionBegin.setOnClickListener {
            startQuiz()
            dialog.dismiss()
        }
        dialogBinding.actionMaybeLater.setOnClickListener { dialog.dismiss() }
        // Runs on every dismissal, including the one after Begin, so whichever button closes the
        // dialog stores the deferred state.
        dialog.onDismiss { deferPrompt() }
        nqDialog = dialog

        val deepLinkTag = args.tag
        // launch the deep-linked survey only on first creation
        if (savedInstanceState == null && deepLinkTag != null) {
            // Question index 0 starts the deep-linked survey at its first question.
            val intent = NutriQuizSurveyActivity.createIntent(
                requireContext(), deepLinkTag, 0
            )
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_QUIZ)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_QUIZ -> {
                when (resultCode) {
                    RESULT_NEXT_SECTION -> {
                        // The survey activity returns the name and title of the next section.
                        // Relaunching with the same request code makes every section's result come
                        // back here, so the sections chain until a finish or error code arrives.
                        val name: String = data?.getStringExtra(NutriQuizSurveyActivity.EXTRA_SURVEY_NAME)!!
                        val title = data.getStringExtra("survey_title")
                        @Suppress("DEPRECATION")
                        startActivityForResult(
                            NutriQuizSurveyActivity.createIntent(requireContext(), name, 0, title),
                            REQUEST_QUIZ
                        )
                    }
                    // The isNqComplete subscriber reacts to true by selecting the results tab.
                    RESULT_FINISH -> viewModel.setIsNqComplete(true)
                    // error result
                    3 -> {
                        showToast(R.string.error_generic)
                    }
                }
                // always refresh data
                viewModel.loader.refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // There are two fixed pages, and any position outside 0..1 throws in both lookups.
        pagerAdapter = object : ZFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment = when (position) {
                TAB_INDEX_QUIZ -> QuizStatusFragment()
                TAB_INDEX_RESULTS -> QuizResultsFragment()
                else -> throw IndexOutOfBoundsException("Invalid position $position")
            }

            override fun getPageTitle(position: Int): CharSequence = when (position) {
                TAB_INDEX_QUIZ -> getString(R.string.nutriquiz_tab_quiz)
                TAB_INDEX_RESULTS -> getString(R.string.nutriquiz_tab_results)
                else -> throw IndexOutOfBoundsException("Invalid position $position")
            }
        }
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        // dispose is final, unlike the clear in onDestroyView, so subscriptions added later would
        // be disposed straight away.
        disposable.dispose()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        binding.pager.apply {
            adapter = pagerAdapter
            // Each new view starts on the quiz tab; a true completion flag then moves it to
            // results.
            setCurrentItem(TAB_INDEX_QUIZ)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (position == TAB_INDEX_RESULTS) {
                        // Opening results, by hand or by request, resets the completion flag so it
                        // does not fire again.
                        val isNqComplete = viewModel.isNqComplete.value!!
                        if (isNqComplete) {
                            viewModel.setIsNqComplete(false)
                        }
                    }
                }
            })
        }
        binding.tabs.setupWithViewPager(binding.pager)
    }

    /**
     * Resumes at the stored survey and question index. For example, sectionIndex 0 with
     * sectionTotal 4 formats the title with 1 and 4. With no progress loaded, it offers a retry
     * instead.
     */
    override fun startQuiz() {
        val progress = nqProgress
        if (progress == null) {
            showRetry()
            return
        }
        @Suppress("DEPRECATION")
        startActivityForResult(
            NutriQuizSurveyActivity.createIntent(
                requireContext(),
                progress.surveyName,
                progress.questionIndex,
                getString(
                    R.string.title_nutriquiz,
                    progress.sectionIndex + 1, // 1 based
                    progress.sectionTotal
                )
            ),
            REQUEST_QUIZ
        )
    }

    companion object {
        /**
         * Tab indices must match the adapter positions. The result codes are the values the survey
         * activity returns to onActivityResult.
         */
        private const val TAB_INDEX_QUIZ = 0
        private const val TAB_INDEX_RESULTS = 1

        const val REQUEST_QUIZ = 9012
        const val RESULT_NEXT_SECTION = 200
        const val RESULT_FINISH = 500
    }
}
