package io.realm;

import java.util.List;

/** Stand-in for Realm's OrderedRealmCollection (see Store): a list of stored objects. */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();
}
