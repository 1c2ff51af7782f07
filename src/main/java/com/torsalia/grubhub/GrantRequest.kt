/*
 * Gson request body carrying a nonce and token, with merchantId defaulting to "grubhub".
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class GrantRequest(@SerializedName("nonce") val nonce: String? = null, @SerializedName("token") val token: String? = null, @SerializedName("merchantId") val merchantId: String = "grubhub")
