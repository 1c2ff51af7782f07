/*
 * Shows a saved meal plan as one pager tab per meal type, with the view model's RxLoader driving a
 * StateViewAnimator. When loading fails with SurveyIncompleteException, the animator switches to a
 * survey-progress panel whose button launches the intake survey. That survey's result reloads the
 * plan, and for result code 4 without the flex feature it also shows a diet dialog. The options
 * menu lets the user add meals through NewPlanSurveyActivity, and its boolean new_plan result is
 * passed to the view model. The pager and button are set up in onViewCreated, and the loader is
 * bound in onActivityCreated, which runs after it.
 */
package com.torsalia.foodscripts.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.FragmentMealplanBinding
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.State
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.foodscripts.FSPlan
import com.torsalia.foodscripts.FSViewModel
import com.torsalia.foodscripts.SurveyIncompleteException
import com.torsalia.foodscripts.model.MEAL_TYPES_ORDERED
import com.torsalia.foodscripts.model.MealType
import com.torsalia.shop.ShopController
import com.torsalia.surveys.NewPlanSurveyActivity
import com.torsalia.surveys.model.Survey
import com.torsalia.ui.widget.StateViewAnimator
import com.torsalia.ui.widget.ZFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MealPlanFragment : Hilt_MealPlanFragment<FragmentMealplanBinding>(FragmentMealplanBinding::inflate),
    DietDialogFragment.Callback {

    @Inject
    lateinit var shopController: ShopController

    private val viewModel: FSViewModel by viewModels()

    private lateinit var loader: RxLoader<FSPlan>

    /**
     * Kept so onPreviewPlan can dismiss the diet dialog; it is only assigned after intake result
     * code 4 without the flex feature, and otherwise stays null.
     */
    private var dietDialog: DietDialogFragment? = null

    /**
     * Lazy because requireContext needs the fragment attached; flex accounts get
     * preferences-intake and all others get foodscripts-intake.
     */
    private val surveyName by lazy {
        when {
            requireContext().hasFeature(Feature.FOOD_SCRIPTS_FLEX) -> "preferences-intake"
            else -> "foodscripts-intake"
        }
    }

    /**
     * Always starts at question 0; the result returns to onActivityResult under
     * REQUEST_INTAKE_SURVEY.
     */
    private fun goToSurvey(surveyName: String) {
        val intent = Intent(requireContext(), IntakeSurveyActivity::class.java)
        intent.putExtra("survey_name", surveyName)
        intent.putExtra("current_question_index", 0)
        startActivityForResult(intent, REQUEST_INTAKE_SURVEY)
    }

    /**
     * Used when the survey has not been started: the same panel as the progress view, but with the
     * bar hidden and a create-plan call to action.
     */
    private fun showCreatePlan() {
        with(binding.surveyProgress) {
            header.setText(R.string.create_plan_header)
            subheader.setText(R.string.create_plan_subheader)
            surveyProgressBar.isVisible = false
            primaryCta.setText(R.string.action_create_plan)
            root.isVisible = true
        }
    }

    private fun showSurveyProgress(survey: Survey) {
        val totalQuestions = survey.getVisibleQuestions().size
        val numAnswered = survey.getCurrentIndex()
        // Treats calculateProgress as a 0..1 fraction, so a value of 0.25 gives 75 percent
        // remaining, truncated to an int for the subheader.
        val percentRemaining = (1 - survey.calculateProgress(numAnswered)) * 100.0f

        with(binding.surveyProgress) {
            header.setText(R.string.intake_progress_header)
            subheader.text = getString(R.string.intake_progress_subheader, percentRemaining.toInt())
            primaryCta.setText(R.string.action_continue)
            surveyProgressBar.apply {
                // The bar counts questions rather than percent, so 3 answered out of 12 visible
                // questions fills a quarter of it.
                max = totalQuestions
                progress = numAnswered
                isVisible = true
            }
            root.isVisible = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)

        loader = viewModel.loader

        val callbacks = object : StateViewAnimator.Callbacks<FSPlan> {
            // Makes the pager jump to the first meal once per load; a Refreshing state clears the
            // flag so the next result selects the first meal again.
            private var valid = false

            // No plan is reported as empty, so a successful result goes on to bind the content
            // view.
            override fun isEmpty(data: FSPlan): Boolean = false

            override fun onBindContentView(data: FSPlan) {
                if (valid) return

                // Set selected tab to the first meal
                val meal = data.items.minByOrNull { it.order }

                // Uses the lowest meal order directly as the page index, falling back to page 0
                // for an empty item list; the jump is not animated.
                binding.pager.setCurrentItem(meal?.order ?: 0, false)

                valid = true
            }

            override fun onStateChanged(view: StateViewAnimator, state: State<FSPlan>): Boolean {
                // Tabs are shown only while a plan has loaded successfully.
                binding.tabs.isVisible = (state is State.Success<*>)

                // Returns true only for Refreshing and for a SurveyIncompleteException error,
                // where this callback sets the view itself; every other state returns false.
                return when (state) {
                    is State.Refreshing<*> -> {
                        valid = false
                        view.showLoading()
                        true
                    }
                    is State.Error<*> -> {
                        when (state.error) {
                            is SurveyIncompleteException -> {
                                val e = state.error as SurveyIncompleteException
                                val survey = e.survey

                                // Shows the survey panel instead of the error view, then fills it
                                // according to whether the survey has begun.
                                view.displayedChildId = R.id.survey_progress

                                when {
                                    survey.isNotStarted() -> showCreatePlan()
                                    else -> showSurveyProgress(survey)
                                }

                                true
                            }
                            else -> false
                        }
                    }
                    else -> false
                }
            }
        }

        // loader must be assigned before this, because onActivityResult refreshes it.
        binding.viewAnimator.setupWithLoader(loader, callbacks)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_INTAKE_SURVEY -> when (resultCode) {
                // Even a cancelled survey triggers a reload of the plan.
                Activity.RESULT_CANCELED -> loader.refresh()
                4 -> {
                    // Reuses a dialog already registered under TAG_DIET, or shows a new one, so a
                    // repeated result does not stack a second diet dialog.
                    if (!hasFeature(Feature.FOOD_SCRIPTS_FLEX)) {
                        val fm = childFragmentManager

                        dietDialog = (fm.findFragmentByTag(TAG_DIET) as? DialogFragment
                            ?: DietDialogFragment().apply { show(fm, TAG_DIET) }) as DietDialogFragment
                    }

                    loader.refresh()
                }
                // Result code 3 only shows a generic error toast and does not reload.
                3 -> showToast(R.string.error_generic)
            }
            REQUEST_NEW_PLAN -> if (resultCode == Activity.RESULT_OK) {
                // A missing Intent or missing extra is treated as false.
                val newPlan = data?.getBooleanExtra("new_plan", false) ?: false

                viewModel.addToPlan(newPlan)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mealplan, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_meals -> {
                // Logs the tap as the new_plan button on the plan_locked screen before the dialog
                // opens.
                with(logger) {
                    log(MotionEvent(null).apply {
                        screenName = "plan_locked"
                        actionType = "click"
                        targetType = "button"
                        targetId = "new_plan"
                    })
                }

                // noAutoDismiss keeps the dialog open after a choice; the delayed block below
                // closes it instead.
                val dialog = MaterialDialog(requireContext()).noAutoDismiss().apply {
                    title(R.string.title_add_meals)
                    message(R.string.prompt_add_meals)
                    // Choosing index 1 requests a new plan and any other index adds to the current
                    // one; the launch waits 500 ms on the dialog's view, then starts
                    // NewPlanSurveyActivity and dismisses.
                    listItemsSingleChoice(R.array.options_add_meals, null, null, -1, false) { dialog, selected, _ ->
                        val newPlan = selected == 1

                        dialog.view.postDelayed({
                            startActivityForResult(NewPlanSurveyActivity.createIntent(context, newPlan), REQUEST_NEW_PLAN)
                            dismiss()
                        }, 500)
                    }
                }

                dialog.show()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Callback from DietDialogFragment; safe-call because dietDialog is null unless the dialog was
     * shown here.
     */
    override fun onPreviewPlan() {
        dietDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSupportActionBar(binding.toolbar)

        // One page per entry of MEAL_TYPES_ORDERED, and onBindContentView treats a meal's order as
        // an index into this list.
        binding.pager.adapter = object : ZFragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = MEAL_TYPES_ORDERED.size

            override fun getItem(i: Int): SavedPlanFragment {
                val type = MEAL_TYPES_ORDERED[i]

                return SavedPlanFragment.newInstance(type)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                val type = MealType.fromKey(MEAL_TYPES_ORDERED[position])

                // A key MealType.fromKey does not recognise gives a null title rather than
                // failing.
                return type?.getText(context!!)
            }
        }

        with(binding) {
            tabs.setupWithViewPager(pager)
            // One button serves both the create-plan and the continue states of the panel.
            surveyProgress.primaryCta.setOnClickListener {
                goToSurvey(surveyName)
            }
        }
    }

    companion object {
        private const val TAG_DIET = "diet"
        /**
         * These codes route onActivityResult, so each must differ from the other.
         */
        private const val REQUEST_INTAKE_SURVEY = 1474
        private const val REQUEST_NEW_PLAN = 9352
    }
}
