/*
 * Holds one autocomplete suggestion read by Gson. It derives display text and the next open time
 * from a fulfillment type string. Exactly "delivery" selects the delivery fields, and any other
 * value selects the pickup ones.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.toTitleCase
import java.util.Date

class Autocompletion {
  @SerializedName("id") var id: String? = null
  @SerializedName("value") lateinit var value: String
  @SerializedName("media_image") var mediaImage: ImageInfo? = null
  @SerializedName("next_delivery_time") var nextDeliveryTime: Date? = null
  @SerializedName("next_pickup_time") var nextPickupTime: Date? = null
  @SerializedName("delivery_estimate") var deliveryEstimate: Int = 0
  @SerializedName("distance_in_miles") var distance: Float = 0f

  /**
   * The upper bound is the estimate plus ten, so an estimate of 25 gives "25-35 mins".
   */
  fun getDeliveryEstimateText(): String = "$deliveryEstimate-${deliveryEstimate + 10} mins"

  /**
   * The title-cased type is the prefix. "delivery" adds the minutes range, while any other type
   * adds the distance, so 1.5 gives "1.5 miles".
   */
  fun getInfo(type: String): String = type.toTitleCase() +
      " " + (if (type == "delivery") getDeliveryEstimateText() else "$distance miles")

  fun getNextOpenTime(type: String): Date? = if (type == "delivery") {
    nextDeliveryTime
  } else {
    nextPickupTime
  }
}
