/*
 * Gson fills this entitlement from JSON, and reading id, type or codeType before they are set
 * throws UninitializedPropertyAccessException.
 */
package com.torsalia.grubhub.models

import com.google.gson.annotations.SerializedName

class Entitlement {
    @SerializedName("description")
    var description: String? = null

    @SerializedName(value = "entitlement_id")
    lateinit var id: String

    @SerializedName(value = "entitlement_type")
    lateinit var type: String

    @SerializedName(value = "code_text")
    var codeText: String? = null

    @SerializedName(value = "code_type")
    lateinit var codeType: String
}
