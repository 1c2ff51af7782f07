/*
 * Survey display state: defer to next time, defer until a date, or opt out.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName
import java.util.Date

class SurveyMeta(
    @SerializedName("defer_to_next") val deferToNext: Boolean = false,
    @SerializedName("defer_to_date") val deferToDate: Date? = null,
    @SerializedName("opt_out") val optOut: Boolean = false
)
