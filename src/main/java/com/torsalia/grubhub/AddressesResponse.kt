package com.torsalia.grubhub

import com.torsalia.grubhub.models.DinerAddress
import ua.c_2

class AddressesResponse {
    @c_2("diner_addresses")
    var addresses: List<DinerAddress> = emptyList()
}
