package com.torsalia.grubhub

import ua.c_2

/**
 * Options nest through childOptions. Quantity defaults to 1.
 */
class AddToCartOption(
    @field:c_2("id") val id: String,
    @field:c_2("quantity") val quantity: Int = 1,
    @field:c_2("child_options") val childOptions: List<AddToCartOption>? = null
)
