package io.realm;

import java.util.List;

/** Stand-in for Realm's OrderedRealmCollection (see Store): a list of stored objects. */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();

    /** The first object, or defaultValue when the collection is empty. */
    default E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }
}
