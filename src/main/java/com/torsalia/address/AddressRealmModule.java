/*
 * Realm library module that takes in all model classes compiled here.
 */
package com.torsalia.address;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public final class AddressRealmModule {}
