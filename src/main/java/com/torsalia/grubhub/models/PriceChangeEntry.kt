/*
 * One key and price pair, built from JSON map entries by PriceChangeTypeAdapter.
 */
package com.torsalia.grubhub.models

import io.realm.RealmObject

open class PriceChangeEntry(
        var key: String? = null,
        var value: Price? = null
): RealmObject()
