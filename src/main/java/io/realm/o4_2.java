/*
 * Backs NextOpenClosedInfo objects with a Realm table row that holds two nullable date columns,
 * nextDeliveryTime and nextPickupTime. The nested a_2 keeps the column keys. a() takes those keys
 * and the ProxyState from the per-thread context, and the accessors then read and write the row
 * through that state. Static helpers build the expected schema, make detached plain copies, copy
 * objects into a Realm as new proxies, or insert them into the table by native calls. Each helper
 * uses a cache from the caller, so an object met twice is handled once. equals, hashCode and
 * toString work from the row's realm path, table name and object key.
 */
package io.realm;

import com.torsalia.grubhub.models.NextOpenClosedInfo;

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
 * Subclasses the model so a proxy can stand wherever NextOpenClosedInfo is expected, overriding
 * its realmGet$ and realmSet$ accessors to go through the row.
 */
public class o4_2 extends NextOpenClosedInfo
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two date fields, resolved by name against the
     * "NextOpenClosedInfo" schema; every accessor and insert helper indexes the row by these keys.
     */
    static final class a_2 extends ColumnInfo {
        long nextDeliveryTimeIndex;
        long nextPickupTimeIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NextOpenClosedInfo");
            // Each key is the value addColumnDetails returns for that column name in the looked-up
            // schema, and both must be set before any accessor runs.
            this.nextDeliveryTimeIndex = addColumnDetails("nextDeliveryTime", "nextDeliveryTime", objectSchemaInfo);
            this.nextPickupTimeIndex = addColumnDetails("nextPickupTime", "nextPickupTime", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.nextDeliveryTimeIndex = src.nextDeliveryTimeIndex;
            dst.nextPickupTimeIndex = src.nextPickupTimeIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until a() runs, and every accessor dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<NextOpenClosedInfo> proxyState;

    o4_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // All values come from the same context object, which newProxyInstance fills through
        // g(...) before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<NextOpenClosedInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public Date realmGet$nextDeliveryTime() {
        proxyState.f().b();
        // A null column yields null rather than a Date, so callers must handle null.
        if (proxyState.g().isNull(columnInfo.nextDeliveryTimeIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.nextDeliveryTimeIndex);
    }

    @Override
    public void realmSet$nextDeliveryTime(Date value) {
        // When i() is true, the value goes through the Table by the row's object key with a final
        // true argument, and nothing is written if d() is false; otherwise the Row is set
        // directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // A null value clears the column instead of storing a Date.
                row.getTable().C(columnInfo.nextDeliveryTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.nextDeliveryTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside the i() branch, f().b() runs on the BaseRealm before the row is written, in the
        // same order as in the getters.
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nextDeliveryTimeIndex);
            return;
        }
        proxyState.g().setDate(columnInfo.nextDeliveryTimeIndex, value);
    }

    @Override
    public Date realmGet$nextPickupTime() {
        // Mirrors the delivery getter, using nextPickupTimeIndex.
        proxyState.f().b();
        if (proxyState.g().isNull(columnInfo.nextPickupTimeIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.nextPickupTimeIndex);
    }

    @Override
    public void realmSet$nextPickupTime(Date value) {
        // Mirrors the delivery setter's two branches and its null handling, using
        // nextPickupTimeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.nextPickupTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().x(columnInfo.nextPickupTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nextPickupTimeIndex);
            return;
        }
        proxyState.g().setDate(columnInfo.nextPickupTimeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Both columns are registered as DATE with the same three false flags; the names must
        // match the ones a_2 looks up, or the keys would not resolve.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NextOpenClosedInfo", 2, 0);
        builder.c("nextDeliveryTime", RealmFieldType.DATE, false, false, false);
        builder.c("nextPickupTime", RealmFieldType.DATE, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Builds a plain NextOpenClosedInfo holding the source's two dates; the cache maps each source
     * to its copy and the shallowest depth at which that copy was made.
     */
    public static NextOpenClosedInfo createDetachedCopy(NextOpenClosedInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a null
        // source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NextOpenClosedInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NextOpenClosedInfo();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // source reuses this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NextOpenClosedInfo) cachedObject.object;
            }
            unmanagedObject = (NextOpenClosedInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only the two dates are copied, so depth only decides whether a copy is made at all.
        unmanagedObject.realmSet$nextDeliveryTime(realmObject.realmGet$nextDeliveryTime());
        unmanagedObject.realmSet$nextPickupTime(realmObject.realmGet$nextPickupTime());
        return unmanagedObject;
    }

    public static NextOpenClosedInfo copyOrUpdate(Realm realm, a_2 columnInfo, NextOpenClosedInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose realm from f() is set may need no copy at all.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        if (((RealmObjectProxy) object).b().f() != null) {
            final BaseRealm  realm0 = ((RealmObjectProxy) object).b().f();
            // The two realms are compared by their d field, and a mismatch throws instead of
            // copying.
            if (realm0.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the paths match, the object already lives in this Realm and is returned as is,
            // with no copy and no cache entry.
            if (realm0.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied with this cache returns the earlier proxy, so repeats inside one
        // operation give one row.
        if (cachedRealmObject != null) {
            return (NextOpenClosedInfo) cachedRealmObject;
        }

        // update is passed on unchanged to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NextOpenClosedInfo copy(Realm realm, a_2 columnInfo, NextOpenClosedInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NextOpenClosedInfo) cachedRealmObject;
        }

        // The builder collects values for the Table that U0 returns for the model class, under the
        // caller's import flags.
        Table table = realm.U0(NextOpenClosedInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.F(columnInfo.nextDeliveryTimeIndex, newObject.realmGet$nextDeliveryTime());
        builder.F(columnInfo.nextPickupTimeIndex, newObject.realmGet$nextPickupTime());

        // The result of q0() is the Row the new proxy wraps; caching it maps any later sight of
        // the same source to this proxy.
        o4_2 realmObjectCopy = newProxyInstance(realm, builder.q0());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row holding the object; an unfrozen proxy already in this
     * Realm's path gets its existing key back and nothing is written.
     */
    public static long insert(Realm realm, NextOpenClosedInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        if (((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        }
        Table table = realm.U0(NextOpenClosedInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(NextOpenClosedInfo.class);
        // A new row is created on every call and no existing row is looked up, so the same plain
        // object inserted with two fresh caches yields two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written.
        cache.put(object, objKey);
        java.util.Date nextDeliveryTimeDate = object.realmGet$nextDeliveryTime();
        // A null date is skipped, leaving the column as createRow made it; a set date is stored as
        // its getTime() milliseconds, so a Date 1500 ms after the epoch is written as 1500.
        if (nextDeliveryTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeIndex, objKey, nextDeliveryTimeDate.getTime(), false);
        }
        java.util.Date nextPickupTimeDate = object.realmGet$nextPickupTime();
        if (nextPickupTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextPickupTimeIndex, objKey, nextPickupTimeDate.getTime(), false);
        }
        return objKey;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The Table, its native pointer and the column info are fetched once, outside the loop.
        Table table = realm.U0(NextOpenClosedInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(NextOpenClosedInfo.class);
        NextOpenClosedInfo object = null;
        while (objects.hasNext()) {
            object = (NextOpenClosedInfo) objects.next();
            // Objects already cached, including duplicates earlier in the same iterator, are
            // skipped, so each is written at most once per cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                // A proxy already in this Realm records its existing key and gets no new row.
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date nextDeliveryTimeDate = object.realmGet$nextDeliveryTime();
            if (nextDeliveryTimeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeIndex, objKey, nextDeliveryTimeDate.getTime(), false);
            }
            java.util.Date nextPickupTimeDate = object.realmGet$nextPickupTime();
            if (nextPickupTimeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextPickupTimeIndex, objKey, nextPickupTimeDate.getTime(), false);
            }
        }
    }

    /**
     * Same as insert, except that a null date is written as an explicit null, so every column of
     * the new row is set.
     */
    public static long insertOrUpdate(Realm realm, NextOpenClosedInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        if (((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        }
        Table table = realm.U0(NextOpenClosedInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(NextOpenClosedInfo.class);
        // This still creates a new row on each call; nothing here finds an existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date nextDeliveryTimeDate = object.realmGet$nextDeliveryTime();
        if (nextDeliveryTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeIndex, objKey, nextDeliveryTimeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextDeliveryTimeIndex, objKey, false);
        }
        java.util.Date nextPickupTimeDate = object.realmGet$nextPickupTime();
        if (nextPickupTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextPickupTimeIndex, objKey, nextPickupTimeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextPickupTimeIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same loop as insertAll, with the explicit-null writes of insertOrUpdate.
        Table table = realm.U0(NextOpenClosedInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(NextOpenClosedInfo.class);
        NextOpenClosedInfo object = null;
        while (objects.hasNext()) {
            object = (NextOpenClosedInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date nextDeliveryTimeDate = object.realmGet$nextDeliveryTime();
            if (nextDeliveryTimeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDeliveryTimeIndex, objKey, nextDeliveryTimeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextDeliveryTimeIndex, objKey, false);
            }
            java.util.Date nextPickupTimeDate = object.realmGet$nextPickupTime();
            if (nextPickupTimeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextPickupTimeIndex, objKey, nextPickupTimeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextPickupTimeIndex, objKey, false);
            }
        }
    }

    private static o4_2 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // The realm, the row, the class's column info, false and an empty list are put into the
        // thread context before construction, because a() of this class reads its state from that
        // context.
        threadContext.g(realm, row, realm.S().d(NextOpenClosedInfo.class), false, Collections.<String>emptyList());
        o4_2 obj = new o4_2();
        // a() on the context is called only after the proxy is constructed.
        threadContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain NextOpenClosedInfo never equals a proxy.
        if (o == null || o4_2.class != o.getClass()) return false;
        o4_2 otherObj = (o4_2) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = otherObj.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        // The realms must also agree on d0() and on the version ID of their x field before rows
        // are compared.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = otherObj.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal proxies must share the path, the table name from o() and the object key.
        if (proxyState.g().getObjectKey() != otherObj.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        // The hash uses only fields that equals compares, so equal proxies hash alike. A key of 5
        // folds to (int)(5 ^ 0) = 5.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed string and never reaches the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NextOpenClosedInfo = proxy[");
        stringBuilder.append("{nextDeliveryTime:");
        // Gives, for example, "NextOpenClosedInfo =
        // proxy[{nextDeliveryTime:null},{nextPickupTime:...}]". Each getter runs twice here, once
        // for the null test and once for the value.
        stringBuilder.append(realmGet$nextDeliveryTime() != null ? realmGet$nextDeliveryTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextPickupTime:");
        stringBuilder.append(realmGet$nextPickupTime() != null ? realmGet$nextPickupTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
