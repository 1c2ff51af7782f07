/*
 * Shows one survey's questions as preferences under a subclass-chosen category. onActivityCreated
 * streams the user's answers for surveyName and, on each emission, builds or updates one
 * preference per question and adds it to that category. Slider questions become
 * DiscreteSliderPreference, whose changes go straight to surveyController. Every other question
 * becomes a plain preference that opens StandaloneQuestionActivity. After an emission on a fresh
 * start, the host activity's preference id is followed once as a deep link. The loading state is
 * set in onViewCreated and cleared on each emission or on error.
 */
package com.torsalia.preferences

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.design.preference.DiscreteSliderPreference
import com.torsalia.extensions.asFlowableV3
import com.torsalia.extensions.bindToLifecycle
import com.torsalia.extensions.or
import com.torsalia.surveys.StandaloneQuestionActivity
import com.torsalia.surveys.SurveyController
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.sync.SurveySyncController
import timber.log.Timber
import javax.inject.Inject

abstract class BaseSurveyPreferencesFragment : BasePreferenceFragment() {
    abstract val surveyName: String

    abstract val parentCategoryKey: String

    /**
     * Resolved on first use; the !! throws if the hierarchy has no PreferenceCategory under
     * parentCategoryKey.
     */
    private val parentCategory by lazy {
        findPreference<PreferenceCategory>(parentCategoryKey)!!
    }

    @Inject
    lateinit var surveySyncController: SurveySyncController

    @Inject
    lateinit var surveyController: SurveyController

    /**
     * Keeps later emissions from launching the deep-linked question again.
     */
    private var deepLinkFollowed = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        surveyController.getUserPreferences(surveyName)
            .flatMapPublisher { it.asFlowableV3() }
            .bindToLifecycle(this)
            .doOnNext { questionDatas ->
                questionDatas.map {
                    // Preferences are looked up by question name, so a repeated emission reuses
                    // the existing preference instead of creating another.
                    buildOrUpdatePreference(parentCategory.context, it)
                }.forEach {
                    parentCategory.addPreference(it)
                }
            }
            .doOnError { Timber.e(it) }
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    // Skipped after a state restore, so recreating the screen does not reopen the
                    // question.
                    if (savedInstanceState == null && !deepLinkFollowed) {
                        // Starts the found preference's own intent, which for non-slider questions
                        // is the StandaloneQuestionActivity intent set below.
                        getPreferenceId()?.let { findPreference<Preference>(it) }?.run {
                            deepLinkFollowed = true
                            startActivity(intent)
                        }
                    }
                    setLoading(false)
                },
                { setLoading(false) }
            )
    }

    private fun buildOrUpdatePreference(context: Context, questionData: Question): Preference {
        return findPreference<Preference>(questionData.name).run {
            when {
                questionData.type == "slider" -> {
                    (this as? DiscreteSliderPreference ?: DiscreteSliderPreference(context)).apply {
                        // A slider question must have at least one input; the !! throws otherwise.
                        val input = questionData.inputs[0]!!
                        setStep(input.step)
                        setMaxValue(input.maxValue)
                        min = input.minValue

                        // With steps, the slider value is an index into steps, matched by the
                        // first response text or, when there is no response, by the default value.
                        // For example, steps "low", "mid", "high" with response "mid" give index
                        // 1. A failed match gives -1, which becomes 0.
                        if (input.steps.isNotEmpty()) {
                            val idx = input.steps.indexOfFirst { step ->
                                step.value == (
                                    if (questionData.response.isNotEmpty()) {
                                        questionData.response.firstOrNull()?.text
                                    } else {
                                        input.defaultValue.toString()
                                    }
                                    )
                            }

                            value = if (idx <= 0) 0 else idx
                            setShowLabels(false)
                        } else {
                            // Without steps, the response is read as a number; a missing or
                            // non-numeric response gives 0.
                            value = questionData.response.firstOrNull()?.text?.toIntOrNull() ?: 0
                        }

                        // Reverses the mapping above: with steps, index 2 is sent as "high";
                        // without steps, the integer is sent as text. Returning true lets the
                        // slider keep the new value.
                        setOnPreferenceChangeListener { _, newValue ->
                            Option(
                                when {
                                    input.steps.isNotEmpty() -> input.steps[newValue as Int]?.value!!
                                    else -> newValue.toString()
                                },
                                "other"
                            ).run {
                                surveyController.updateQuestionResponse(surveyName, questionData.name, this)
                            }
                            true
                        }
                    }
                }
                else -> {
                    (this ?: Preference(context)).apply {
                        intent = StandaloneQuestionActivity.createIntent(
                            requireContext(),
                            surveyName,
                            questionData.name
                        )
                    }
                }
            }.apply {
                // Applied to both kinds on every build or update, so changed headers and summaries
                // from later emissions show up.
                title = questionData.header
                key = questionData.name
                // The value is not written to SharedPreferences; surveyController holds the
                // answer.
                isPersistent = false
                summary = questionData.summary.or(getString(R.string.none_selected))
                extras.putString(QUESTION_NAME, questionData.name)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings_debug, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sync -> {
                // A manual sync whose result is ignored; errors are only logged, and the
                // subscription is disposed by AutoDispose with this fragment's lifecycle.
                surveySyncController.performSync(surveyName)
                    .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(
                        { /* NOP */ },
                        { Timber.e(it) }
                    )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        // Stays on until the first emission or an error reaches the subscriber in
        // onActivityCreated.
        setLoading(true)
    }

    /**
     * Null when the host is not a BasePreferencesActivity, which turns off deep linking.
     */
    private fun getPreferenceId(): String? {
        return (activity as? BasePreferencesActivity)?.getPreferenceId()
    }

    companion object {
        private const val QUESTION_NAME = "question_name"
    }
}
