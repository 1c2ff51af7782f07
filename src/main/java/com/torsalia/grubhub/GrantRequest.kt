package com.torsalia.grubhub

import ua.c_2

/**
 * Only merchantId has a non-null default, "grubhub".
 */
class GrantRequest(@c_2("nonce") val nonce: String? = null, @c_2("token") val token: String? = null, @c_2("merchantId") val merchantId: String = "grubhub")
