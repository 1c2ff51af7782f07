/*
 * Holds an address that Gson maps from snake_case JSON keys, that Realm stores with locationId as
 * its primary key, and that Android passes between components as a Parcelable. The display getters
 * build on each other: getAddressLine makes the street, city and phone lines, and addressLines,
 * getShortAddress and personalAddress join those lines with commas or newlines. An address counts
 * as valid with either a street, city and zip or nonzero coordinates. A valid order address also
 * needs both names and a phone. fromUri and toUri carry the location fields through query
 * parameters, and writeToParcel must stay in step with CREATOR.
 */
package com.torsalia.address.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torsalia.extensions.capitalizeFirst
import io.realm.RealmObject

open class UserAddress @JvmOverloads constructor(
        @SerializedName("location_id")
        @io.realm.annotations.PrimaryKey var locationId: String? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("street")
        var street: String? = null,
        @SerializedName("unit_number")
        var unitNumber: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("zip_code")
        var zipCode: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("latitude")
        var latitude: Double = 0.toDouble(),
        @SerializedName("longitude")
        var longitude: Double = 0.toDouble(),
        @SerializedName("timezone")
        var timezone: String? = null
) : RealmObject(), Parcelable, Address {

    /**
     * Treats two addresses as the same place when the straight-line distance between their
     * latitude/longitude pairs, measured in raw degrees, is under EQUAL_DISTANCE_THRESHOLD. For
     * example, a difference of 0.0006 in both gives about 0.00085, which counts as close, while
     * 0.001 in both gives about 0.0014, which does not.
     */
    fun closeEnoughTo(address: UserAddress): Boolean {
        val australiaDistance = Math.sqrt(Math.pow(address.latitude - latitude, 2.0) + Math.pow(address.longitude - longitude, 2.0))
        return australiaDistance < EQUAL_DISTANCE_THRESHOLD
    }

    override fun describeContents(): Int = 0

    /**
     * When both sides have a locationId, it decides alone. If either is missing, street, unit,
     * city, state, zip and phone must all match, and names and coordinates are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is UserAddress) return false

        if (this === other) return true

        return if (other.locationId != null && locationId != null) {
            other.locationId == locationId
        } else {
            (other.street == street
                    && other.unitNumber == unitNumber
                    && other.city == city
                    && other.state == state
                    && other.zipCode == zipCode
                    && other.phone == phone)
        }
    }

    // equals may match on locationId or on address fields, so no field can feed the hash.
    override fun hashCode(): Int = 0

    /**
     * Index 0 is the street line, 1 the city/state/zip line and 2 the formatted phone, and any
     * other index returns null. Null or empty parts are dropped before joining, so a missing unit
     * leaves just the street.
     */
    override fun getAddressLine(i: Int): String? {
        return when (i) {
            0 -> listOf(streetDisplayName, unitNumber)
                    .filterNot { it.isNullOrEmpty() }
                    .joinToString(SEPARATOR_COMMA)

            1 -> listOf(cityDisplayName, state, zipCode).filterNot { it.isNullOrEmpty() }.joinToString(SEPARATOR_COMMA)
            2 -> phoneDisplayName
            else -> null
        }
    }

    /**
     * Blank lines are skipped, so a missing phone gives two lines with no trailing newline.
     */
    val addressLines: String
        get() =
            listOf(getAddressLine(0), getAddressLine(1), getAddressLine(2))
            .filterNot { it.isNullOrBlank() }
            .joinToString(SEPARATOR_NEW_LINE)

    val cityDisplayName: String?
        get() = city?.capitalizeFirst()

    val fullName: String
        get() = listOf(firstName, lastName).filterNot { it.isNullOrBlank() }.joinToString(" ")

    /**
     * The name goes above the address lines, and either is left out if blank.
     */
    val personalAddress: String
        get() = listOf(fullName, addressLines).filterNot { it.isNullOrBlank() }.joinToString(SEPARATOR_NEW_LINE)

    override fun getPhoneNumber(): String? = phone

    val phoneDisplayName: String?
        get() {
            val phone = phone
            // Ten characters are split 3-3-4, so 1234567890 becomes (123) 456-7890. Any other
            // length, including a number with punctuation, yields null.
            return if (phone != null && phone.length == 10) {
                String.format("(%s) %s-%s", phone.substring(0, 3),
                        phone.substring(3, 6),
                        phone.substring(6, 10))
            } else {
                null
            }
        }

    val streetDisplayName: String?
        get() = street?.capitalizeFirst()

    /**
     * Unlike getAddressLine, this does not filter out null parts, so joinToString writes a missing
     * zip as the text null.
     */
    val searchAddress: String
        get() = listOf(streetDisplayName, zipCode)
                .joinToString(SEPARATOR_COMMA)

    val shortAddress: String
        get() = getShortAddress(SEPARATOR_NEW_LINE)

    val isSaved: Boolean
        get() = locationId != null

    val isValidAddress: Boolean
        get() {
            // Passes with a non-empty street, city and zip. Otherwise both coordinates must be
            // nonzero, so a coordinate of exactly 0.0 counts as missing.
            if (!street.isNullOrEmpty() && !city.isNullOrEmpty() && !zipCode.isNullOrEmpty()) {
                return true
            }

            return if (latitude == 0.0 || longitude == 0.0) {
                false
            } else true
        }

    val isValidOrderAddress: Boolean
        get() = !firstName.isNullOrBlank()
                && !lastName.isNullOrBlank()
                && !phone.isNullOrBlank()
                && isValidAddress

    override fun toString(): String {
        return listOf(streetDisplayName, cityDisplayName, state).joinToString(SEPARATOR_COMMA)
    }

    fun getShortAddress(delimiter: String): String {
        return listOfNotNull(getAddressLine(0), getAddressLine(1)).joinToString(delimiter)
    }

    fun toUri(uri: Uri): Uri {
        return uri.buildUpon()
                .appendQueryParameter("street", this.street)
                .appendQueryParameter("city", this.city)
                .appendQueryParameter("state", this.state)
                .appendQueryParameter("zip_code", this.zipCode)
                .appendQueryParameter("latitude", this.latitude.toString())
                .appendQueryParameter("longitude", this.longitude.toString())
                .build()
    }

    /**
     * The write order here must match the constructor argument order read back in
     * CREATOR.createFromParcel. Changing one without the other shifts values into the wrong
     * fields.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(locationId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(street)
        out.writeString(unitNumber)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zipCode)
        out.writeString(phone)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(timezone)
    }

    companion object {

        // Rounds the number to three decimal places.
        private fun round(x: Double): Double {
            val exp: Double = 1e3
            return Math.round(x * exp) / exp
        }

        private const val SEPARATOR_COMMA = ", "
        private const val SEPARATOR_NEW_LINE = "\n"
        /**
         * Distance limit, in degrees, used by closeEnoughTo.
         */
        private const val EQUAL_DISTANCE_THRESHOLD = 0.001

        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = object : Parcelable.Creator<UserAddress> {
            // Reads nine strings, two doubles and then the timezone string, matching
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = UserAddress(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readDouble(), parcel.readDouble(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserAddress>(size)
        }

        /**
         * Returns null for a null uri or when the parsed address fails isValidAddress.
         */
        @JvmStatic
        fun fromUri(uri: Uri?): UserAddress? = uri?.let {
            UserAddress().apply {
                street = it.getQueryParameter("street")
                city = it.getQueryParameter("city")
                state = it.getQueryParameter("state")
                zipCode = it.getQueryParameter("zip_code")
                // A missing or non-numeric coordinate throws and is caught. This leaves 0.0, or
                // only latitude set, so such a uri gives an address only if street, city and zip
                // are present.
                try {
                    latitude = it.getQueryParameter("latitude")!!.toDouble()
                    longitude = it.getQueryParameter("longitude")!!.toDouble()
                } catch (e: Exception) {
                }
            }.takeIf { it.isValidAddress }
        }

        /**
         * With a null address the uri is returned unchanged.
         */
        fun toUri(uri: Uri, address: UserAddress?): Uri {
            return address?.toUri(uri) ?: uri
        }
    }
}
