/*
 * Bottom sheet asking the user to rate one planned meal with thumbs up or down. It finds its
 * Callback in onAttach, then reads the item id and source screen from arguments. It loads a
 * detached copy of the meal from Realm and wires the two buttons. Both buttons update the favorite
 * state through MealsController. Thumbs down logs the tap, opens a follow-up dialog and closes.
 * Thumbs up saves the feedback through the API and closes only after the save succeeds. Pending
 * saves are dropped when the view is destroyed.
 */
package com.torsalia.foodscripts.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import com.torsalia.controller.MealsController
import com.torsalia.databinding.BottomsheetFeedbackBinding
import com.torsalia.foodscripts.FoodScriptsApi
import com.torsalia.foodscripts.model.FSMeal
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FeedbackBottomSheetDialogFragment : Hilt_FeedbackBottomSheetDialogFragment<BottomsheetFeedbackBinding>(
  BottomsheetFeedbackBinding::inflate
) {
  interface Callback : Screen {
    fun onFeedbackSubmitted(isLiked: Boolean)
  }

  @Inject
  lateinit var foodScriptsApi: FoodScriptsApi

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var mealsController: MealsController

  private lateinit var callback: Callback
  private lateinit var fsMeal: FSMeal
  private var screenName: String? = null
  private val disposables = CompositeDisposable()

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Walks up the parent fragments, and the nearest one implementing Callback wins. If none does,
    // it falls back to the activity, and throws if that doesn't implement it either.
    var caller: Any? = parentFragment
    while (caller != null) {
      if (caller is Callback) {
        callback = caller
        return
      }
      caller = (caller as Fragment).parentFragment
    }
    callback = activity as? Callback
      ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Set by newInstance; a missing id throws.
    val itemId = requireArguments().getString(ARG_ITEM_ID)!!
    screenName = requireArguments().getString(ARG_SOURCE)

    // copyFromRealm detaches the meal so it stays readable after use closes the Realm; throws if
    // no row matches itemId.
    fsMeal = Realm.getDefaultInstance().use { realm ->
      realm.copyFromRealm(realm.where<FSMeal>().equalTo("itemId", itemId).findFirst()!!)
    }

    binding.run {
      thumbsDown.setOnClickListener {
        logFeedback("meal_thumbs_down")

        val mealId = fsMeal.meal.mealId
        mealsController.setFavorite(mealId, false, callback)

        // The follow-up dialog goes on this sheet's own host's fragment manager, so it outlives
        // this sheet, which is dismissed next, and finds the same callback.
        FeedbackDialogFragment.newInstance(fsMeal).show(parentFragmentManager, "feedback")
        dismiss()
      }

      thumbsUp.setOnClickListener {
        val mealId = fsMeal.meal.mealId
        mealsController.setFavorite(mealId, true, callback)

        // On failure the error is only logged and the sheet stays open, so the user can tap again.
        foodScriptsApi.saveFeedback(itemId, true).observeOn(mainThread())
          .subscribe({
            callback.onFeedbackSubmitted(true)
            dismiss()
          }, { error ->
            Timber.w(error, "saveFeedback failed")
          })
          .also { disposables.add(it) }
      }
    }
  }

  override fun onDestroyView() {
    // Dropping the subscription stops a late response from calling the callback or dismiss after
    // the view is gone.
    disposables.clear()
    super.onDestroyView()
  }

  private fun logFeedback(targetId: String) {
    logger.MotionEvent(null).apply {
      // Qualified because the event has its own screenName, which would otherwise shadow the
      // fragment's field.
      screenName = this@FeedbackBottomSheetDialogFragment.screenName
      screenId = fsMeal.meal.mealId
      actionType = "click"
      targetType = "button"
      this.targetId = targetId
    }.also {
      logger.log(it)
    }
  }

  companion object {
    fun newInstance(itemId: String, screenName: String) = FeedbackBottomSheetDialogFragment().apply {
      arguments = Bundle().apply {
        putString(ARG_ITEM_ID, itemId)
        putString(ARG_SOURCE, screenName)
      }
    }

    private const val ARG_ITEM_ID = "item_id"
    private const val ARG_SOURCE = "source"
  }
}
