package io.realm.exceptions;

/** Stand-in for Realm's RealmPrimaryKeyConstraintException (see io.realm.Store): a key already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
