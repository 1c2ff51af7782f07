/*
 * A write runs begin, then put, create or delete, then commit or cancel, on the thread that holds
 * the writer lock, since each writing method checks that lock. register, delete, commit and cancel
 * each raise version, which RealmResults compares on every read to decide whether to run its query
 * again.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Stand-in for Realm's native core (Realm's own core cannot load on a desktop JVM): one in-memory
 * store of model objects per realm file name, kept for the life of the process. The stored objects
 * are the model instances themselves; their fields are read and written by reflection. A write
 * transaction holds the store's lock and a copy of every stored field, so a cancel puts them back
 * and a commit tells the listeners whose objects or results changed.
 */
final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    final RealmConfiguration config;
    final ReentrantLock writer = new ReentrantLock();
    final List<Watch> watches = new CopyOnWriteArrayList<>();
    final List<Runnable> afterCommit = new CopyOnWriteArrayList<>();
    volatile long version;
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> saved;

    private Store(RealmConfiguration config) {
        this.config = config;
    }

    static synchronized Store of(RealmConfiguration config) {
        return STORES.computeIfAbsent(config.getRealmFileName(), n -> new Store(config));
    }

    // ---- the schema, read from the model classes

    /** Stored fields (values, links, lists) and backlink fields of a model class. */
    static Field[] fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> t = k; t != null && t != RealmObject.class && t != Object.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || !stored(f.getType())) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out.toArray(new Field[0]);
        });
    }

    private static boolean stored(Class<?> t) {
        return t.isPrimitive() || t == String.class || t == Date.class || t == byte[].class
                || Number.class.isAssignableFrom(t) || t == Boolean.class || RealmModel.class.isAssignableFrom(t)
                || t == RealmList.class || t == RealmResults.class;
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + c.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Object o, Field f) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static void set(Object o, Field f, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static <T> T newInstance(Class<T> c) {
        try {
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + c.getName() + ": " + e);
        }
    }

    private static boolean backlink(Field f) {
        return f.getType() == RealmResults.class;
    }

    // ---- reading

    synchronized List<RealmObject> table(Class<?> c) {
        List<RealmObject> t = tables.get(c);
        return t == null ? new ArrayList<>() : new ArrayList<>(t);
    }

    private synchronized List<RealmObject> all() {
        List<RealmObject> out = new ArrayList<>();
        for (List<RealmObject> t : tables.values()) out.addAll(t);
        return out;
    }

    private RealmObject find(Class<?> c, Field pk, Object key) {
        for (RealmObject o : table(c)) if (Objects.equals(get(o, pk), key)) return o;
        return null;
    }

    /** The objects of the field's class that link to {@code target} through the named field. */
    @SuppressWarnings("unchecked")
    <E> RealmResults<E> backlinks(RealmObject target, Field f) {
        Class<E> source = (Class<E>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        LinkingObjects ann = f.getAnnotation(LinkingObjects.class);
        if (ann == null) return null;
        Field link = field(source, ann.value());
        return new RealmResults<>(Realm.of(this), source, () -> {
            List<E> out = new ArrayList<>();
            for (RealmObject o : table(source)) {
                Object v = get(o, link);
                if (v == target || v instanceof List && containsSame((List<?>) v, target)) out.add((E) o);
            }
            return out;
        });
    }

    static boolean containsSame(List<?> list, Object o) {
        for (Object e : list) if (e == o) return true;
        return false;
    }

    // ---- writing

    void checkInTransaction() {
        if (!writer.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private synchronized void register(RealmObject o) {
        tables.computeIfAbsent(o.getClass(), k -> new ArrayList<>()).add(o);
        o.store = this;
        o.invalid = false;
        for (Field f : fields(o.getClass())) {
            if (backlink(f)) set(o, f, backlinks(o, f));
            else if (get(o, f) instanceof RealmList) ((RealmList<?>) get(o, f)).store = this;
        }
        version++;
    }

    /**
     * Puts the object graph into this store: an object already stored here is kept; one whose
     * primary key is stored updates that object (or fails unless {@code update}); any other is
     * copied into a new stored object.
     */
    RealmObject copyIn(RealmObject src, boolean update, Map<Object, RealmObject> done) {
        if (src.store == this) return src;
        RealmObject t = done.get(src);
        if (t != null) return t;
        Class<? extends RealmObject> c = src.getClass();
        Field pk = primaryKey(c);
        if (pk != null) {
            t = find(c, pk, get(src, pk));
            if (t != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(src, pk));
            }
        }
        boolean fresh = t == null;
        if (fresh) t = newInstance(c);
        done.put(src, t);
        for (Field f : fields(c)) {
            if (backlink(f)) continue;
            Object v = get(src, f);
            if (v instanceof RealmObject) {
                v = copyIn((RealmObject) v, update, done);
            } else if (v instanceof RealmList) {
                List<?> items = new ArrayList<>((RealmList<?>) v);
                RealmList<Object> l = fresh || get(t, f) == null ? new RealmList<>() : cast(get(t, f));
                l.store = fresh ? null : this;
                l.clearRaw();
                for (Object e : items) l.addRaw(e instanceof RealmObject ? copyIn((RealmObject) e, update, done) : e);
                v = l;
            }
            set(t, f, v);
        }
        if (fresh) register(t);
        return t;
    }

    @SuppressWarnings("unchecked")
    private static RealmList<Object> cast(Object o) {
        return (RealmList<Object>) o;
    }

    <E extends RealmModel> E put(E o, boolean update) {
        checkInTransaction();
        if (o == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        @SuppressWarnings("unchecked") E e = (E) copyIn((RealmObject) o, update, new IdentityHashMap<>());
        return e;
    }

    <E extends RealmModel> E create(Class<E> c, Object key) {
        checkInTransaction();
        Field pk = primaryKey(c);
        if (pk == null) throw new RealmException("'" + c.getSimpleName() + "' does not have a primary key.");
        if (find(c, pk, key) != null) throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key);
        E o = newInstance(c);
        set(o, pk, key instanceof Number && (pk.getType() == int.class || pk.getType() == Integer.class) ? ((Number) key).intValue() : key);
        register((RealmObject) o);
        return o;
    }

    /** Deletes the objects and takes them out of every link and list that holds them. */
    void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objects) if (o instanceof RealmObject && ((RealmObject) o).store == this) gone.add(o);
        if (gone.isEmpty()) return;
        synchronized (this) {
            for (List<RealmObject> t : tables.values()) t.removeIf(gone::contains);
            for (Object o : gone) {
                ((RealmObject) o).store = null;
                ((RealmObject) o).invalid = true;
            }
            version++;
        }
        for (RealmObject o : all()) {
            for (Field f : fields(o.getClass())) {
                Object v = get(o, f);
                if (gone.contains(v)) set(o, f, null);
                else if (v instanceof RealmList) ((RealmList<?>) v).removeRaw(gone);
            }
        }
    }

    void deleteAll() {
        checkInTransaction();
        delete(all());
    }

    // ---- transactions

    void begin() {
        writer.lock();
        synchronized (this) {
            savedTables = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
            saved = new IdentityHashMap<>();
            for (RealmObject o : all()) saved.put(o, values(o));
        }
    }

    /** Each stored field's value, and after a list field the list's items. */
    private static Object[] values(RealmObject o) {
        Field[] fs = fields(o.getClass());
        Object[] v = new Object[2 * fs.length];
        for (int i = 0; i < fs.length; i++) {
            v[2 * i] = get(o, fs[i]);
            if (v[2 * i] instanceof RealmList) v[2 * i + 1] = ((RealmList<?>) v[2 * i]).toArray();
        }
        return v;
    }

    /** Links and list items set on stored objects during the transaction are stored too. */
    private void adoptLinks() {
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (RealmObject o : all()) {
            for (Field f : fields(o.getClass())) {
                Object v = get(o, f);
                if (v instanceof RealmObject && ((RealmObject) v).store != this) {
                    set(o, f, ((RealmObject) v).invalid ? null : copyIn((RealmObject) v, true, done));
                } else if (v instanceof RealmList) {
                    RealmList<Object> l = cast(v);
                    l.store = this;
                    for (int i = 0; i < l.size(); i++) {
                        Object e = l.get(i);
                        if (e instanceof RealmObject && ((RealmObject) e).store != this) l.setRaw(i, copyIn((RealmObject) e, true, done));
                    }
                }
            }
        }
    }

    void commit() {
        Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());
        try {
            adoptLinks();
            for (RealmObject o : all()) {
                Object[] old = saved.get(o);
                if (old == null || !Arrays.equals(old, values(o), Store::compareSame)) changed.add(o);
            }
            for (List<RealmObject> t : savedTables.values()) for (RealmObject o : t) if (o.invalid) changed.add(o);
        } finally {
            saved = null;
            savedTables = null;
            version++;
            writer.unlock();
        }
        for (Watch w : watches) if (w.changed(changed)) w.deliver();
        for (Runnable r : afterCommit) {
            afterCommit.remove(r);
            r.run();
        }
    }

    private static int compareSame(Object a, Object b) {
        if (a instanceof Object[] && b instanceof Object[]) return Arrays.equals((Object[]) a, (Object[]) b, Store::compareSame) ? 0 : 1;
        return a == b || !(a instanceof RealmObject) && Objects.equals(a, b) ? 0 : 1;
    }

    /** Puts back every stored object, field and list item as it was at the transaction's start. */
    void cancel() {
        try {
            synchronized (this) {
                for (RealmObject o : all()) o.store = null;
                tables.clear();
                tables.putAll(savedTables);
                for (Map.Entry<RealmObject, Object[]> e : saved.entrySet()) {
                    RealmObject o = e.getKey();
                    Object[] v = e.getValue();
                    Field[] fs = fields(o.getClass());
                    for (int i = 0; i < fs.length; i++) {
                        set(o, fs[i], v[2 * i]);
                        if (v[2 * i + 1] == null) continue;
                        RealmList<Object> l = cast(v[2 * i]);
                        l.clearRaw();
                        for (Object x : (Object[]) v[2 * i + 1]) l.addRaw(x);
                    }
                    o.store = this;
                    o.invalid = false;
                }
                version++;
            }
        } finally {
            saved = null;
            savedTables = null;
            writer.unlock();
        }
    }

    // ---- change listeners

    Watch watch(Realm owner, Object target, RealmChangeListener<?> listener) {
        Watch w = new Watch(owner, target, listener);
        watches.add(w);
        return w;
    }

    void unwatch(Object target, RealmChangeListener<?> listener) {
        watches.removeIf(w -> w.target == target && (listener == null || w.listener == listener));
    }

    /** A listener on an object, a result or a list, called on the thread that added it. */
    static final class Watch {
        final Realm owner;
        final Object target;
        final RealmChangeListener<?> listener;
        private final Looper looper = Looper.myLooper();
        private List<Object> last;

        Watch(Realm owner, Object target, RealmChangeListener<?> listener) {
            this.owner = owner;
            this.target = target;
            this.listener = listener;
            if (target instanceof List) last = new ArrayList<>((List<?>) target);
        }

        boolean changed(Set<Object> changed) {
            if (!(target instanceof List)) return changed.contains(target) || touches(target, changed, 3);
            List<Object> now = new ArrayList<>((List<?>) target);
            boolean moved = now.size() != last.size();
            for (int i = 0; !moved && i < now.size(); i++) moved = now.get(i) != last.get(i);
            last = now;
            if (moved) return true;
            for (Object o : now) if (touches(o, changed, 3)) return true;
            return false;
        }

        private static boolean touches(Object o, Set<Object> changed, int depth) {
            if (!(o instanceof RealmObject)) return false;
            if (changed.contains(o)) return true;
            if (depth == 0) return false;
            for (Field f : fields(o.getClass())) {
                if (backlink(f)) continue;
                Object v = get(o, f);
                if (v instanceof List) {
                    for (Object e : (List<?>) v) if (touches(e, changed, depth - 1)) return true;
                } else if (touches(v, changed, depth - 1)) return true;
            }
            return false;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void deliver() {
            Runnable call = () -> ((RealmChangeListener) listener).onChange(target);
            if (looper == null || looper == Looper.myLooper()) call.run();
            else new Handler(looper).post(call);
        }
    }
}
