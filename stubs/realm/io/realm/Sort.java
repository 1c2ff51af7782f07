package io.realm;

/** Stand-in for Realm's Sort (see Store). */
public enum Sort {
    ASCENDING, DESCENDING
}
