/*
 * Holds one quiz score and its date, with display helpers for the date text and a whole-number
 * score.
 */
package com.torsalia.nutriquiz.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class NutriScore(
        @SerializedName("score") val score: Float = -1F,
        @SerializedName("date") val date: Date? = null) {

    val formattedDate: String
        get() = date?.let { FORMATTER.format(it) } ?: ""

    val roundedScore: Int
        get() = if (score > 0) Math.round(score) else -1

    companion object {
        private val FORMATTER = SimpleDateFormat("MM/dd/yyyy")
    }
}
