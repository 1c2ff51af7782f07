/*
 * Lets a kotlinx.parcelize parceler read and write a nullable RealmList of parcelable Realm models
 * by delegating to Parcel's readRealmList and writeRealmList.
 */
package com.torsalia.extensions

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel
import kotlinx.parcelize.Parceler

/**
 * Parceler for a [RealmList] whose items are parcelable
 */
interface RealmListParceler<T> : Parceler<RealmList<T>?> where T : RealmModel, T : Parcelable {

    val clazz: Class<T>

    override fun create(parcel: Parcel): RealmList<T>? = parcel.readRealmList(clazz)

    override fun RealmList<T>?.write(parcel: Parcel, flags: Int) = parcel.writeRealmList(this)
}
