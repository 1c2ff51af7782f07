package com.torsalia.auth.api.field

/**
 * A list sent as one query or form value, its items joined with commas (for example "a,b,c").
 */
class ListField private constructor(val items: List<String>) {

    override fun toString(): String = items.joinToString(",")

    companion object {
        @JvmStatic
        fun from(items: Collection<Any?>?): ListField? = items?.let { ListField(it.map { item -> item.toString() }) }
    }
}
