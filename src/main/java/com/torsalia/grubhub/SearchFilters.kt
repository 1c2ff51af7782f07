/*
 * Persists search filter choices as a Realm record whose key defaults to "main", and turns the
 * filters that are set into facet strings.
 */
package com.torsalia.grubhub

import io.realm.RealmObject

open class SearchFilters : RealmObject() {
  @io.realm.annotations.PrimaryKey var id: String = "main"
  var sortBy: String? = null
  var rating: Int? = null
  var priceRating: Int? = null
  var healthyOnly: Boolean = false

  /**
   * One entry per set filter, in fixed order; e.g. rating 4 gives "rating:4.0".
   */
  val facets: List<String> get() {
    return listOfNotNull(
        rating?.let {
          "rating:$it.0"
        },
        priceRating?.let {
          "price_rating:$it.0"
        },
        if (healthyOnly) {
          "healthy:true"
        } else {
          // Unset filters yield null, which listOfNotNull drops, so no filters give an empty list.
          null
        }
    )
  }
}
