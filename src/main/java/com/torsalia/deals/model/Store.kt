/*
 * Describes a store parsed by Gson. Equality and hashing use only id, so instances with the same
 * id count as one in sets and map keys.
 */
package com.torsalia.deals.model

import com.google.gson.annotations.SerializedName

class Store {

    @field:SerializedName("store_id")
    lateinit var id: String

    @field:SerializedName("image")
    var imageUrl: String? = null

    @field:SerializedName("name")
    var name: String? = null

    @field:SerializedName("link")
    var url: String? = null

    override fun equals(other: Any?): Boolean {
        return (other as? Store)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
