package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

/**
 * Wraps the one destination in Channels and Channel, which Gson writes under "channels".
 */
class NotificationPreferencesRequest(destination: String) {
  @SerializedName("channels")
  val channels: Channels = Channels(Channel(destination))
}
