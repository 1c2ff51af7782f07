package io.realm;

/** Stand-in for Realm's RealmModel (see Store): the marker of a model class. */
public interface RealmModel {
}
