/*
 * Enum of feedback values, each carrying its wire string. The companion sets split the six
 * meal-taste values into satisfied and unsatisfied groups. HELPFUL and NOT_HELPFUL belong to
 * neither set.
 */
package com.torsalia.cafe.model

import java.util.EnumSet

import com.google.gson.annotations.SerializedName

enum class Feedback(@SerializedName("feedback")
                    val feedback: String) {
    FLAVORFUL("flavorful"),
    BALANCED("balanced"),
    APPETIZING("looked_appetizing"),

    BLAND("too_bland"),
    HEAVY("too_heavy"),
    UNAPPETIZING("looked_unappetizing"),

    /**
     * The annotation sets the name Gson reads and writes for this constant.
     */
    @SerializedName("helpful")
    HELPFUL("helpful"),
    @SerializedName("not_helpful")
    NOT_HELPFUL("not_helpful")
    ;

    companion object {
        val UNSATISFIED: EnumSet<Feedback> = EnumSet.of(BLAND, HEAVY, UNAPPETIZING)
        val SATISFIED: EnumSet<Feedback> = EnumSet.of(FLAVORFUL, BALANCED, APPETIZING)
    }
}
