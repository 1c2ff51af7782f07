/*
 * Holds one nutrient's daily intake figures (actual and past values with their risk levels, a
 * target, a unit and an operator) and makes them Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The -1 default on actual and
 * past marks a value that has not been set.
 */
package com.torsalia.nutriquiz.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyIntake(
        @SerializedName("actual") val actualValue: Float = -1F,
        @SerializedName("actual_risk_level") val actualRiskLevel: Int = 0,
        @SerializedName("past") val pastValue: Float = -1F,
        @SerializedName("past_risk_level") val pastRiskLevel: Int = 0,
        @SerializedName("target") val targetValue: Float = 0f,
        @SerializedName("unit") val unit: String,
        @SerializedName("operator") val operator: String) : Parcelable {

    /**
     * True only when both past and actual differ from the -1 default. For example, past 12.5 with
     * actual -1 gives false.
     */
    val isUpdated: Boolean get() = pastValue != -1F && actualValue != -1F

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in createFromParcel, because reordering
     * either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(actualValue)
        out.writeInt(actualRiskLevel)
        out.writeFloat(pastValue)
        out.writeInt(pastRiskLevel)
        out.writeFloat(targetValue)
        out.writeString(unit)
        out.writeString(operator)
    }

    companion object CREATOR : Parcelable.Creator<DailyIntake> {
        override fun createFromParcel(parcel: Parcel): DailyIntake {
            return DailyIntake(
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DailyIntake?> {
            return arrayOfNulls(size)
        }
    }
}
