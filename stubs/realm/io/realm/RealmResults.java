/*
 * Queries run synchronously when read, so isLoaded is fixed at true, where Realm's async results
 * report false until they have loaded.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import io.reactivex.Flowable;

/**
 * Stand-in for Realm's RealmResults (see Store): a live query result. It runs its query again
 * whenever the store has changed since the last read; an iterator walks the items of one read.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long rowsVersion = -1;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<E> rows() {
        long v = realm.store.version;
        if (v != rowsVersion) {
            rows = query.get();
            rowsVersion = v;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        return rows().get(0);
    }

    public E first(E defaultValue) {
        List<E> r = rows();
        return r.isEmpty() ? defaultValue : r.get(0);
    }

    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, () -> new ArrayList<>(rows()));
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(realm, new ArrayList<>(rows()));
    }

    @Override
    public boolean deleteAllFromRealm() {
        List<E> r = new ArrayList<>(rows());
        realm.store.delete(r);
        return !r.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.watch(realm, this, listener);
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Realm.flowable(realm.store, realm, this);
    }
}
