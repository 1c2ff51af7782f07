/*
 * Reads go to the list given at creation; deleting goes through the Realm's store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Realm's OrderedRealmCollectionSnapshot (see Store): a result's items, fixed when taken. */
public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final List<E> items;

    OrderedRealmCollectionSnapshot(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        realm.store.delete(items);
        return !items.isEmpty();
    }
}
