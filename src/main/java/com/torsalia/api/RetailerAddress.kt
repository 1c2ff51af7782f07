/*
 * Gson model of a retailer's service address, with derived display strings for the postal code and
 * full address.
 */
package com.torsalia.api

import com.google.gson.annotations.SerializedName

class RetailerAddress {
    @SerializedName("addressLineOne")
    lateinit var addressLineOne: String

    @SerializedName("postalCode")
    lateinit var zipcode: String

    @SerializedName("city")
    lateinit var city: String

    @SerializedName("state")
    lateinit var state: String

    @SerializedName("country")
    lateinit var country: String

    /**
     * For "US" the first five characters are kept, so "12345-6789" shows as "12345"; a US code
     * shorter than five characters makes substring throw.
     */
    val zipcodeDisplay: String get() = if (country == "US") zipcode.substring(0, 5) else zipcode
    val addressDisplay: String
        get() = "$addressLineOne \n$city, $state $zipcodeDisplay"
}
