/*
 * Holds one cafe as Gson parses it from the JSON keys named in SerializedName, with nested default
 * heading and message texts. Equality and hashing use only cafeId.
 */
package com.torsalia.cafe.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class Cafe {
    @SerializedName("cafe_id")
    lateinit var cafeId: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("url")
    var url: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("location_name")
    var locationName: String? = null

    @SerializedName("default_content")
    var defaultContent: DefaultContent? = null

    @SerializedName("meals")
    var meals: List<CafeMeal>? = null

    override fun hashCode(): Int {
        // cafeId is lateinit, so hashing or comparing a Cafe before it is set throws.
        return cafeId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is Cafe && TextUtils.equals(cafeId, other.cafeId)
    }

    override fun toString(): String {
        return name
    }

    fun isPending(isDevConfig: Boolean): Boolean {
        // && binds tighter than ||, so pending is always pending, while beta counts only when
        // isDevConfig is false. For example, beta with isDevConfig true gives false, and active or
        // null gives false.
        return STATUS_PENDING == status || STATUS_BETA == status && !isDevConfig
    }

    class DefaultContent {
        @SerializedName("pending")
        var pending: Info? = null

        @SerializedName("no_available_meals")
        var noAvailableMeals: Info? = null

        @SerializedName("no_rec")
        var noRec: Info? = null

        @SerializedName("entrees")
        var entrees: Info? = null
    }

    class Info {
        @SerializedName("heading")
        var heading: String? = null

        @SerializedName("message")
        var message: String? = null
    }

    companion object {
        const val STATUS_PENDING: String = "pending"
        const val STATUS_BETA: String = "beta"
        const val STATUS_ACTIVE: String = "active"
    }
}
