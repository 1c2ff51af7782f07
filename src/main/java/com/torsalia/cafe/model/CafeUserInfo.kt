/*
 * Gson-mapped cafe profile for one user, from which screens build meal lists for a meal period
 * given as the string "lunch" or "dinner". Both meal getters resolve the period through
 * getMealsForType, then pick a list inside the matching MealType by label. Any other period
 * string, or a period missing from the JSON, gives empty lists. Tag selection is separate and
 * keeps only tags whose goal appears in userGoals.
 */
package com.torsalia.cafe.model

import com.google.gson.annotations.SerializedName

class CafeUserInfo {
    @SerializedName("hasTakenSurvey")
    var hasTakenSurvey = false
    @SerializedName("userGoals")
    var userGoals: List<String> = emptyList()
    @SerializedName("lunch")
    var lunch: MealType? = null
    @SerializedName("dinner")
    var dinner: MealType? = null
    @SerializedName("ffqLink")
    var ffqLink: String? = null
    @SerializedName("salad")
    var salad: CafeMeal? = null

    private fun getMealsForType(type: String): MealType? = when (type) {
        "lunch" -> lunch
        "dinner" -> dinner
        else -> null
    }

    /**
     * Empty rather than null when either the period or the labelled list is absent.
     */
    private fun getMealsForTypeAndLabel(type: String, label: String): List<CafeMeal> =
            getMealsForType(type)
                    ?.getMealsForLabel(label)
                    ?: emptyList()

    // Spotlight meal (flagged as such), then the salad, then the recommended meals; missing entries are skipped.
    fun getPrimaryMeals(type: String): List<CafeMeal> =
            listOfNotNull(getMealsForType(type)
                    ?.spotlight?.apply { isSpotlight = true },
                    salad,
                    *getMealsForTypeAndLabel(type, MealType.LABEL_TORSALIA)
                            .toTypedArray<CafeMeal>())

    fun getSecondaryMeals(type: String) = getMealsForTypeAndLabel(type, MealType.LABEL_PARTNER_FIT)

    /**
     * A null tag list yields an empty list. Matching is exact string equality on goal.
     */
    fun getTagsFromUserGoals(allTags: List<TagInfo>?): List<TagInfo> =
        allTags?.filter { it.goal in userGoals }
                .orEmpty()

    class MealType {

        @SerializedName("meals")
        var recommendedMeals: List<CafeMeal>? = null
        @SerializedName("spotlight")
        var spotlight: CafeMeal? = null
        @SerializedName("fit")
        var fitMeals: List<CafeMeal>? = null

        // Label strings must match the companion constants exactly. Other labels return an empty
        // list.
        fun getMealsForLabel(label: String): List<CafeMeal> = when(label) {
            LABEL_TORSALIA -> recommendedMeals.orEmpty()
            LABEL_PARTNER_FIT -> fitMeals.orEmpty()
            else -> emptyList()
        }


        companion object {
            const val LABEL_PARTNER_FIT = "fit"
            const val LABEL_TORSALIA = "recommended"
        }
    }
}
