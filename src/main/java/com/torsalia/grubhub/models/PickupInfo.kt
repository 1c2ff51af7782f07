/*
 * Holds pickup contact details as a Realm object; name, phone and email satisfy UserInfo, and
 * toString shows only name and phone, printing null when missing.
 */
package com.torsalia.grubhub.models

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PickupInfo(
        @SerializedName("name") override var name: String? = null,
        @SerializedName("phone") override var phone: String? = null,
        @SerializedName("email") override var email: String? = null,
        @SerializedName("green_indicated") var greenIndicated: Boolean = false,
        @SerializedName("pickup_instructions") var pickupInstructions: String? = null
): RealmObject(), UserInfo {
    override fun toString(): String = "$name, $phone"
}
