package com.torsalia.nutriquiz.model

import com.google.gson.annotations.SerializedName
import com.torsalia.design.util.IconInfo
import com.torsalia.util.IconUtils

/**
 * A food group the quiz scores, with the icon its chip shows.
 */
enum class NutritionTag(val iconInfo: IconInfo) {
    @SerializedName("whole-grains") WHOLE_GRAINS(IconUtils.WHOLE_GRAINS_INFO),
    @SerializedName("fiber") FIBER(IconUtils.FIBER_INFO),
    @SerializedName("added-sugar") ADDED_SUGARS(IconUtils.ADDED_SUGARS_INFO),
    @SerializedName("fruits") FRUITS(IconUtils.FRUITS_INFO),
    @SerializedName("vegetables") VEGETABLES(IconUtils.VEGETABLES_INFO),
    @SerializedName("lean-protein") LEAN_PROTEIN(IconUtils.LEAN_PROTEIN_INFO),
    @SerializedName("healthy-fat") HEALTHY_FAT(IconUtils.HEALTHY_FAT_INFO),
    @SerializedName("omega-3") OMEGA_3(IconUtils.OMEGA_3_INFO),
    @SerializedName("saturated-fat") SATURATED_FAT(IconUtils.SATURATED_FAT_INFO),
    @SerializedName("sodium") SODIUM(IconUtils.SODIUM),
    @SerializedName("water") WATER(IconUtils.WATER_INFO)
}
