/*
 * Recipe source of a cart item; its lazy name joins amount "2", measure "cups" and name "flour"
 * into "2 cups flour" and is computed once on first read.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class WhiskCartItemSource {
    @SerializedName("category")
    var category: String? = null
        private set

    /**
     * Raw name from JSON, used only as the last part of the composed name.
     */
    @SerializedName("name")
    var _name: String? = null
        private set

    @SerializedName("groupId")
    var groupId: String? = null
        private set

    @SerializedName("measure")
    var measure: String? = null
        private set

    @SerializedName("amount")
    var amount: String? = null
        private set

    // Display text made of the non-blank amount, measure and name
    val name: String by lazy { listOf(amount, measure, _name).filter { !it.isNullOrBlank() }.joinToString(" ") }
}
