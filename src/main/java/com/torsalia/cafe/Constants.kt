/*
 * Fixed values for the cafe screens: how each food tag is drawn (icon, color, label), string
 * labels for nutrient names, the nutrient unit, and the survey link.
 */
package com.torsalia.cafe

import android.net.Uri

import com.torsalia.R
import com.torsalia.design.util.IconInfo

object Constants {
    const val NUTRIENT_UNIT = "g"

    /**
     * linkedMapOf keeps insertion order, so iterating yields the tags in the order written here.
     */
    val TAGS = linkedMapOf(
        "whole-grains" to IconInfo(
            R.drawable.ic_whole_grains,
            R.color.yellow1,
            R.string.tag_whole_grains,
        ),
        "omega-3s" to IconInfo(R.drawable.ic_omega3s, R.color.blue1, R.string.tag_omega_3),
        "vegetables" to IconInfo(
            R.drawable.ic_vegetables,
            R.color.purple1,
            R.string.tag_vegetables,
        ),
        "leafy-greens" to IconInfo(
            R.drawable.ic_leafy_greens,
            R.color.green2,
            R.string.tag_leafy_greens,
        ),
        "fruits" to IconInfo(R.drawable.ic_fruit, R.color.red1, R.string.tag_fruits),
    )

    /**
     * Keys are exact nutrient names, so any other spelling or name finds no label and the lookup
     * returns null.
     */
    val NUTRIENT_LABELS = mapOf(
        "Calories" to R.string.nutrient_calories,
        "Total Fat" to R.string.nutrient_total_fat,
        "Total Carbohydrates" to R.string.nutrient_carbohydrates,
        "Protein" to R.string.nutrient_protein,
    )

    val FFQ_SURVEY_URI: Uri = Uri.parse("https://web.example/survey")
}
