/*
 * Holds a diner's delivery or pickup choice, scheduled time, contact details and saved addresses
 * as one Realm object that can also travel in a Parcel. The derived properties read mostly from
 * the first address and from the stored time, and the getter hides past times, so labels fall back
 * to "ASAP". writeToParcel and CREATOR share one field order, so any field added to one must be
 * added to the other at the same position.
 */
package com.torsalia.grubhub

import android.os.Parcel
import android.os.Parcelable
import com.torsalia.extensions.isToday
import com.torsalia.grubhub.models.DinerAddress
import io.realm.RealmList
import io.realm.RealmObject
import java.text.SimpleDateFormat
import java.util.Date

open class FulfillmentPreferences(
    @io.realm.annotations.PrimaryKey var id: String = "main",
    var type: String = "delivery",
    var _whenFor: Date? = null,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var addresses: RealmList<DinerAddress> = RealmList(),
    var contactMethod: String? = null,
    var dropoffLocation: String? = null
) : RealmObject(), Parcelable {

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("MMM d")
        private val TIME_FORMAT = SimpleDateFormat("h:mma")
        @JvmField val CREATOR = object : Parcelable.Creator<FulfillmentPreferences> {
            override fun newArray(size: Int) = arrayOfNulls<FulfillmentPreferences>(size)
            // Reads fields in writeToParcel's order; the list parceler may return null, which
            // becomes an empty RealmList.
            override fun createFromParcel(source: Parcel) = FulfillmentPreferences(
                    source.readString()!!,
                    source.readString()!!,
                    source.readSerializable() as Date?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    DinerAddressListParceler.INSTANCE.create(source) ?: RealmList(),
                    source.readString(),
                    source.readString()
            )
        }
    }

    // A stored time that is not in the future counts as unset.
    var whenFor: Date?
        get() = _whenFor?.let { if (it.after(Date())) it else null }
        set(value) {
            // Past values are still stored, and the getter filters them on each read, so a saved
            // time turns unset once the clock passes it.
            _whenFor = value
        }

    /**
     * Null when the list is empty, which makes latLng, getInstructions and the address phone
     * fallback null as well.
     */
    val address
        get() = addresses.firstOrNull()

    /**
     * A future time today gives e.g. "Today, 7:30PM", another day "Mar 5, 7:30PM", and no time or
     * a past one gives "ASAP".
     */
    val whenForLabel: String
        get() = whenFor?.let { date ->
            "${date.takeIf { it.isToday() }?.let { "Today" } ?: DATE_FORMAT.format(date)}, ${TIME_FORMAT.format(date)}"
        } ?: "ASAP"

    val latLng
        get() = address?.let { Point(it.latitude, it.longitude) }

    /**
     * The diner's own phone wins, and the address phone is used only when phone is null.
     */
    val phoneNumber
        get() = phone ?: address?.phone

    val isDelivery
        get() = type == "delivery"

    fun getInstructions() = (address?.specialInstructions)

    fun setInstructions(instructions: String?) {
        // With no address this does nothing, so the instructions are dropped.
        address?.specialInstructions = instructions
    }

    val handOffOptions
        get() = listOf("CONTACTLESS", contactMethod, dropoffLocation)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(type)
        writeSerializable(_whenFor)
        writeString(name)
        writeString(phone)
        writeString(email)
        with(DinerAddressListParceler.INSTANCE) { addresses.write(dest, flags) }
        writeString(contactMethod)
        writeString(dropoffLocation)
    }

}
