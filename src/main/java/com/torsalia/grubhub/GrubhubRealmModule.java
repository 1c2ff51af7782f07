/*
 * Realm library module that takes in every Realm model class of this library.
 */
package com.torsalia.grubhub;

import io.realm.annotations.RealmModule;

@RealmModule(
        allClasses = true,
        library = true
)
public final class GrubhubRealmModule {
}
