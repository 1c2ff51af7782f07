package com.torsalia.nutriquiz

import com.torsalia.nutriquiz.model.NutritionTag

object Constants {
    /**
     * The tags the results show, in card order, each with the target id it is logged under. A
     * linked map keeps insertion order.
     */
    val NUTRITAGS = linkedMapOf(
        NutritionTag.WHOLE_GRAINS to "whole_grains",
        NutritionTag.FIBER to "fiber",
        NutritionTag.ADDED_SUGARS to "added_sugar",
        NutritionTag.FRUITS to "fruits",
        NutritionTag.VEGETABLES to "vegetables",
        NutritionTag.LEAN_PROTEIN to "lean_protein",
        NutritionTag.HEALTHY_FAT to "healthy_fat",
        NutritionTag.OMEGA_3 to "omega_3",
        NutritionTag.SATURATED_FAT to "saturated_fat",
        NutritionTag.SODIUM to "sodium",
        NutritionTag.WATER to "water",
    )
}
