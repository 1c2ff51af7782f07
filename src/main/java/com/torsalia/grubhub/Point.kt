/*
 * Holds a latitude/longitude pair that Gson maps by JSON name, Realm persists and Android passes
 * through a Parcel, where writeToParcel and CREATOR share one field order.
 */
package com.torsalia.grubhub

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Point(
    @SerializedName("latitude")
    var latitude: Float = 0f,
    @SerializedName("longitude")
    var longitude: Float = 0f
) : RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(latitude)
        out.writeFloat(longitude)
    }

    override fun toString(): String {
        // Puts longitude first, x before y, as in WKT point text.
        return "POINT($longitude $latitude)"
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
            override fun createFromParcel(parcel: Parcel): Point {
                // Kotlin evaluates arguments left to right, so the first float read becomes
                // latitude, matching the write order.
                return Point(parcel.readFloat(), parcel.readFloat())
            }

            override fun newArray(size: Int): Array<Point?> {
                return arrayOfNulls(size)
            }
        }
    }
}
