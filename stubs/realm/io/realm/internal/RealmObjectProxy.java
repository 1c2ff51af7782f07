package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy (see io.realm.Store). The stand-in stores the model objects
 * themselves, so no stored object is a proxy.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
