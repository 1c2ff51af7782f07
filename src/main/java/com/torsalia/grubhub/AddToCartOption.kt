/*
 * Recursive Gson option entry: childOptions nests entries of the same type, and quantity defaults
 * to 1.
 */
package com.torsalia.grubhub

import com.google.gson.annotations.SerializedName

class AddToCartOption(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("quantity") val quantity: Int = 1,
    @field:SerializedName("child_options") val childOptions: List<AddToCartOption>? = null
)
