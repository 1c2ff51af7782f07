package com.torsalia.grubhub

import io.realm.Realm

/**
 * New FulfillmentPreferences and SearchFilters are built on each call, so none are shared between
 * runs.
 */
internal object LogoutRealmTransaction : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // clear the stored data, then put back default preferences and filters
        realm.deleteAll()
        realm.insert(FulfillmentPreferences())
        realm.insert(SearchFilters())
    }
}
