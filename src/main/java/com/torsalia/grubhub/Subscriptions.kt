/*
 * Wraps the parsed subscription list so callers can iterate it directly, for example in a for
 * loop.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class Subscriptions(@SerializedName("subscriptions") val subscriptions: List<Subscription>) : Iterable<Subscription> {
  override fun iterator(): Iterator<Subscription> {
    return subscriptions.iterator()
  }
}
