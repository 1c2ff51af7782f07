/*
 * Pairs a store with a mutable integer count.
 */
package com.torsalia.deals.model

class StoreData(
    var store: Store,
    var count: Int
)
