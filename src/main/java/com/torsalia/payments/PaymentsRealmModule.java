/*
 * Declares a Realm library module that takes in every Realm model class of this library.
 */
package com.torsalia.payments;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public final class PaymentsRealmModule {}
