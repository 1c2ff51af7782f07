/*
 * Supplies a stepper with one QuestionFragment per visible survey question. The question list is a
 * live Realm result. The listener registered in init calls notifyDataSetChanged on every change,
 * and getItemPosition then finds each existing fragment by question name. It returns POSITION_NONE
 * when the question is gone, so the pager drops that fragment.
 */
package com.torsalia.surveys

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.stepstone.stepper.Step
import com.stepstone.stepper.viewmodel.StepViewModel
import com.torsalia.R
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.Survey
import com.torsalia.ui.widget.AbstractFragmentStateStepAdapter
import io.realm.RealmChangeListener
import io.realm.RealmResults

class QuestionAdapter(
    val context: Context,
    fm: FragmentManager,
    survey: Survey
) : AbstractFragmentStateStepAdapter(fm, context) {
    /**
     * Reassigning survey changes what createStep and getViewModel read, but questions stays bound
     * to the survey passed to the constructor.
     */
    var survey = survey

    val questions = this.survey.getVisibleQuestions()

    override fun createStep(position: Int): Step =
        QuestionFragment.newInstance(survey.surveyName, questions[position]!!.name)

    override fun getViewModel(position: Int): StepViewModel {
        val viewModelBuilder = StepViewModel.Builder(context)
            val question = questions[position]!!
            val questionNull = question.isResponseNull
            val lastQuestion = position == count - 1
            val finalQuestion = survey.isFinalSection() && lastQuestion
            // For example, in a non-final section the last of three questions gets action_continue
            // and the first two get next.
            viewModelBuilder.setEndButtonLabel(when {
                !lastQuestion -> R.string.next
                lastQuestion && !finalQuestion -> R.string.action_continue
                else -> R.string.action_complete
            })
            // An unanswered single choice question hides the button until an option is picked
            viewModelBuilder.setEndButtonVisible(!(questionNull && question.isSingleChoice && !finalQuestion))

        return viewModelBuilder.create()
    }

    /**
     * An invalidated result counts as empty, so the pager shows no pages instead of reading it.
     */
    override fun getCount(): Int = if (questions.isValid) questions.size else 0

    override fun getItemPosition(`object`: Any): Int {
        val updateQuestion = (`object` as QuestionFragment).question
        return questions.indexOfFirst { it.name == updateQuestion.name }
            .takeUnless { it == -1 }
            ?: PagerAdapter.POSITION_NONE
    }

    override fun getItemId(position: Int): Int = questions[position]!!.name.hashCode()

    private val changeListener = RealmChangeListener<RealmResults<Question>> { notifyDataSetChanged() }

    init {
        questions.addChangeListener(changeListener)
    }
}
