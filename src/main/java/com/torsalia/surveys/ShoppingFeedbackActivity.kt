/*
 * Runs the shopping-feedback survey for one retailer and sends each answer as it arrives.
 * getSurvey waits for the first shop items emission and parses the survey from a raw JSON
 * resource. It puts the retailer into the order question's title and the active items into the
 * purchased question's options, then stores the survey through surveyController.
 * updateSurveyResponse sends the order status and no-order reason to surveysApi, and marks
 * purchased items checked before calling shopController.clearChecked.
 */
package com.torsalia.surveys

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torsalia.R
import com.torsalia.api.ShoppingFeedback
import com.torsalia.extensions.executeRealmTransaction
import com.torsalia.shop.ShopController
import com.torsalia.shop.ShopViewModel
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.surveys.model.SurveyResponse
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingFeedbackActivity : Hilt_ShoppingFeedbackActivity() {
    private object FeedbackQuestion {
        const val WAS_ORDER_COMPLETED = "was_order_completed"
        const val NO_ORDER_REASON = "no_order_reason"
        const val ITEMS_PURCHASED = "items_purchased"
    }

    /**
     * Required: reading it throws if the activity was started without the extra, which
     * createIntent always sets.
     */
    private val retailer: String by lazy { intent.getStringExtra(ARG_RETAILER)!! }

    private val viewModel: ShopViewModel by viewModels()

    @Inject lateinit var shopController: ShopController
    @Inject lateinit var gson: Gson

    override fun getSurvey(surveyName: String): Single<Survey> {
        return viewModel.items
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // Each active item becomes a default option built from its name alone, so option
                // values are item names.
                val items = viewModel.activeItems.map { Option(it.name!!, it.name!!).apply { this.isDefault = true } }

                val json = resources.openRawResource(R.raw.shopping_feedback).bufferedReader().use { it.readText() }
                val survey = gson.fromJson<Survey>(json, object : TypeToken<Survey>() {}.type)!!

                survey.questions.firstOrNull { question -> question.name == FeedbackQuestion.WAS_ORDER_COMPLETED }
                    ?.let { question ->
                        executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                            // replace swaps every occurrence of the RETAILER token, so a title
                            // holding it twice gets the retailer name twice.
                            question.title = question.title!!.replace(RETAILER_PLACEHOLDER, retailer)
                        }
                    }

                survey.questions.firstOrNull { question -> question.name == FeedbackQuestion.ITEMS_PURCHASED }
                    ?.let { question ->
                        executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                            // Options from the JSON are replaced by the current active items.
                            question.options.clear()
                            question.options.addAll(items)
                        }

                    }

                // The survey returned by copyOrUpdateSurvey, not the parsed one, is what the flow
                // emits, and firstOrError below keeps only the result for the first items
                // emission.
                surveyController.copyOrUpdateSurvey(survey)!!.let { Single.just(it) }
            }
            .firstOrError()
    }

    override fun updateSurveyResponse(question: Question, surveyResponse: SurveyResponse): Completable {
        // Locale.ROOT keeps the vendor string independent of the device language.
        val network = retailer.lowercase(Locale.ROOT)
        // single() throws unless the response carries exactly one question name.
        val questionName = surveyResponse.responses.keys.single()
        return when (questionName) {
            FeedbackQuestion.WAS_ORDER_COMPLETED -> {
                val orderComplete = surveyResponse.responses.getValue(FeedbackQuestion.WAS_ORDER_COMPLETED).single()
                surveysApi.sendShoppingFeedback(ShoppingFeedback(orderComplete, vendor = network))
            }
            FeedbackQuestion.NO_ORDER_REASON -> {
                val noOrderResponses = surveyResponse.responses.getValue(FeedbackQuestion.NO_ORDER_REASON)

                // With "other" picked, the free text is the response that matches none of the options
                val noOrderReason = noOrderResponses
                    .firstOrNull { it == "other" }
                    ?.run {
                        noOrderResponses.filter { value -> question.options.none { it.value == value }}.firstOrNull()
                    }

                // For responses ["other", "store closed"] where only "store closed" matches no
                // option, the feedback is ("other", "store closed"); for ["too_far"] it is just
                // "too_far".
                val feedback = if (noOrderReason == null) {
                    ShoppingFeedback(noOrderResponses[0], vendor = network)
                } else {
                    ShoppingFeedback("other", noOrderReason, vendor = network)
                }

                surveysApi.sendShoppingFeedback(feedback)
            }

            FeedbackQuestion.ITEMS_PURCHASED -> {
                val selectedItems = surveyResponse.responses.getValue(FeedbackQuestion.ITEMS_PURCHASED)

                // Selected values are item names, because getSurvey built the options from names.
                val entries = viewModel.activeItems.filter { selectedItems.contains(it.name) }
                executeRealmTransaction(Realm.getDefaultConfiguration()!!) {
                    entries.forEach { entry ->
                        entry.checked = true
                    }
                }

                // Items are checked synchronously before clearChecked is called, and its
                // Completable is what the caller waits on.
                shopController.clearChecked()
            }

            else -> Completable.complete()
        }
    }

    override fun setSurveyTitle() {
        supportActionBar?.setTitle(getString(R.string.title_feedback))
    }

    /**
     * No result is set, so the caller receives the default RESULT_CANCELED.
     */
    override fun onSurveyCompletion() {
        finish()
    }

    companion object {
        const val RETAILER_PLACEHOLDER = "RETAILER"
        const val ARG_RETAILER = "retailer"

        fun createIntent(context: Context, retailer: String): Intent {
            return BaseSurveyActivity.createIntent("shopping-feedback", null, context.getString(R.string.title_feedback))
                .also { intent ->
                    intent.putExtra(ARG_RETAILER, retailer)
                    intent.setClass(context, ShoppingFeedbackActivity::class.java)
                }
        }
    }
}
