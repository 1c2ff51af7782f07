package io.realm.rx;

/** Stand-in for Realm's RealmObservableFactory (see io.realm.Store): asFlowable emits live objects. */
public class RealmObservableFactory {
    public RealmObservableFactory(boolean emitFrozenObjects) {
    }
}
