package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm models must be open and have a no-arg constructor, which the property defaults provide.
 */
open class AvailableHours: RealmObject(){
  @SerializedName("day_of_week") var dayOfWeek: Int = 0
  /**
   * Starts empty, not null, so timeRanges is never null before it is set.
   */
  @SerializedName("time_ranges") var timeRanges: RealmList<String> = RealmList()
}
