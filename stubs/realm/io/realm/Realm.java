/*
 * Nothing is written to disk: instances that share a file name share one in-memory Store, which
 * holds the writer lock, the tables and the change watches. Closing the last reference removes
 * this instance's watches from that store.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;

/**
 * Stand-in for Realm (see Store): an instance reads and writes the in-memory store of its
 * configuration. As in Realm, one thread gets one counted instance per configuration.
 */
public class Realm implements Closeable {
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static final Object DEFAULT_MODULE = new Object();
    private static RealmConfiguration defaultConfiguration;

    public final OsSharedRealm sharedRealm;
    final Store store;
    final Looper looper = Looper.myLooper();
    private final RealmConfiguration configuration;
    private int references;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = Store.of(configuration);
        this.sharedRealm = new OsSharedRealm(this, () -> store.version, store.afterCommit::add);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** Realm's module of the app's own model classes. */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration c = getDefaultConfiguration();
        if (c == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(c);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Instances are keyed by file name alone, so two configurations with the same name share
        // one instance, where Realm throws if their settings differ.
        Realm r = OPEN.get().computeIfAbsent(configuration.getRealmFileName(), n -> new Realm(configuration));
        r.references++;
        return r;
    }

    /** This thread's open instance over the store, or a new one that needs no close. */
    static Realm of(Store store) {
        Realm r = OPEN.get().get(store.config.getRealmFileName());
        return r != null ? r : new Realm(store.config);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed || --references > 0) return;
        if (isInTransaction()) cancelTransaction();
        closed = true;
        OPEN.get().remove(configuration.getRealmFileName(), this);
        store.watches.removeIf(w -> w.owner == this);
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    // ---- transactions

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.begin();
    }

    public void commitTransaction() {
        store.checkInTransaction();
        store.commit();
    }

    public void cancelTransaction() {
        store.checkInTransaction();
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.writer.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RealmException("Exception in the transaction", e);
        }
    }

    /** Runs the transaction at once, then tells onSuccess or onError. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) onError.onError(e);
            // Cancelling the returned task does nothing, since the work is already done; Realm's
            // own task can stop a write that has not yet run.
            return () -> { };
        }
        if (onSuccess != null) onSuccess.onSuccess();
        return () -> { };
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // ---- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, () -> cast(store.table(clazz)));
    }

    @SuppressWarnings("unchecked")
    private static <E> List<E> cast(List<?> list) {
        return (List<E>) list;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        // There is no check that the object is managed and valid, where Realm throws; a model that
        // does not extend RealmObject comes back as the same instance.
        return detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(detach(o, done));
        return out;
    }

    /** An unmanaged deep copy of the stored fields; backlinks stay unset. */
    @SuppressWarnings("unchecked")
    private static <E> E detach(E o, Map<Object, Object> done) {
        if (!(o instanceof RealmObject)) return o;
        if (done.containsKey(o)) return (E) done.get(o);
        E copy = (E) Store.newInstance(o.getClass());
        done.put(o, copy);
        for (java.lang.reflect.Field f : Store.fields(o.getClass())) {
            Object v = Store.get(o, f);
            if (v instanceof RealmResults) continue;
            if (v instanceof RealmList) {
                RealmList<Object> l = new RealmList<>();
                for (Object e : (RealmList<?>) v) l.add(detach(e, done));
                v = l;
            }
            Store.set(copy, f, detach(v, done));
        }
        return copy;
    }

    // ---- writing

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.put(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(store.put(o, true));
        return out;
    }

    public void insert(RealmModel object) {
        store.put(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) store.put(o, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store.put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) store.put(o, true);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue);
    }

    public void deleteAll() {
        store.deleteAll();
    }

    // ---- change streams

    static <T> Flowable<T> flowable(Store store, Realm owner, T target) {
        return Flowable.create(emitter -> {
            RealmChangeListener<T> listener = emitter::onNext;
            store.watch(owner, target, listener);
            emitter.setCancellable(() -> store.unwatch(target, listener));
            emitter.onNext(target);
        }, BackpressureStrategy.LATEST);
    }
}
