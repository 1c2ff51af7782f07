/*
 * Gson response holding the diner_addresses list, which stays empty when that key is absent.
 */
package com.torsalia.grubhub

import com.torsalia.grubhub.models.DinerAddress
import com.google.gson.annotations.SerializedName

class AddressesResponse {
    @SerializedName("diner_addresses")
    var addresses: List<DinerAddress> = emptyList()
}
