/*
 * Realm proxy for the FulfillmentEstimate model, which stores two nullable Date properties, time
 * and maxTime, in a table of the same name. The nested a_2 resolves each property's column key by
 * name, and the instance accessors read and write those columns through the proxy's Row. The
 * static methods move plain objects into a Realm: copyOrUpdate and copy build a managed proxy,
 * while insert, insertAll, insertOrUpdate and insertOrUpdateAll write raw rows and record object
 * keys in a caller-supplied cache. createDetachedCopy goes the other way and builds unmanaged
 * copies limited by depth. equals and hashCode identify an instance by Realm path, table name and
 * object key.
 */
package io.realm;

import com.torsalia.grubhub.models.FulfillmentEstimate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * RealmProxy for FulfillmentEstimate object.
 */
public class a4_2 extends FulfillmentEstimate implements RealmObjectProxy {

    /**
     * Column keys for this proxy's table, taken from the context in a(); null until a() has run.
     */
    private a4_2.a_2 columnInfo;
    /**
     * Stays null until a() creates it; the constructor, accessors, equals and hashCode all
     * dereference it.
     */
    private ProxyState<FulfillmentEstimate> proxyState;

    /**
     * Holds the column keys of the two DATE columns so that accessors and inserts can address
     * columns by key instead of looking up names each time.
     */
    static final class a_2 extends ColumnInfo {

        long timeIndex;
        long maxTimeIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FulfillmentEstimate");
            // Each key is resolved by property name from the FulfillmentEstimate schema, so a
            // renamed column in the schema must be renamed here too.
            this.timeIndex = b("time", "time", objectSchemaInfo);
            this.maxTimeIndex = b("maxTime", "maxTime", objectSchemaInfo);
        }

        @Override
        protected final void c(final ColumnInfo src, final ColumnInfo dst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final a4_2.a_2 srcInfo = (a4_2.a_2) src;
            final a4_2.a_2 dstInfo = (a4_2.a_2) dst;
            dstInfo.timeIndex = srcInfo.timeIndex;
            dstInfo.maxTimeIndex = srcInfo.maxTimeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    a4_2() {
        // proxyState must already be set when this body runs, or this call throws
        // NullPointerException.
        proxyState.p();
    }

    @Override
    public void a() {
        // Makes repeated calls harmless, because the first context read is the one that is kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same context object that newProxyInstance fills through g(...) just before it
        // constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The context's column info must be an a_2, or this cast throws ClassCastException.
        this.columnInfo = (a4_2.a_2) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null for a null cell instead of reading it as a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$time() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.timeIndex);
    }

    public void realmSet$time(Date value) {
        // When proxyState.i() is true, the value is written through the row's Table by object key
        // rather than through the Row setters, and it is dropped without error if proxyState.d()
        // is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // A null argument clears the cell instead of storing a date.
                row.getTable().C(columnInfo.timeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.timeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // On the plain path, proxyState.f().b() runs on the BaseRealm before the Row is touched,
        // as it does in the getters.
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.timeIndex);
        } else {
            proxyState.g().setDate(columnInfo.timeIndex, value);
        }
    }

    /**
     * Mirrors realmGet$time for the maxTime column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$maxTime() {
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.maxTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.maxTimeIndex);
    }

    /**
     * Mirrors realmSet$time, including the early return when proxyState.d() is false.
     */
    public void realmSet$maxTime(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.maxTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.maxTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.maxTimeIndex);
        } else {
            proxyState.g().setDate(columnInfo.maxTimeIndex, value);
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name and a count of 2 properties, matching the two c(...) calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FulfillmentEstimate", 2, 0);
        // Both columns are DATE and receive the same three false flags.
        builder.c("time", RealmFieldType.DATE, false, false, false);
        builder.c("maxTime", RealmFieldType.DATE, false, false, false);

        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Builds a fresh a_2 each call, resolving both column keys against the given schema.
     */
    public static a4_2.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a4_2.a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    private static a4_2 newProxyInstance(BaseRealm realm, Row row) {
        // Set up the thread context read by the proxy constructor, then clear it
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // Fills the shared context with the realm, the row and this class's column info, so that
        // a() picks them up during construction.
        objectContext.g(
                realm,
                row,
                realm.S().d(FulfillmentEstimate.class),
                false,
                Collections.<String>emptyList());
        a4_2 obj = new a4_2();
        // Clears the context again so that the next proxy built on this path does not reuse this
        // row.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the proxy itself when it is unfrozen and attached to a realm with the same path, so
     * an object already in this Realm is not copied again. Frozen objects skip this check and are
     * always copied.
     */
    public static FulfillmentEstimate copyOrUpdate(Realm realm, a4_2.a_2 columnInfo, FulfillmentEstimate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // Fails fast with IllegalArgumentException when field d differs between the two
                // realms, before paths are compared.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The same source object reached twice in one operation maps to one managed copy rather
        // than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FulfillmentEstimate) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row from both getter values in one OsObjectBuilder, then wraps the row returned
     * by q0() in a new proxy.
     */
    public static FulfillmentEstimate copy(Realm realm, a4_2.a_2 columnInfo, FulfillmentEstimate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FulfillmentEstimate) cachedRealmObject;
        }
        Table table = realm.U0(FulfillmentEstimate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.F(columnInfo.timeIndex, newObject.realmGet$time());
        builder.F(columnInfo.maxTimeIndex, newObject.realmGet$maxTime());

        a4_2 managedCopy = newProxyInstance(realm, builder.q0());
        // Recording the pair means later references to newObject within the same cache reuse this
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * For an unfrozen proxy whose realm path matches, this returns that proxy's existing object
     * key and writes nothing.
     */
    public static long insert(Realm realm, FulfillmentEstimate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(FulfillmentEstimate.class);
        long tableNativePtr = table.getNativePtr();
        a4_2.a_2 columnInfo = (a4_2.a_2) realm.S().d(FulfillmentEstimate.class);
        // A new row is always created because this table has no primary key to match on. For
        // example, inserting the same plain object with two different caches yields two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written.
        cache.put(object, objKey);
        // Null dates are skipped, so the new row keeps whatever the table holds by default for
        // that column.
        Date timeValue = object.realmGet$time();
        if (timeValue != null) {
            // getTime() stores milliseconds since the epoch. For example, new Date(1000L) is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeIndex, objKey, timeValue.getTime(), false);
        }
        Date maxTimeValue = object.realmGet$maxTime();
        if (maxTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxTimeIndex, objKey, maxTimeValue.getTime(), false);
        }
        return objKey;
    }

    /**
     * Fetches the table, its native pointer and the column info once, then reuses them for every
     * object in the iterator.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(FulfillmentEstimate.class);
        long tableNativePtr = table.getNativePtr();
        a4_2.a_2 columnInfo = (a4_2.a_2) realm.S().d(FulfillmentEstimate.class);
        while (objects.hasNext()) {
            FulfillmentEstimate object = (FulfillmentEstimate) objects.next();
            // Skips objects already in the cache, so duplicates in the iterator, or objects
            // written by an earlier call with the same cache, produce no extra rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    // A proxy from the same realm path only records its existing key and gets no
                    // new row.
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date timeValue = object.realmGet$time();
            if (timeValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeIndex, objKey, timeValue.getTime(), false);
            }
            Date maxTimeValue = object.realmGet$maxTime();
            if (maxTimeValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxTimeIndex, objKey, maxTimeValue.getTime(), false);
            }
        }
    }

    /**
     * Differs from insert only in writing explicit nulls for null dates, and, like insert, it
     * always creates a new row for a plain object.
     */
    public static long insertOrUpdate(Realm realm, FulfillmentEstimate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(FulfillmentEstimate.class);
        long tableNativePtr = table.getNativePtr();
        a4_2.a_2 columnInfo = (a4_2.a_2) realm.S().d(FulfillmentEstimate.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date timeValue = object.realmGet$time();
        if (timeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeIndex, objKey, timeValue.getTime(), false);
        } else {
            // Writes null explicitly instead of leaving the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, objKey, false);
        }
        Date maxTimeValue = object.realmGet$maxTime();
        if (maxTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxTimeIndex, objKey, maxTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Same loop as insertAll, with the explicit-null writes of insertOrUpdate.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(FulfillmentEstimate.class);
        long tableNativePtr = table.getNativePtr();
        a4_2.a_2 columnInfo = (a4_2.a_2) realm.S().d(FulfillmentEstimate.class);
        while (objects.hasNext()) {
            FulfillmentEstimate object = (FulfillmentEstimate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date timeValue = object.realmGet$time();
            if (timeValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeIndex, objKey, timeValue.getTime(), false);
            } else {
                // Without this write, a null date would keep the column's default value.
                Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, objKey, false);
            }
            Date maxTimeValue = object.realmGet$maxTime();
            if (maxTimeValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.maxTimeIndex, objKey, maxTimeValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeIndex, objKey, false);
            }
        }
    }

    /**
     * The depth check runs first. With maxDepth 0, the top object at depth 0 is copied, and
     * anything requested at depth 1 returns null.
     */
    public static FulfillmentEstimate createDetachedCopy(FulfillmentEstimate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the depth at which that
        // copy was made.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FulfillmentEstimate unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet
            // Create a new unmanaged object and cache it
            unmanagedObject = new FulfillmentEstimate();
            // The depth is recorded so that a later, shallower visit can be detected.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already in the cache
            if (currentDepth >= cachedObject.a) {
                // Cached at the same or a lower depth
                // Cache already contains valid entry, just return object.
                return (FulfillmentEstimate) cachedObject.b;
            } else {
                // Cached at a greater depth
                // Update object depth, and continue
                unmanagedObject = (FulfillmentEstimate) cachedObject.b;
                // Lowers the stored depth to the current one, and the fields below are copied
                // again into the same object.
                cachedObject.a = currentDepth;
            }
        }
        // Insert the values
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$maxTime(realmObject.realmGet$maxTime());
        
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so other subclasses of FulfillmentEstimate never compare
        // equal.
        if (o == null || a4_2.class != o.getClass()) return false;

        a4_2 aFulfillmentEstimate = (a4_2)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aFulfillmentEstimate.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal, and one null path against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // Objects from realms whose x version IDs differ are unequal even if they share the same
        // row.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aFulfillmentEstimate.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and the table match.
        if (proxyState.g().getObjectKey() != aFulfillmentEstimate.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same path, table name and key as equals, so equal proxies hash alike. Version
        // and d0() are left out.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        // Example: a null path, a null table name and key 5 give 31*17 = 527, then 527*31 = 16337,
        // then 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low bits before narrowing to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object never reads its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as FulfillmentEstimate = proxy[{time:null},{maxTime:...}], with each
        // non-null date shown by Date.toString.
        StringBuilder stringBuilder = new StringBuilder("FulfillmentEstimate = proxy[");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTime:");
        stringBuilder.append(realmGet$maxTime() != null ? realmGet$maxTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
