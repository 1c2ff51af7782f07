/*
 * Holds a diet choice and allergen set that Gson maps to and from JSON keys. isDietSettable
 * carries ReadOnly, and dirty is transient, so Gson skips it. contentHash covers only diet and
 * allergens, so the two flags never change it. filtersMap turns the allergens into filter flags.
 */
package com.torsalia.meals.model

import com.google.gson.annotations.SerializedName
import com.torsalia.auth.api.ReadOnly
import java.util.Objects

class Diet {
    @ReadOnly
    @SerializedName("diet_settable")
    var isDietSettable = false

    @SerializedName("diet")
    var diet: String? = null

    @SerializedName("allergens")
    var allergens: Set<String>? = null

    @Transient
    var dirty = false

    /**
     * A null allergen set prints as "null" here rather than throwing.
     */
    override fun toString(): String {
        return String.format("diet = %s, allergens = %s", diet, allergens.toString())
    }

    fun contentHash(): Int {
        return Objects.hash(diet, allergens)
    }

    // Maps each allergen to its "<allergen>_free" filter key.
    val filtersMap: Map<String, Boolean> get() {
        // For example, allergens {"egg", "soy"} gives {"egg_free": true, "soy_free": true}, while
        // null allergens give an empty map.
        return allergens?.associateBy({ it + "_free" }, { true }) ?: emptyMap()
    }

    companion object {
        const val ALLERGEN_DAIRY = "dairy"
        const val ALLERGEN_EGG = "egg"
        const val ALLERGEN_FISH = "fish"
        const val ALLERGEN_GLUTEN = "gluten"
        const val ALLERGEN_PEANUT = "peanut"
        const val ALLERGEN_PORK = "pork"
        const val ALLERGEN_POULTRY = "poultry"
        const val ALLERGEN_RED_MEAT = "red_meat"
        const val ALLERGEN_SHELLFISH = "shellfish"
        const val ALLERGEN_SOY = "soy"
        const val ALLERGEN_TREENUT = "treenut"

        const val DIET_OMNIVORE = "omnivore"
        const val DIET_PALEO = "paleo"
        const val DIET_PESCETARIAN = "pescetarian"
        const val DIET_VEGAN = "vegan"
        const val DIET_VEGETARIAN = "vegetarian"
    }
}
