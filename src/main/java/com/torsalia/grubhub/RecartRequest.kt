/*
 * Gson request body with no when_for date, fail_out off and brand GRUBHUB unless the caller sets
 * them.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName
import java.util.Date

class RecartRequest(
    @SerializedName("when_for")
    val whenFor: Date? = null,
    @SerializedName("fail_out_on_validation_error")
    val failOut: Boolean = false,
    @SerializedName("brand")
    val brand: String = "GRUBHUB"
)
