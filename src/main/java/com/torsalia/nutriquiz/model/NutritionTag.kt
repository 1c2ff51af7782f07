package com.torsalia.nutriquiz.model

import com.torsalia.design.util.IconInfo
import com.torsalia.util.IconUtils

/**
 * A food group the quiz scores, with the icon its chip shows. The server names a tag by its
 * constant, e.g. "LEAN_PROTEIN".
 */
enum class NutritionTag(val iconInfo: IconInfo) {
    WHOLE_GRAINS(IconUtils.WHOLE_GRAINS_INFO),
    FIBER(IconUtils.FIBER_INFO),
    ADDED_SUGARS(IconUtils.ADDED_SUGARS_INFO),
    FRUITS(IconUtils.FRUITS_INFO),
    VEGETABLES(IconUtils.VEGETABLES_INFO),
    LEAN_PROTEIN(IconUtils.LEAN_PROTEIN_INFO),
    HEALTHY_FAT(IconUtils.HEALTHY_FAT_INFO),
    OMEGA_3(IconUtils.OMEGA_3_INFO),
    SATURATED_FAT(IconUtils.SATURATED_FAT_INFO),
    SODIUM(IconUtils.SODIUM),
    WATER(IconUtils.WATER_INFO)
}
