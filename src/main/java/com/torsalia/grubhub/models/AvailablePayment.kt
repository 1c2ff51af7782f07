package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

/**
 * A way the bill may be paid. A company line of credit comes with the address of its events.
 */
class AvailablePayment {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("detail_uri")
    var detailUri: String? = null
}
