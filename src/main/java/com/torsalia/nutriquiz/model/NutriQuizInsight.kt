/*
 * Describes one nutrition tag's category, target text, optional examples and daily intake, and is
 * parcelled by the Parcelize plugin from its constructor properties.
 */
package com.torsalia.nutriquiz.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torsalia.nutriquiz.Constants
import kotlinx.parcelize.Parcelize

@Parcelize
data class NutriQuizInsight(
        @SerializedName("tag") val tag: NutritionTag,
        @SerializedName("category") val category: String,
        @SerializedName("category_description") val categoryDescription: String,
        @SerializedName("target_description") val targetDescription: String,
        @SerializedName("target_examples") val targetExamples: List<String>? = null,
        @SerializedName("daily_intake") val dailyIntake: DailyIntake) : Parcelable {

    /**
     * Looked up from Constants.NUTRITAGS on each access rather than stored, so it is not written
     * to the parcel.
     */
    val targetId: String? get() = Constants.NUTRITAGS[tag]
}
