/*
 * Backs the AvailableHours model with a stored row: the proxy subclass reads and writes the
 * integer dayOfWeek and the string list timeRanges through its ProxyState, and static helpers
 * build the schema, copy unmanaged objects in, insert them through native table calls, and make
 * detached copies. Column keys live in the nested a_2 ColumnInfo. Accessors and copy take it from
 * a field or a parameter, while the insert helpers look it up through realm.S().d(...). Proxies
 * are made only by newProxyInstance, which prepares the thread context from BaseRealm.u2 around
 * the constructor. Every copy, insert and detach helper takes a cache keyed by source object so
 * that object is handled once per call.
 */
package io.realm;

import com.torsalia.grubhub.models.AvailableHours;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class m2_2 extends AvailableHours
    implements RealmObjectProxy {

    /**
     * Holds the column keys for dayOfWeek and timeRanges so accessors can pass them as plain longs
     * instead of looking columns up by name.
     */
    static final class a_2 extends ColumnInfo {
        long dayOfWeekIndex;
        long timeRangesIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AvailableHours");
            this.dayOfWeekIndex = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.timeRangesIndex = addColumnDetails("timeRanges", "timeRanges", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subtype.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.dayOfWeekIndex = src.dayOfWeekIndex;
            dst.timeRangesIndex = src.timeRangesIndex;
        }
    }

    /**
     * Built once when the class loads, so getSchemaInfo hands every caller the same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Set by a() from the thread context and read by every accessor.
     */
    private a_2 columnInfo;
    /**
     * Null until a() runs; a() returns early once this is set.
     */
    private ProxyState<AvailableHours> proxyState;
    /**
     * Filled on the first realmGet$timeRanges and returned from then on; realmSet$timeRanges
     * writes through a freshly fetched OsList for the same column rather than replacing this
     * field.
     */
    private RealmList<String> timeRangesCache;

    m2_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        // Repeat calls return here, so column info and state are taken from the thread context
        // only once per proxy.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.e_2 context = BaseRealm.u2.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<AvailableHours>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$dayOfWeek() {
        proxyState.f().b();
        // The column is read as a long. Narrowing back to int loses nothing for values written by
        // realmSet$dayOfWeek, which only ever widens an int.
        return (int) proxyState.g().getLong(columnInfo.dayOfWeekIndex);
    }

    @Override
    public void realmSet$dayOfWeek(int value) {
        // When i() is true, the value goes to the table through B with this row's object key, but
        // only if d() is also true. Either way the method returns before the direct row write.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.getTable().B(columnInfo.dayOfWeekIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.dayOfWeekIndex, (long) value);
    }

    @Override
    public RealmList<String> realmGet$timeRanges() {
        proxyState.f().b();
        // use the cached value if available
        if (timeRangesCache != null) {
            return timeRangesCache;
        } else {
            // The STRING_LIST type requested here matches the type declared for timeRanges in
            // createSchemaInfo.
            OsList osList = proxyState.g().getValueList(columnInfo.timeRangesIndex, RealmFieldType.STRING_LIST);
            timeRangesCache = new RealmList<String>(String.class, osList, proxyState.f());
            return timeRangesCache;
        }
    }

    @Override
    public void realmSet$timeRanges(RealmList<String> value) {
        if (proxyState.i()) {
            // In the i() branch the write is skipped when d() is false or when "timeRanges" is
            // among e(). Otherwise control falls through to the same write path used outside that
            // branch.
            if (!proxyState.d() || proxyState.e().contains("timeRanges")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getValueList(columnInfo.timeRangesIndex, RealmFieldType.STRING_LIST);
        // D() runs before the null check, so a null value still reaches D() and then returns
        // without adding items. Non-null values are added in iteration order, with null items
        // going through i() and the rest through k().
        osList.D();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.i();
            } else {
                osList.k(item);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The field count of 2 matches the two fields added below, in the same order a_2 registers
        // its columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AvailableHours", 2, 0);
        builder.c("dayOfWeek", RealmFieldType.INTEGER, false, false, true);
        builder.d("timeRanges", RealmFieldType.STRING_LIST, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An unfrozen proxy whose state holds a BaseRealm at this realm's path is returned as is. One
     * held on another thread throws instead. Anything else resolves to its cached result or is
     * passed on to copy.
     */
    public static com.torsalia.grubhub.models.AvailableHours copyOrUpdate(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.AvailableHours object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
                // The thread check comes before the path check, so a same-path object from another
                // thread throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.e_2 threadContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.AvailableHours) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source object's two field values with OsObjectBuilder, wraps it in
     * a proxy, and records the pair in cache. A later copy of the same source object in this call
     * then returns that proxy instead of adding a second row.
     */
    public static com.torsalia.grubhub.models.AvailableHours copy(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.AvailableHours newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.AvailableHours) cachedRealmObject;
        }

        Table table = realm.U0(com.torsalia.grubhub.models.AvailableHours.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both values are read through the source's realmGet$ accessors, so an unmanaged object
        // supplies its plain fields.
        builder.S(columnInfo.dayOfWeekIndex, newObject.realmGet$dayOfWeek());
        builder.m0(columnInfo.timeRangesIndex, newObject.realmGet$timeRanges());

        // create the managed row and wrap it in a proxy
        m2_2 managedCopy = newProxyInstance(realm, builder.q0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row through native calls and returns its object key without
     * building a proxy. An unfrozen proxy whose state already holds a BaseRealm at this path
     * returns its own key and adds nothing.
     */
    public static long insert(Realm realm, com.torsalia.grubhub.models.AvailableHours object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(com.torsalia.grubhub.models.AvailableHours.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.AvailableHours.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before any field is written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, objKey, object.realmGet$dayOfWeek(), false);
        RealmList<String> timeRangesList = object.realmGet$timeRanges();
        // A null list leaves the new row's timeRanges untouched. Otherwise items are added in
        // iteration order, nulls through i() and the rest through k().
        if (timeRangesList != null) {
            OsList timeRangesOsList = new OsList(table.r(objKey), columnInfo.timeRangesIndex);
            for (String timeRangesItem : timeRangesList) {
                if (timeRangesItem == null) {
                    timeRangesOsList.i();
                } else {
                    timeRangesOsList.k((String) timeRangesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Runs the single insert's steps per element, but fetches the table, native pointer and column
     * info once. Objects already in cache are skipped, so an object repeated in the iterator
     * yields one row. Each element is cast to AvailableHours, so another model type in the
     * iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(com.torsalia.grubhub.models.AvailableHours.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.AvailableHours.class);
        com.torsalia.grubhub.models.AvailableHours object = null;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.AvailableHours) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                        // A same-path proxy only records its existing key, which also makes later
                        // repeats of it hit the containsKey check.
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, objKey, object.realmGet$dayOfWeek(), false);
                RealmList<String> timeRangesList = object.realmGet$timeRanges();
                if (timeRangesList != null) {
                    OsList timeRangesOsList = new OsList(table.r(objKey), columnInfo.timeRangesIndex);
                    for (String timeRangesItem : timeRangesList) {
                        if (timeRangesItem == null) {
                            timeRangesOsList.i();
                        } else {
                            timeRangesOsList.k((String) timeRangesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows insert step for step, except that it always opens the new row's timeRanges list and
     * calls D() on it before adding items, even when the source list is null.
     */
    public static long insertOrUpdate(Realm realm, com.torsalia.grubhub.models.AvailableHours object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(com.torsalia.grubhub.models.AvailableHours.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.AvailableHours.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, objKey, object.realmGet$dayOfWeek(), false);
        // The OsList is built here, outside the null check, so D() runs for every new row.
        OsList timeRangesOsList = new OsList(table.r(objKey), columnInfo.timeRangesIndex);
        timeRangesOsList.D();
        RealmList<String> timeRangesList = object.realmGet$timeRanges();
        if (timeRangesList != null) {
            for (String timeRangesItem : timeRangesList) {
                if (timeRangesItem == null) {
                    timeRangesOsList.i();
                } else {
                    timeRangesOsList.k((String) timeRangesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(com.torsalia.grubhub.models.AvailableHours.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.AvailableHours.class);
        com.torsalia.grubhub.models.AvailableHours object = null;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.AvailableHours) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekIndex, objKey, object.realmGet$dayOfWeek(), false);
                OsList timeRangesOsList = new OsList(table.r(objKey), columnInfo.timeRangesIndex);
                timeRangesOsList.D();
                RealmList<String> timeRangesList = object.realmGet$timeRanges();
                if (timeRangesList != null) {
                    for (String timeRangesItem : timeRangesList) {
                        if (timeRangesItem == null) {
                            timeRangesOsList.i();
                        } else {
                            timeRangesOsList.k((String) timeRangesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each source's copy with the
     * lowest depth it was reached at. A visit at that depth or deeper returns the copy as is,
     * while a shallower visit refills it and lowers minDepth. Example: reached first at depth 2
     * and then at depth 1, the second visit rewrites the fields and sets minDepth to 1; a third
     * visit at depth 3 returns the copy untouched.
     */
    public static com.torsalia.grubhub.models.AvailableHours createDetachedCopy(com.torsalia.grubhub.models.AvailableHours realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torsalia.grubhub.models.AvailableHours unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torsalia.grubhub.models.AvailableHours();
            // The copy is cached before its fields are filled, so a reference back to this source
            // during the copy finds it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torsalia.grubhub.models.AvailableHours)cachedObject.object;
            }
            unmanagedObject = (com.torsalia.grubhub.models.AvailableHours) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$dayOfWeek(realmObject.realmGet$dayOfWeek());

        // Deep copy of timeRanges
        unmanagedObject.realmSet$timeRanges(new RealmList<String>());
        // The strings go into a new list made with the no-argument RealmList constructor, so the
        // detached object gets its own list rather than the one read from realmObject.
        unmanagedObject.realmGet$timeRanges().addAll(realmObject.realmGet$timeRanges());
        return unmanagedObject;
    }

    private static m2_2 newProxyInstance(BaseRealm realm, Row row) {
        // the proxy constructor reads its realm, row and column info from the thread context
        final BaseRealm.e_2 objectContext = BaseRealm.u2.get();
        // The order matters: g() is called on the thread context with this realm, the row and the
        // AvailableHours column info before the constructor runs, and a() is called on the context
        // after it returns.
        objectContext.g(realm, row, realm.S().d(com.torsalia.grubhub.models.AvailableHours.class), false, Collections.<String>emptyList());
        m2_2 obj = new m2_2();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text without reading any field. A valid one with
        // dayOfWeek 3 and two time ranges prints AvailableHours =
        // proxy[{dayOfWeek:3},{timeRanges:RealmList<String>[2]}]. List items are counted, not
        // printed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvailableHours = proxy[");
        stringBuilder.append("{dayOfWeek:");
        stringBuilder.append(realmGet$dayOfWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRanges:");
        stringBuilder.append("RealmList<String>[").append(realmGet$timeRanges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || m2_2.class != o.getClass()) return false;

        m2_2 aAvailableHours = (m2_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aAvailableHours.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // Comparing version IDs makes the same row seen at two different versions unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aAvailableHours.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aAvailableHours.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to an int by XOR-ing its high and low 32 bits. Example: key 5 gives 5
        // ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
