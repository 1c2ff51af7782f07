/*
 * Immutable diner and event ids plus optional expense comments, mapped to their JSON names.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class OrderMetadata(

    @SerializedName("diner_id")
    val dinerId: String,

    @SerializedName("event_id")
    val eventId: String,

    @SerializedName("expense_comments")
    val comments: String?

)
