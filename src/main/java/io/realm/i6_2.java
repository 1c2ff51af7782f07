/*
 * Maps the two integer properties totalCount and validCount of ReviewData onto a Realm table row.
 * The nested column info looks up both column keys by name, and the proxy reads and writes them
 * through its ProxyState. The static helpers copy objects into a realm (e, then c, then r), copy
 * managed objects back out to plain ones (h), or insert them row by row (k, l, n, q). Source
 * objects are recorded in the caller's cache map, so an object that appears more than once
 * resolves to one row or proxy. Equality and hashing rest on realm path, table name and object
 * key, and equality also compares the version.
 */
package io.realm;

import com.torsalia.grubhub.models.ReviewData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class i6_2 extends ReviewData
    implements RealmObjectProxy {

    /**
     * Holds the column keys for totalCount (e) and validCount (f), both looked up by name in the
     * ReviewData object schema; the 2 passed to super matches the two columns resolved.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ReviewData");
            this.e = b("totalCount", "totalCount", objectSchemaInfo);
            this.f = b("validCount", "validCount", objectSchemaInfo);
        }

        /**
         * Copies both column keys across; a new column added to this class must also be copied
         * here, or dst keeps a stale key for it.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once at class load and returned unchanged by j().
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * Both fields are null until a() runs; every accessor, hashCode and equals dereference them.
     */
    private a_2 c;
    private ProxyState<ReviewData> d;

    i6_2() {
        this.d.p();
    }

    /**
     * Binds the proxy once; later calls return at the null check. It casts the context's column
     * info to a_2 and copies four context values into a new ProxyState. It therefore depends on
     * r() having loaded the thread-local context for this row.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<ReviewData>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * Returns null before a() has bound the proxy.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Reads the stored long and narrows it to int after d.f().b() runs on the realm; values set
     * through the int setter always fit.
     */
    @Override
    public int realmGet$totalCount() {
        d.f().b();
        return (int) d.g().getLong(c.e);
    }

    /**
     * When d.i() holds, the write goes by object key through the row's table, and only if d.d()
     * also holds; otherwise it is silently skipped. In every other case the realm check runs and
     * the row is written directly.
     */
    @Override
    public void realmSet$totalCount(int value) {
        if (d.i()) {
            if (!d.d()) return;
            Row row = d.g();
            row.getTable().B(c.e, row.getObjectKey(), (long) value, true);
        } else {
            d.f().b();
            d.g().setLong(c.e, (long) value);
        }
    }

    /**
     * Same narrowing read as totalCount, but on column f; mixing up e and f here would swap the
     * two counts.
     */
    @Override
    public int realmGet$validCount() {
        d.f().b();
        return (int) d.g().getLong(c.f);
    }

    /**
     * Mirrors the totalCount setter on column f, including the silent skip when d.i() holds but
     * d.d() does not.
     */
    @Override
    public void realmSet$validCount(int value) {
        if (d.i()) {
            if (!d.d()) return;
            Row row = d.g();
            row.getTable().B(c.f, row.getObjectKey(), (long) value, true);
        } else {
            d.f().b();
            d.g().setLong(c.f, (long) value);
        }
    }

    /**
     * Declares two INTEGER properties in this order; the count 2 passed to the builder matches
     * them, and a_2 resolves its keys against this schema.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReviewData", 2, 0);
        builder.c("totalCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("validCount", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Returns a new column-info instance on each call.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * A live proxy whose realm's d field differs from the target's throws, and a live proxy whose
     * realm has the same path is returned as is. Frozen proxies, plain objects, and proxies from
     * other paths go on to the cache lookup and, on a miss, to c. Example: copying the same plain
     * ReviewData twice in one operation creates one row, because the second call finds the first
     * proxy in the cache.
     */
    public static ReviewData e(Realm realm, a_2 columnInfo, ReviewData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (RealmObject.isFrozen(object)) {
                // Frozen objects fall through to the copy below
            } else {
                BaseRealm otherRealm = realmProxy.b().f();
                if (otherRealm != null) {
                    if (otherRealm.d != realm.d) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewData) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Both counts are added to the builder before q0() is called, so the row is created with its
     * values already set rather than updated afterwards. The cache is checked again because this
     * public method can be reached without e, and the new proxy is stored under the source for
     * later lookups.
     */
    public static ReviewData c(Realm realm, a_2 columnInfo, ReviewData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReviewData) cachedRealmObject;
        }

        Table table = realm.U0(ReviewData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.e, newObject.realmGet$totalCount());
        builder.S(columnInfo.f, newObject.realmGet$validCount());

        i6_2 realmObject = r(realm, builder.q0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Wraps a freshly created row in a managed proxy instance
    private static i6_2 r(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(ReviewData.class), false, Collections.emptyList());
        i6_2 proxy = new i6_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. Each source's copy is
     * cached with the shallowest depth at which it was seen. A revisit at an equal or greater
     * depth returns the cached copy as is, while a shallower revisit refills both counts and
     * lowers the stored depth. Example: first seen at depth 3, then at depth 1, the copy is
     * refilled and its depth becomes 1.
     */
    public static ReviewData h(ReviewData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReviewData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReviewData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ReviewData) cachedObject.b;
            }
            unmanagedObject = (ReviewData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$totalCount(realmObject.realmGet$totalCount());
        unmanagedObject.realmSet$validCount(realmObject.realmGet$validCount());

        return unmanagedObject;
    }

    // Writes the object into a new row unless it is already managed by this realm
    public static long k(Realm realm, ReviewData object, Map<RealmModel, Long> cache) {
        // Returns the existing key only for an unfrozen proxy of a realm with the same path.
        // Anything else gets a fresh row, and its key is cached before the two counts are written
        // with separate native calls.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                return realmProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(ReviewData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ReviewData.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, object.realmGet$validCount(), false);
        return objectKey;
    }

    // Writes every object not yet cached or managed by this realm into a new row
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once for the whole batch.
        Table table = realm.U0(ReviewData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ReviewData.class);
        while (objects.hasNext()) {
            ReviewData object = (ReviewData) objects.next();
            // Skipping cached sources means an object repeated in the iterator, or already
            // inserted by an earlier call sharing this cache, gets no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$totalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, object.realmGet$validCount(), false);
        }
    }

    // Same as k: the type has no primary key, so a new row is always created
    public static long n(Realm realm, ReviewData object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm's path returns its key without a cache entry; otherwise a
        // new row is created and cached before totalCount and validCount are stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                return realmProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(ReviewData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ReviewData.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, object.realmGet$validCount(), false);
        return objectKey;
    }

    // Same as l: the type has no primary key, so new rows are always created
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(ReviewData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ReviewData.class);
        // Each remaining object is either mapped to its existing key, when it is a live proxy at
        // this path, or given a new row holding both counts.
        while (objects.hasNext()) {
            ReviewData object = (ReviewData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$totalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, object.realmGet$validCount(), false);
        }
    }

    @Override
    public String toString() {
        // Checks validity before reading any column; counts 10 and 8 print as ReviewData =
        // proxy[{totalCount:10},{validCount:8}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("totalCount:");
        stringBuilder.append(realmGet$totalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("validCount:");
        stringBuilder.append(realmGet$validCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes path, table name and object key with the 17/31 scheme, treating a null string as 0.
     * The key is folded as low ^ high 32 bits, so key 5 stays 5 and key 0x100000001 becomes 0.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when class, realm path, d0() value, the version ID of x, table name and object
     * key all match. Two proxies of one row at different versions are unequal yet hash the same,
     * which hashCode permits.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || i6_2.class != o.getClass()) return false;
        i6_2 aReviewData = (i6_2)o;

        BaseRealm realm = this.d.f();
        BaseRealm otherRealm = aReviewData.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aReviewData.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aReviewData.d.g().getObjectKey()) return false;

        return true;
    }
}
