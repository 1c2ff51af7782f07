package com.torsalia.address.util

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.torsalia.address.model.UserAddress
import com.torsalia.extensions.toMaybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Turns the device's position and typed addresses into geocoded addresses.
 */
class LocationHelper(
    private val client: FusedLocationProviderClient,
    private val geocoder: Geocoder
) {

    /**
     * The address at the device's position: the last known fix, or a fresh one when there is
     * none. The caller must hold the location permission. Fails when no fix or no address is found.
     */
    val currentAddress: Single<UserAddress>
        @SuppressLint("MissingPermission")
        get() = client.lastLocation.toMaybe()
            .switchIfEmpty(client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).toMaybe())
            .toSingle()
            .observeOn(Schedulers.io())
            .map { location ->
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()
                    ?: throw IllegalStateException("No address found at the current location")
            }
            .map { it.toUserAddress() }

    /**
     * Geocodes a one-line address, e.g. "1 Main St, Springfield, IL, 62701", into at most
     * [MAX_RESULTS] matches, best first. The lookup blocks, so it runs on the io scheduler.
     */
    fun getLocationFromAddress(address: String): Single<List<Address>> =
        Single.fromCallable { geocoder.getFromLocationName(address, MAX_RESULTS).orEmpty() }
            .subscribeOn(Schedulers.io())

    companion object {
        private const val MAX_RESULTS = 5
    }
}

/**
 * House number and street, e.g. "1 Main Street"; just the street when there is no number.
 */
val Address.streetAddress: String
    get() = listOfNotNull(subThoroughfare, thoroughfare)
        .filter { it.isNotBlank() }
        .joinToString(" ")

/**
 * [streetAddress] with the street type shortened the way addresses are usually typed, e.g.
 * "1 Main Street" gives "1 Main St".
 */
val Address.streetAddressShort: String
    get() = streetAddress.split(" ")
        .joinToString(" ") { word -> STREET_ABBREVIATIONS[word.lowercase()] ?: word }

/**
 * The two-letter code of the address's state, e.g. "Illinois" gives "IL". A code, or a name that
 * is not a US state, is returned as it is.
 */
val Address.stateCode: String?
    get() = adminArea?.let { area ->
        USStates.STATES.firstOrNull { it.name.equals(area, ignoreCase = true) }?.code ?: area
    }

fun Address.toUserAddress(): UserAddress = UserAddress(
    street = streetAddress,
    city = locality,
    state = stateCode,
    zipCode = postalCode,
    latitude = if (hasLatitude()) latitude else 0.0,
    longitude = if (hasLongitude()) longitude else 0.0
)

private val STREET_ABBREVIATIONS = mapOf(
    "street" to "St",
    "avenue" to "Ave",
    "boulevard" to "Blvd",
    "road" to "Rd",
    "drive" to "Dr",
    "lane" to "Ln",
    "court" to "Ct",
    "place" to "Pl",
    "parkway" to "Pkwy",
    "highway" to "Hwy",
    "circle" to "Cir",
    "terrace" to "Ter",
    "square" to "Sq",
    "trail" to "Trl",
    "north" to "N",
    "south" to "S",
    "east" to "E",
    "west" to "W",
)
