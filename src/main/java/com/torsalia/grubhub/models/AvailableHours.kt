package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm models must be open and have a no-arg constructor, which the property defaults provide.
 */
open class AvailableHours: RealmObject(){
  @SerializedName("day_of_week") private var dayOfWeek: Int = 0
  /**
   * Starts empty, not null, so getTimeRanges never returns null before a setter runs.
   */
  @SerializedName("time_ranges") private var timeRanges: RealmList<String> = RealmList()

  fun getDayOfWeek(): Int = dayOfWeek

  fun setDayOfWeek(dayOfWeek: Int){
    this.dayOfWeek = dayOfWeek
  }

  fun getTimeRanges(): RealmList<String> = timeRanges

  fun setTimeRanges(timeRanges: RealmList<String>){
    this.timeRanges = timeRanges
  }
}
