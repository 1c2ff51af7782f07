/*
 * Persists a survey question in Realm and maps it from JSON through Gson, holding both the
 * question's definition and the options the user picked as its response. Derived properties read
 * `response`, `type`, `subtype` and `template` to build display summaries, filtered option lists
 * and type checks. `setHiddenOptions` changes option visibility and the response list together, so
 * hidden options stay selected.
 */
package com.torsalia.surveys.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Contains question-specific data from JSON along with response-specific data from user-responses.
 */
open class Question : RealmObject() {

    /**
     * `name` is the primary key, and it is also one of the two fields that `equals` compares.
     */
    @PrimaryKey
    @Required
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("type")
    var type: String? = null

    @SerializedName("subtype")
    var subtype: String? = null

    @SerializedName("template")
    var template: String? = null

    @SerializedName("default")
    var default: String? = null

    @SerializedName("label")
    var label: String? = null
    @SerializedName("subtitle")
    var subtitle: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("hint")
    var hint: String? = null
    @SerializedName("icon")
    var icon: String? = null

    /**
     * Realm fills this read-only backlink with each `Survey` whose `questions` list contains this
     * question.
     */
    @LinkingObjects("questions")
    val surveyData: RealmResults<Survey>? = null

    @SerializedName("question")
    lateinit var question: String
    var dirty: Boolean = false
    @SerializedName("required")
    var required: Boolean = false

    /**
     * The dependencies that force a question to hide within a [Survey]
     */
    @SerializedName("hide")
    var hide: Hide? = null
    @SerializedName("hide_options")
    var hideOptions: RealmList<Hide> = RealmList()
    @SerializedName("hide_collection")
    var hideCollection: RealmList<Hide> = RealmList()

    /**
     * The possible options that can be responses to a [Question]
     */
    @SerializedName("options")
    var options: RealmList<Option> = RealmList()

    /**
     * The actual responses to a [Question]
     */
    @SerializedName("response")
    var response: RealmList<Option> = RealmList()
    @SerializedName("response_time")
    var responseTime: Date? = null
    @SerializedName("inputs")
    var inputs: RealmList<Input> = RealmList()
    @SerializedName("content")
    var content: String? = null
    /**
     * Reads the `columns_mobile` key, falls back to `columns`, and stays 0 when neither key is
     * present.
     */
    @SerializedName(value = "columns_mobile", alternate = ["columns"])
    var columns: Int = 0
    @SerializedName(value = "grouped")
    var grouped: Boolean = false
    @SerializedName(value = "header")
    var header: String? = null

    /**
     * Applies only to the date subtype with exactly three response values. These are joined with
     * `DATE_SEPARATOR`, parsed with `DATE_IN` and re-formatted with `template`, which must then be
     * non-null. Input that doesn't parse raises `ParseException`.
     */
    @Throws(ParseException::class)
    private fun getDateSummary(): String? {
        return if (SUBTYPE_DATE.equals(subtype, true) && responseValues.size == 3)
            SimpleDateFormat(template!!).format(DATE_IN.parse(responseValues.joinToString(DATE_SEPARATOR))!!)
        else null
    }

    /**
     * Finds the first input whose label is "year", ignoring case. Returns -1 when no such input
     * exists or its max value is null.
     */
    fun getMaxYear(): Int = inputs.firstOrNull { "year".equals(it.label, true) }?.maxValue ?: -1

    /**
     * Resolves the summary in order: slider step title first, then a date, template or joined-text
     * summary when there is a response, otherwise null.
     */
    @get:Throws(ParseException::class)
    val summary: String? get() {
        // Only the first input is consulted. Slider summaries ignore any inputs after it.
        val input = inputs.firstOrNull()
        return when {
            // sliders show the title of the step matching the response (or the input's default value)
            TYPE_SLIDER.equals(type, true) && input != null && input.steps.isNotEmpty() ->
                input.steps.firstOrNull { it.value ==
                        responseValues.joinToString(TEXT_SEPARATOR).ifEmpty { input.defaultValue.toString() } }
                        ?.title

            // A date subtype always goes to `getDateSummary`, which may return null. With a
            // template, form questions pass their raw values as format arguments and all other
            // types pass display names. Without a template, display names are joined, so "Vegan"
            // and "Keto" become "Vegan, Keto".
            responseValues.isNotEmpty() -> if (SUBTYPE_DATE.equals(subtype, true)) getDateSummary()
            else if (!template.isNullOrEmpty())
                if (TYPE_FORM.equals(type, true)) String.format(template!!,
                        *responseValues.toTypedArray())
                else String.format(template!!, *responseText.toTypedArray())
            else responseText.joinToString(TEXT_SEPARATOR)

            else -> null
        }
    }

    val defaultOptions: List<String?> get() = options.filter { it.isDefault }.map { it.value }
    /**
     * The result keeps the order of `options`, not of `values`. Values with no matching option are
     * dropped.
     */
    fun getOptionsByValue(values: List<String>): List<Option?> = options.filter { values.contains(it.value) }
    val visibleOptions: List<Option> get() = options.filter { !it.isHidden }
    val hiddenOptions: List<Option> get() = options.filter { it.isHidden }
    /**
     * Matches options by value and leaves unlisted options untouched. The `contains` check keeps a
     * hidden option from entering the response twice.
     */
    fun setHiddenOptions(optionsToHide: List<String>, isHidden: Boolean) {
        options.forEach {
            if (optionsToHide.contains(it.value)) {
                it.isHidden = isHidden
                // hidden options are kept in the response, shown ones are taken out of it
                if (isHidden) {
                    if (!response.contains(it)) {
                        response.add(it)
                    }
                } else response.remove(it)
            }
        }
    }

    val isRadioList: Boolean get() = TYPE_RADIO.equals(type, true) && SUBTYPE_LIST.equals(subtype, true)
    /**
     * True for every radio question, including radio lists.
     */
    val isSingleChoice: Boolean get() = TYPE_RADIO.equals(type, true)
    val isMultiChoice: Boolean get() = TYPE_CHECKBOX.equals(type, true)
    val responseText: List<String> get() = response.map { it.getDisplayName() }
    /**
     * For the option whose value is "other", the user's free text stands in for the value. Options
     * with a null result are dropped.
     */
    val responseValues: List<String> get() = response
            .mapNotNull { if ("other" == it.value) it.text else it.value }

    /**
     * Checks only `responseTime`, so a question with selected options but no time still counts as
     * unanswered.
     */
    val isResponseNull: Boolean
        get() = responseTime?.toString().isNullOrEmpty()

    /**
     * Two questions are equal when both `name` and `title` match. Other fields and responses are
     * ignored.
     */
    override fun equals(other: Any?) = (other is Question) && name == other.name
            && title == other.title

    var isHidden: Boolean = false
    var notifyChange: Boolean = false

    var iconUri: String? = null

    companion object {
        const val PRIMARY_KEY: String = "name"
        const val MEAL_PERIODS = "meal_periods"
        const val TYPE_FORM: String = "form"
        const val TYPE_TEXT: String = "text"
        const val TYPE_IMAGE: String = "image"
        const val TYPE_CHECKBOX: String = "checkbox"
        const val TYPE_RADIO: String = "radio"
        const val TYPE_H1: String = "h1"
        const val TYPE_PARAGRAPH: String = "p"
        const val TYPE_H2: String = "h2"
        const val TYPE_SLIDER: String = "slider"
        const val TYPE_COUNTER: String = "counter"
        const val TYPE_DATE: String = "date"
        const val SUBTYPE_LIST: String = "list"
        const val SUBTYPE_TIME: String = "time"
        const val SUBTYPE_DATE: String = "date"
        /**
         * Joins display names in summaries and also joins response values before they are compared
         * to slider step values.
         */
        const val TEXT_SEPARATOR: String = ", "
        const val DATE_SEPARATOR: String = ""
        const val DIET: String = "diet"
        const val AFFORDABLE_COST: String = "affordable-cost"
        const val CUISINES: String = "cuisines"
        const val PLAN_DAYS: String = "plan_days"
        const val NUM_COOKING_FOR: String = "num_cooking_for"
        const val INGREDIENTS: String = "ingredients"
        const val PANTRIY_ITEMS: String = "pantry_items"
        const val DIETARY_RESTRICTIONS: String = "allergies"
        /**
         * Input pattern for date summaries. This single instance is shared by every question.
         */
        private val DATE_IN = SimpleDateFormat("MM/dd/yyyy")
    }






























}
