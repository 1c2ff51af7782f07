/*
 * Holds the inputs of one restaurant search and combines them into a single content hash, which
 * the restaurant paginator uses to notice filter changes.
 */
package com.torsalia.grubhub.paginators

import com.torsalia.extensions.hashCode
import com.torsalia.grubhub.Point
import java.util.Date

data class SearchParams(
    val keyword: String? = null,
    val location: Point? = null,
    val deliveryOnly: Boolean? = false,
    val sortBy: String? = null,
    val facets: List<String>? = null,
    val whenFor: Date? = null,
) {
    /**
     * A null location contributes 0 for both coordinates.
     */
    fun contentHash() = hashCode(
        keyword,
        location?.latitude ?: 0,
        location?.longitude ?: 0,
        deliveryOnly,
        sortBy,
        facets.hashCode(),
        whenFor
    )
}
