/*
 * Runs a multi-page survey in which a child fragment manager holds one page fragment tagged
 * "current" and the buttons move between pages through the activity-scoped SurveyViewModel.
 * paginate validates the current page, collects its responses, asks the view model for the target
 * page and swaps in a new SurveyPageFragment. NEXT swaps go on the child back stack, so PREVIOUS
 * and system back pop them first. When a page fragment starts, a lifecycle callback loads its page
 * and bindPage updates the toolbar, scrolling and progress controls. On the last page, Complete
 * saves the responses and notifies the Callback found in onAttach.
 */
package com.torsalia.surveys

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.appbar.AppBarLayout
import com.torsalia.R
import com.torsalia.databinding.FragmentMultiPageSurveyBinding
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.surveys.model.Direction
import com.torsalia.surveys.model.PageNumber
import com.torsalia.surveys.model.Survey
import com.torsalia.ui.ViewBindingFragment
import timber.log.Timber

class MultiPageSurveyFragment : ViewBindingFragment<FragmentMultiPageSurveyBinding>(FragmentMultiPageSurveyBinding::inflate) {

    interface Callback {

        fun onSurveyComplete()
    }

    private val surveyName by lazy { requireArguments().getString(ARG_SURVEY_NAME)!! }

    private val startingPage by lazy { requireArguments().getString(ARG_PAGE) }

    private val viewModel: SurveyViewModel by activityViewModels()

    private lateinit var callback: Callback

    /**
     * Registered non-recursively in onCreate, so it fires only for direct children of
     * childFragmentManager. Every started child is cast to SurveyPageFragment, so any other child
     * type would throw here.
     */
    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
            fragment as SurveyPageFragment
            viewModel.loadPage(fragment.name)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MultiPageSurveyFragment)))
                .subscribe(::bindPage) { error -> Timber.e(error) }
        }
    }

    /**
     * A single behavior instance is attached to the state view only while the page has a header,
     * and detached otherwise.
     */
    private val scrollingBehavior = AppBarLayout.ScrollingViewBehavior()

    /**
     * A null pageNumber leaves progress and buttons as they were. A null header clears the title,
     * hides the up arrow and removes the scrolling behavior.
     */
    private fun bindPage(survey: Survey) {
        survey.pageNumber?.let {
            updateProgress(it)
        }

        survey.header.let { header ->
            (activity as? AppCompatActivity)?.supportActionBar?.setTitle(header)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(header != null)

            val layoutParams = binding.stateView.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = if (header == null) null else scrollingBehavior
        }
    }

    /**
     * Null until replacePageFragment commits the first page under this tag.
     */
    private fun getCurrentFragment() =
        childFragmentManager.findFragmentByTag("current") as? SurveyPageFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pops a child page first. With nothing to pop, the callback disables itself before
        // re-dispatching back, otherwise onBackPressed would route straight back into this
        // callback.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            when {
                popBackStack() -> Unit
                else -> {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun popBackStack() = childFragmentManager.popBackStackImmediate()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Walk up the parent fragments to find the Callback, falling back to the activity.
        var parentFragment = parentFragment
        // Climbs to the nearest ancestor implementing Callback. For example, with a parent A that
        // is not a Callback inside a parent B that is, the loop moves from A to B and picks B.
        // With no such ancestor and a non-Callback activity, it throws.
        var candidate = null as Any?
        while (candidate == null) {
            when {
                parentFragment == null -> {
                    candidate = activity as? Callback
                    if (candidate == null) {
                        throw ClassCastException("must implement ${Callback::class.java.simpleName}")
                    }
                }

                parentFragment is Callback -> candidate = parentFragment
                else -> parentFragment = parentFragment.parentFragment
            }
        }

        callback = candidate as Callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
    }

    fun onPageResponseChanged() {
        val pageFragment = getCurrentFragment()
        // A missing page counts as valid, so the buttons stay enabled.
        val isValid = pageFragment == null || pageFragment.isValid()

        binding.actionNext.isEnabled = isValid
        binding.actionComplete.isEnabled = isValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSupportActionBar(binding.toolbar)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // After recreation the child manager restores the "current" page, so only a first creation
        // requests the initial page.
        if (getCurrentFragment() == null) {
            paginate()
        } else {
            binding.stateView.showContent()
        }

        binding.actionPrevious.setOnClickListener {
            paginate(Direction.PREVIOUS)
        }

        binding.actionNext.setOnClickListener {
            paginate(Direction.NEXT)
        }
        binding.actionComplete.setOnClickListener {
            saveAndExit()
        }
    }

    /**
     * A null direction with no current page sends a null page name and null responses, which is
     * the initial load. PREVIOUS reaches the view model only when the child back stack is empty.
     */
    private fun paginate(direction: Direction? = null) {
        if (direction == Direction.PREVIOUS) {
            if (popBackStack()) return
        }

        val currentFragment = getCurrentFragment()
        if (currentFragment != null && !currentFragment.validate()) return

        val pageName = currentFragment?.name

        val responses = currentFragment?.getResponses()

        // doOnTerminate re-enables the buttons after success or error, but not when AutoDispose
        // disposes the stream.
        viewModel.paginate(pageName, direction, responses)
            .doOnSubscribe { setLoading(true) }
            .doOnTerminate { setLoading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                replacePageFragment(it.surveyName, direction)
                binding.stateView.showContent()
            }, {
                // The second argument is true only if a page was already showing when the request
                // failed.
                binding.stateView.showError(it, pageName != null)
            })
    }

    private fun replacePageFragment(
        pageName: String,
        direction: Direction? = null
    ) {
        val transaction = childFragmentManager.beginTransaction()

        // NEXT sets four animations so that a later pop slides the page back in the reverse
        // direction. A PREVIOUS swap is not added to the back stack, and a null direction gets
        // neither animation nor back-stack entry.
        if (direction == Direction.NEXT) {
            transaction.addToBackStack(null)
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        } else if (direction == Direction.PREVIOUS) {
            transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }

        transaction.replace(
            R.id.fragment_container,
            SurveyPageFragment.newInstance(pageName),
            "current"
        )
        transaction.commit()
    }

    private fun saveAndExit() {
        // Does nothing if there is no page or if the page fails validation.
        val pageFragment = getCurrentFragment() ?: return
        if (!pageFragment.validate()) return

        viewModel.saveResponses(pageFragment.getResponses())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                callback.onSurveyComplete()
            }, {
                binding.stateView.showError(it)
            })
    }

    private fun setLoading(isLoading: Boolean) {
        binding.actionNext.isEnabled = !isLoading
        binding.actionPrevious.isEnabled = !isLoading
    }

    /**
     * With current 1 of 3, Previous and Complete are gone and Next is visible. With 3 of 3,
     * Previous and Complete are visible and Next is gone.
     */
    private fun updateProgress(pageNumber: PageNumber) {
        binding.surveyProgress.progress = pageNumber.current
        binding.surveyProgress.max = pageNumber.total

        binding.actionPrevious.visibility =
            if (pageNumber.current > 1) View.VISIBLE else View.GONE

        binding.actionNext.visibility =
            if (pageNumber.current < pageNumber.total) View.VISIBLE else View.GONE

        binding.actionComplete.visibility =
            if (pageNumber.current == pageNumber.total) View.VISIBLE else View.GONE
    }

    companion object {

        private const val ARG_SURVEY_NAME = "survey_name"

        private const val ARG_PAGE = "page"

        /**
         * page may be null. Both values are read lazily from the arguments only when first used.
         */
        fun newInstance(surveyName: String, page: String? = null): MultiPageSurveyFragment {
            val fragment = MultiPageSurveyFragment::class.java.newInstance()

            fragment.arguments = Bundle().apply {
                putString(ARG_SURVEY_NAME, surveyName)
                putString(ARG_PAGE, page)
            }

            return fragment
        }
    }
}
