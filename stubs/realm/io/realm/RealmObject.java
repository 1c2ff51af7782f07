package io.realm;

import io.reactivex.Flowable;

/**
 * Stand-in for Realm's RealmObject (see Store): the base of the model classes. An object is managed
 * once a store holds it, and invalid once it is deleted.
 */
public abstract class RealmObject implements RealmModel {
    transient Store store;
    transient boolean invalid;

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).invalid;
    }

    public final boolean isValid() {
        return !invalid;
    }

    public final boolean isManaged() {
        return store != null || invalid;
    }

    public final boolean isLoaded() {
        return true;
    }

    /** The realm of this thread that holds the object, or null for an unmanaged object. */
    public Realm getRealm() {
        return store == null ? null : Realm.of(store);
    }

    public final void deleteFromRealm() {
        if (store == null) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        store.delete(java.util.Collections.singletonList(this));
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (store == null) throw new IllegalArgumentException("Only managed objects can have change listeners.");
        store.watch(getRealm(), this, listener);
    }

    public final void removeAllChangeListeners() {
        if (store != null) store.unwatch(this, null);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return store == null ? Flowable.just((E) this) : Realm.flowable(store, getRealm(), (E) this);
    }
}
