/*
 * Realm callback that creates a FulfillmentPreferences object whose primary key is the given id.
 */
package com.torsalia.grubhub

import io.realm.RealmModel
import io.realm.Realm
import io.realm.kotlin.createObject

internal class FulfillmentPreferencesFactory(private val id: String) : Function1<Realm, RealmModel> {
    override fun invoke(realm: Realm) = realm.createObject<FulfillmentPreferences>(id)
}
