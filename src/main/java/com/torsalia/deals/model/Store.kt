package com.torsalia.deals.model

import json.JsonName

class Store {

    @field:JsonName("store_id")
    lateinit var id: String

    @field:JsonName("image")
    var imageUrl: String? = null

    @field:JsonName("name")
    var name: String? = null

    @field:JsonName("link")
    var url: String? = null

    /**
     * Stores with the same id are equal, so sets and maps treat them as one store.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Store)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
