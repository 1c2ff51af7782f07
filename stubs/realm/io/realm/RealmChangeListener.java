package io.realm;

/** Stand-in for Realm's RealmChangeListener (see Store): told after a commit that changed its target. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
