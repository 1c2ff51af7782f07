/*
 * Holds a diner's address, which is stored in Realm, mapped from JSON by Gson and passed between
 * Android components as a Parcelable. The display strings come from one helper that joins only the
 * chosen fields that are set. writeToParcel writes fourteen values in constructor-parameter order,
 * and createFromParcel reads them back by position, so the two methods must stay in step.
 */
package com.torsalia.grubhub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class DinerAddress(
    @SerializedName("id")
    @io.realm.annotations.PrimaryKey var id: String = UUID.randomUUID().toString(),
    @SerializedName("label")
    var label: String? = "Other",
    @SerializedName("fulfillment_type")
    var fulfillmentType: String? = null,
    @SerializedName("street_address1")
    var streetAddress1: String? = null,
    @SerializedName("cross_street")
    var crossStreets: String? = null,
    @SerializedName("street_address2")
    var streetAddress2: String? = null,
    @SerializedName("address_locality")
    var locality: String? = null,
    @SerializedName("address_region")
    var region: String? = null,
    @SerializedName("postal_code")
    var postalCode: String? = null,
    @SerializedName("address_country")
    var country: String = "US",
    @SerializedName("latitude")
    var latitude: Float = 0f,
    @SerializedName("longitude")
    var longitude: Float = 0f,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("special_instructions")
    var specialInstructions: String? = null
) : RealmObject(), Parcelable {

    // Joins the non-empty fields with ", "
    private fun formatFields(vararg fields: String?): String {
        // Both null and "" are dropped, so no empty separators appear, but strings made only of
        // spaces are kept; for example ("12 Main", null, "Springfield") gives "12 Main,
        // Springfield".
        val values = fields.filter {
            !it.isNullOrEmpty()
        }
        return values.joinToString(", ")
    }

    /**
     * Leaves out region and postal code, and gives "" when all three fields are empty.
     */
    val shortAddress: String get() = formatFields(streetAddress1, streetAddress2, locality)
    val streetAddress: String get() = formatFields(streetAddress1, streetAddress2)
    /**
     * Adds region and postal code but leaves out country, cross streets, phone and instructions.
     */
    override fun toString(): String = formatFields(streetAddress1, streetAddress2, locality, region, postalCode)

    /**
     * The write order here must match the constructor argument order used in createFromParcel, so
     * a new field has to be added to both in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(fulfillmentType)
        parcel.writeString(streetAddress1)
        parcel.writeString(crossStreets)
        parcel.writeString(streetAddress2)
        parcel.writeString(locality)
        parcel.writeString(region)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
        parcel.writeString(phone)
        parcel.writeString(specialInstructions)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DinerAddress> {
        /**
         * Reads are matched to parameters by position only, and id and country are non-null
         * properties, so their values are asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel): DinerAddress = DinerAddress(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<DinerAddress?> = arrayOfNulls(size)
    }
}
