package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Set;

import io.reactivex.Flowable;

/**
 * Stand-in for Realm's RealmList (see Store): a list field of a model. Once its object is stored,
 * the list is managed: an unmanaged object added to it is stored as well.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient Store store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    @SuppressWarnings("unchecked")
    private E managed(E e) {
        return store != null && e instanceof RealmObject ? (E) store.copyIn((RealmObject) e, true, new IdentityHashMap<>()) : e;
    }

    @Override
    public boolean add(E e) {
        return super.add(managed(e));
    }

    @Override
    public void add(int index, E e) {
        super.add(index, managed(e));
    }

    @Override
    public E set(int index, E e) {
        return super.set(index, managed(e));
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        for (E e : new ArrayList<>(c)) add(e);
        return !c.isEmpty();
    }

    /** The objects sorted by a field, as Realm's sort does. */
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    /** Moves the object at oldPos to newPos, shifting the ones between. */
    public void move(int oldPos, int newPos) {
        add(newPos, remove(oldPos));
    }

    void addRaw(E e) {
        super.add(e);
    }

    void setRaw(int index, E e) {
        super.set(index, e);
    }

    void clearRaw() {
        super.clear();
    }

    void removeRaw(Set<Object> gone) {
        super.removeIf(gone::contains);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    public Realm getRealm() {
        return store == null ? null : Realm.of(store);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(getRealm(), null, () -> new ArrayList<>(this));
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        boolean any = !isEmpty();
        store.delete(new ArrayList<>(this));
        return any;
    }

    public Flowable<RealmList<E>> asFlowable() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return Realm.flowable(store, getRealm(), this);
    }
}
