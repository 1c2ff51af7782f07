package io.realm;

/** Stand-in for Realm's RealmAsyncTask (see Store): the stand-in runs the transaction at once. */
public interface RealmAsyncTask {
    void cancel();
}
