/*
 * Holds one household member as parsed by Gson and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR write and read the five fields in the same order, so a
 * change to one must be mirrored in the other.
 */
package com.torsalia.preferences.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Models a household member
 */
data class HouseholdMember(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("user_id")
    var userId: String? = null,

    @field:SerializedName("firstname")
    var firstname: String? = null,

    @field:SerializedName("lastname")
    var lastname: String? = null,

    @field:SerializedName("email")
    var email: String

) : Parcelable {

    /**
     * Returns an instance of the current model with limited fields (no user id)
     * @return HouseholdMember
     */
    val baseInvite: HouseholdMember
        get() = HouseholdMember(
            id,
            null,
            firstname,
            lastname,
            email
        )

    /**
     * Writes id, userId, firstname, lastname, email; createFromParcel reads them back in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(userId)
        writeString(firstname)
        writeString(lastname)
        writeString(email)
    }

    /**
     * No special objects are flattened into the parcel, so this returns 0.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseholdMember> =
            object : Parcelable.Creator<HouseholdMember> {
                override fun createFromParcel(source: Parcel): HouseholdMember {
                    // email is the only non-null field, so its read is asserted non-null.
                    return HouseholdMember(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<out HouseholdMember?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
