package com.torsalia.extensions

import io.reactivex.rxjava3.core.Flowable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/**
 * Each overload passes the Realm asFlowable stream through RxJavaBridge.toV3Flowable and returns an RxJava 3 Flowable.
 */
public fun <E> RealmList<E>.asFlowableV3(): Flowable<RealmList<E>> {
    return RxJavaBridge.toV3Flowable(asFlowable())
}

public fun <T : RealmObject> T.asFlowableV3(): Flowable<T> {
    return RxJavaBridge.toV3Flowable(asFlowable())
}

public fun <E> RealmResults<E>.asFlowableV3(): Flowable<RealmResults<E>> {
    return RxJavaBridge.toV3Flowable(asFlowable())
}
