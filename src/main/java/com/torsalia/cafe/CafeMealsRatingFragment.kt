/*
 * Shows a form for rating cafe meals, with a picker over recent weekdays, a lunch/dinner filter
 * and a submit button. Meal data for the chosen date comes from a loader in a view model shared
 * with the parent fragment, and the state view sends it back through the content, empty and
 * invalidated callbacks. Choosing a date hands it to that view model, and the loaded data then
 * sets the shown date. A submit posts the adapter's ratings, tells the owning Callback, clears the
 * ratings and returns to the first date in dateList.
 */
package com.torsalia.cafe

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.h6ah4i.android.widget.advrecyclerview.composedadapter.ComposedAdapter
import com.torsalia.R
import com.torsalia.api.CafeApi
import com.torsalia.auth.api.field.DateField
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.cafe.adapter.MealRatingAdapter
import com.torsalia.cafe.model.MealRatingBody
import com.torsalia.cafe.model.MealRatingInfo
import com.torsalia.core.util.ZDateUtils
import com.torsalia.databinding.FragmentCafeMealsRatingBinding
import com.torsalia.design.widget.InfoView
import com.torsalia.design.widget.StaticRecyclerAdapter
import com.torsalia.extensions.detach
import com.torsalia.extensions.isNullOrEmpty
import com.torsalia.extensions.isWeekend
import com.torsalia.extensions.showToast
import com.torsalia.extensions.toCalendar
import com.torsalia.ui.widget.StateViewAnimator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.MaterialDialog
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class CafeMealsRatingFragment : Hilt_CafeMealsRatingFragment<FragmentCafeMealsRatingBinding>(FragmentCafeMealsRatingBinding::inflate),
    Screen,
    MealRatingAdapter.FeedbackListener,
    StateViewAnimator.Callbacks<MealRatingInfo> {

    @Inject
    lateinit var torsaliaApi: CafeApi

    override val screenName = "fw_meal_feedback"

    private var isFirstRatingClickRegistered = false
    private var isFirstNoteClickRegistered = false

    /**
     * Rebuilt in onViewCreated; it holds the user's ratings until clearRatings is called.
     */
    private lateinit var mealsAdapter: MealRatingAdapter
    /**
     * Puts the detached header view first and the meals after it.
     */
    private lateinit var adapter: ComposedAdapter

    /**
     * Filled in onCreate before any view exists; index 0 is the newest weekday found and is used
     * as the default date.
     */
    val dateList = ArrayList<Date>()
    private var selectedDate: Date? = null

    private var type = "lunch"

    private lateinit var callback: Callback

    private var mealRatingInfo: MealRatingInfo? = null

    private var submitDisposable: Disposable? = null

    /**
     * Scoped to the parent fragment, so the selected date and loaded ratings outlive this
     * fragment's view.
     */
    private val viewModel: CafeViewModel by viewModels(ownerProducer = ::requireParentFragment)

    interface Callback {
        fun onRatingSubmitted()
    }

    /**
     * Only allMeals decides the empty state; coach primary and secondary meals alone do not
     * prevent it.
     */
    override fun isEmpty(data: MealRatingInfo) = data.ratings.allMeals.isNullOrEmpty()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.stateView.setupWithLoader(viewModel.mealRatingsLoader, this)

        if (savedInstanceState == null) {
            // Only on first creation. After a restore the shared view model keeps whatever date it
            // already had.
            viewModel.setMealRatingDate(dateList[0])
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is the nearest parent fragment implementing it, otherwise the activity
        var parent = parentFragment
        // Walks up through nested fragments and stops at the first one that implements Callback.
        while (parent != null && parent !is Callback) {
            parent = parent.parentFragment
        }

        callback = when {
            parent is Callback -> parent
            activity is Callback -> activity as Callback
            else -> throw ClassCastException("must implement ${Callback::class.java.simpleName}")
        }
    }

    override fun onBindContentView(data: MealRatingInfo) {
        mealRatingInfo = data

        // onDataInvalidated detaches the adapter, so it is attached again each time content is
        // bound.
        binding.mealsList.adapter = adapter

        bindMeals()
    }

    override fun onBindEmptyView(emptyView: View, data: MealRatingInfo) {
        val defaultContent = data.cafe.defaultContent!!
        val noAvailableMeals = defaultContent.noAvailableMeals!!

        (emptyView as InfoView).run {
            header = noAvailableMeals.heading
            info = noAvailableMeals.message
        }
    }

    private fun bindMeals() {
        // Nothing is bound until content has arrived, e.g. when the filter changes before loading
        // finishes.
        val mealRatingInfo = mealRatingInfo ?: return
        selectedDate = mealRatingInfo.date

        val coachUserInfo = mealRatingInfo.ratings.cafeCoachUserInfo
        // listOfNotNull drops missing lists, and distinctBy keeps the first item for each mealId,
        // so coach picks keep their order ahead of the rest: primary [A], secondary [B] and all
        // [A, B, C] give [A, B, C].
        val meals = listOfNotNull(
            coachUserInfo?.getPrimaryMeals(type),
            coachUserInfo?.getSecondaryMeals(type),
            mealRatingInfo.ratings.allMeals
        ).flatten().distinctBy { it.mealId }

        mealsAdapter.setItems(meals)

        binding.layoutDatePicker.selectedDate.text = DATE_FORMAT_STRING.format(selectedDate)

        bindSubmitButton()
    }

    private fun bindSubmitButton() {
        // Hidden and disabled until there are meals and at least one rating has been given.
        val showSubmitContainer = mealsAdapter.itemCount > 0 && mealsAdapter.hasRatings()
        binding.submitRatingsContainer.isVisible = showSubmitContainer
        binding.submitRatingsContainer.isEnabled = showSubmitContainer
    }

    // Collects the last numPreviousDays + 1 weekdays, counting back from startDate
    private fun populateDates(startDate: Date) {
        // The count is capped at 4. If ZDateUtils returns 2, the loop stops at 3 dates. Saturday
        // and Sunday results are skipped without counting, while previousDays still moves back one
        // day each pass.
        val numPreviousDays = min(ZDateUtils.getNumDaysFromPastMonday(startDate), MAX_PREVIOUS_DAYS)
        dateList.clear()

        var previousDays = 0
        // Runs until the list holds numPreviousDays + 1 entries, so the list is never empty and
        // dateList[0] in onActivityCreated and resetDateSelected is valid.
        while (dateList.size <= numPreviousDays) {
            val nthDate: Date = ZDateUtils.getNthPreviousDay(previousDays, startDate)
            if (!nthDate.toCalendar().isWeekend()) {
                dateList.add(DateField(nthDate))
            }
            previousDays++
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            isFirstRatingClickRegistered = savedInstanceState.getBoolean("isFirstRatingClickRegistered")
            isFirstNoteClickRegistered = savedInstanceState.getBoolean("isFirstNoteClickRegistered")
            selectedDate = savedInstanceState.getSerializable("selectedDate") as Date?
            type = savedInstanceState.getString("type")!!
        }

        // The list is rebuilt from the current date on every creation, including restores.
        populateDates(Date())
    }

    override fun onDataInvalidated() {
        binding.mealsList.adapter = null
        // Ratings for the old date are thrown away before new data binds.
        mealsAdapter.clearRatings()
    }

    override fun onNoteClick() {
        // Only the first note click is logged. The flag is saved in onSaveInstanceState, so it
        // holds across recreation.
        if (!isFirstNoteClickRegistered) {
            run {
                val event = logger.MotionEvent(this)
                event.actionType = "click"
                event.targetType = "button"
                event.targetId = "quickpick"
                event
            }.run(logger::log)
        }
        isFirstNoteClickRegistered = true
    }

    override fun onRatingClick() {
        if (!isFirstRatingClickRegistered) {
            run {
                val event = logger.MotionEvent(this)
                event.actionType = "click"
                event.targetType = "button"
                event.targetId = "mycafe_rating"
                event
            }.run(logger::log)
            isFirstRatingClickRegistered = true
        }
        // A rating may make the submit button appear for the first time.
        bindSubmitButton()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isFirstRatingClickRegistered", isFirstRatingClickRegistered)
        outState.putBoolean("isFirstNoteClickRegistered", isFirstNoteClickRegistered)
        outState.putSerializable("selectedDate", selectedDate)
        outState.putString("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hasDinners = hasFeature(Feature.DINNER_RECS)

        mealsAdapter = MealRatingAdapter(this)
        // The restored type is checked before the listener is set, so restoring fires no
        // bindMeals. The group stays hidden unless the dinner feature is on.
        binding.layoutMealTypeFilter.mealTypeFilter.run {
            check(
                when (type) {
                    "dinner" -> R.id.dinner
                    else -> R.id.lunch
                }
            )
            setOnCheckedChangeListener { _, checkedId ->
                type = when (checkedId) {
                    // Any id other than lunch maps to dinner.
                    R.id.lunch -> "lunch"
                    else -> "dinner"
                }
                // Only refilters the current data; nothing is reloaded.
                bindMeals()
            }
            isVisible = hasDinners
        }

        adapter = ComposedAdapter()
        adapter.addAdapter(StaticRecyclerAdapter.fromViews(binding.header.detach()))
        adapter.addAdapter(mealsAdapter)
        binding.mealsList.adapter = adapter

        bindSubmitButton()

        binding.submitRatings.setOnClickListener {
            // Disabled at once so repeat taps can't post twice while a request is pending.
            binding.submitRatingsContainer.isEnabled = false
            submitDisposable?.dispose()
            submitDisposable = torsaliaApi.submitMealRating(MealRatingBody(mealsAdapter.ratings))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onRatingSubmitted()
                    resetRatings()
                    // On success, ratings are cleared and the first date is selected again. On
                    // error, the ratings stay and the button is enabled again.
                    resetDateSelected()
                }, {
                    showToast(R.string.error_generic)
                    binding.submitRatingsContainer.isEnabled = true
                })

            // Unlike the rating and note clicks, every submit tap is logged.
            run {
                val event = logger.MotionEvent(this)
                event.actionType = "click"
                event.targetType = "button"
                event.targetId = "submit_mealfeedback"
                event
            }.run(logger::log)
        }

        binding.layoutDatePicker.datePicker.setOnClickListener {
            val dates = dateList.map { date -> DATE_FORMAT_STRING.format(date) }
            // -1 when selectedDate is null or not in the list.
            val currentDatePosition = dateList.indexOf(selectedDate)
            MaterialDialog(requireContext()).apply {
                title(R.string.dialog_title_select_a_date)
                listItemsSingleChoice(null, dates, null, currentDatePosition) { _, position, _ ->
                    setSelectedDate(dateList[position])
                }
            }.show()
        }
    }

    override fun onDestroyView() {
        // Stops a pending submit so its handlers, which touch the binding and the callback, don't
        // run after the view is gone.
        submitDisposable?.dispose()
        submitDisposable = null
        super.onDestroyView()
    }

    private fun resetRatings() {
        binding.submitRatingsContainer.run {
            isEnabled = true
            // Hidden until a new rating makes bindSubmitButton show it again.
            isGone = true
        }
        mealsAdapter.clearRatings()
    }

    private fun resetDateSelected() {
        setSelectedDate(dateList[0])
    }

    companion object {
        private const val MAX_PREVIOUS_DAYS = 4
        /**
         * Full weekday name, full month name and an unpadded day number, in the default locale.
         */
        private val DATE_FORMAT_STRING = SimpleDateFormat("EEEE, MMMM d")
    }

    internal fun setSelectedDate(selectedDate: Date) {
        // Sets the label at once; bindMeals sets it again from the loaded data's date.
        binding.layoutDatePicker.selectedDate.text = DATE_FORMAT_STRING.format(selectedDate)
        viewModel.setMealRatingDate(selectedDate)
    }
}
