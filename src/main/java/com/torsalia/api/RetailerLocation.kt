/*
 * Gson model of one retailer location, holding its address, distance and fulfillment types and
 * turning those types into a readable phrase.
 */
package com.torsalia.api

import com.squareup.phrase.ListPhrase
import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.capitalizeFirst

class RetailerLocation {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("storeCode")
    lateinit var storeCode: String

    @SerializedName("serviceAddress")
    lateinit var address: RetailerAddress

    @SerializedName("fulfillmentTypes")
    var fulfillmentTypes: Map<String, Map<String, String>>? = null
        private set

    @SerializedName("distance")
    lateinit var distance: RetailerDistance

    /**
     * Null when no fulfillment types were sent; otherwise keys DELIVERY and INSTORE_PICKUP become
     * "delivery and pickup", then "Delivery and pickup", and underscores are replaced only after
     * joining, so SAME_DAY reads "same day".
     */
    val fulfillmentTypeDisplay: String?
        get() = fulfillmentTypes
            ?.keys
            ?.map { if (it == "INSTORE_PICKUP") "pickup" else it }
            ?.map { it.lowercase() }
            ?.let { ListPhrase.from(" and ", ", ", ", and ").join(it).toString() }
            ?.replace("_", " ")
            ?.capitalizeFirst()
}
