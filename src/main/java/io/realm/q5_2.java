/*
 * Binds the RecommendedTipSettings model to a Realm table row with an int column minTipAmount and
 * a float column minTipPercent. r() passes the realm, row and column info to the context in
 * BaseRealm.u2 before constructing a proxy, so that a() can bind c (the column keys) and d (the
 * ProxyState) from that context. Getters and setters then reach the row through d. The static
 * methods copy objects: h() builds unmanaged copies, e() and c() build managed copies with
 * OsObjectBuilder, and k(), l(), n() and q() write raw rows and record object keys in a cache
 * owned by the caller. equals() and hashCode() identify a proxy by Realm path, table name and
 * object key.
 */
package io.realm;

import com.torsalia.grubhub.models.RecommendedTipSettings;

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

public class q5_2 extends com.torsalia.grubhub.models.RecommendedTipSettings
    implements RealmObjectProxy {

    /**
     * Column keys for the two fields, read by every accessor instead of resolving column names on
     * each call; super(2) matches the two keys held here, so adding a field means changing that
     * count, the schema in i() and c() together.
     */
    static final class a_2 extends ColumnInfo {
        // column key of "minTipAmount"
        long e;
        // column key of "minTipPercent"
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            // The object schema is looked up by table name, which has to match the name given to
            // the builder in i().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RecommendedTipSettings");
            this.e = this.b("minTipAmount", "minTipAmount", objectSchemaInfo);
            this.f = this.b("minTipPercent", "minTipPercent", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
        }
    }

    /**
     * Built once, when the class is initialized; j() hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo q = i();
    /**
     * c and d have no initializers, so a value assigned to them before this class's constructor
     * body runs is not overwritten; a() is the only method here that assigns them.
     */
    private a_2 c;
    private ProxyState<RecommendedTipSettings> d;

    q5_2() {
        // Dereferences d, so a() must already have run for this instance, or this throws
        // NullPointerException.
        d.p();
    }

    @Override
    public void a() {
        // Returns early once d is set, so repeated calls keep the first binding and never build a
        // second ProxyState.
        if (d != null) {
            return;
        }
        // The column info and the four ProxyState values all come from this one context object,
        // the same object r() passes to g(...) just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<RecommendedTipSettings>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> b() {
        return d;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minTipAmount() {
        // The stored long is narrowed to int, so a value outside int range comes back wrapped:
        // 4294967297 reads as 1.
        d.f().b();
        return (int) d.g().getLong(c.e);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$minTipPercent() {
        d.f().b();
        return (float) d.g().getFloat(c.f);
    }

    @Override
    public void realmSet$minTipAmount(int value) {
        // There are two write paths. When d.i() holds, the value goes through the row's Table with
        // the object key, and it is dropped without error if d.d() is false. Otherwise it is
        // written on the row after d.f().b().
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            row.getTable().B(c.e, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setLong(c.e, value);
    }

    @Override
    public void realmSet$minTipPercent(float value) {
        // Same two paths as realmSet$minTipAmount, using Table.z and setFloat for the float
        // column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            row.getTable().z(c.f, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setFloat(c.f, value);
    }

    // Schema of the "RecommendedTipSettings" table: two required columns
    private static OsObjectSchemaInfo i() {
        // The 2 matches the two columns added below, and these column names must agree with the
        // lookups in the a_2 constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecommendedTipSettings", 2, 0);
        builder.c("minTipAmount", RealmFieldType.INTEGER, false, false, true);
        builder.c("minTipPercent", RealmFieldType.FLOAT, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Builds a fresh a_2 on every call, resolving both keys against the given schema.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Unmanaged copy of the object, reusing entries of the cache; null past maxDepth
    @SuppressWarnings("cast")
    public static RecommendedTipSettings h(RecommendedTipSettings realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both for a null source and once the depth passes the limit; with maxDepth
        // 0, a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at,
        // so a source reached twice in one copied graph yields a single unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torsalia.grubhub.models.RecommendedTipSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torsalia.grubhub.models.RecommendedTipSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case: after a copy at depth 2, a call at depth 2 or 3 returns the cached copy
            // untouched, while a call at depth 1 reuses the same object, lowers the stored depth
            // to 1 and copies the fields again.
            if (currentDepth >= cachedObject.a) {
                return (com.torsalia.grubhub.models.RecommendedTipSettings) cachedObject.b;
            }
            unmanagedObject = (com.torsalia.grubhub.models.RecommendedTipSettings) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both fields are primitives, so copying them needs no recursion and no depth bookkeeping
        // of its own.
        unmanagedObject.realmSet$minTipAmount(realmObject.realmGet$minTipAmount());
        unmanagedObject.realmSet$minTipPercent(realmObject.realmGet$minTipPercent());

        return unmanagedObject;
    }

    // Returns the object itself when it is already managed by this Realm, else a managed copy
    public static com.torsalia.grubhub.models.RecommendedTipSettings e(Realm realm,
            a_2 columnInfo, com.torsalia.grubhub.models.RecommendedTipSettings object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = null;
        // Frozen objects and non-proxies skip this block and always fall through to the cache
        // lookup and c().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.b().f();
            if (otherRealm != null) {
                // The d fields of the two realms are compared before the paths, so a mismatch
                // throws IllegalArgumentException even when the paths are equal.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        RealmObjectProxy cachedProxy =
            (RealmObjectProxy) cache.get(object);
        // A source already copied during this operation maps to its managed proxy, so a second
        // reference to it does not insert a second row.
        if (cachedProxy != null) {
            // Found cached copy.
            return (RecommendedTipSettings) cachedProxy;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the object in the Realm
    public static com.torsalia.grubhub.models.RecommendedTipSettings c(Realm realm,
            a_2 columnInfo, com.torsalia.grubhub.models.RecommendedTipSettings newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again so that a direct call to c() also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject =
            (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            // Found cached copy.
            return (com.torsalia.grubhub.models.RecommendedTipSettings) cachedRealmObject;
        }

        Table table = realm.U0(RecommendedTipSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both values are staged on the builder; q0() then produces the row, which r() wraps in a
        // new proxy.
        builder.S(columnInfo.e, newObject.realmGet$minTipAmount());
        builder.O(columnInfo.f, newObject.realmGet$minTipPercent());

        q5_2 managedCopy = q5_2.r(realm, builder.q0());
        // The copy is cached only after its row exists, so a failure in q0() leaves no cache entry
        // for newObject.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Writes the object into a new row and returns its object key
    public static long k(Realm realm, com.torsalia.grubhub.models.RecommendedTipSettings object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already stored in a Realm with this path needs no new row: its
        // existing object key is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                return objProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(RecommendedTipSettings.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema here, not from an a_2 passed in by the caller
        // as in c().
        a_2 columnInfo = (a_2) realm.S().d(RecommendedTipSettings.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups of this object in the
        // same operation find the new row.
        cache.put(object, rowIndex);
        // Both columns are required, so each value is written with no null branch, passing false
        // as the last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((com.torsalia.grubhub.models.RecommendedTipSettings) object).realmGet$minTipAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, ((com.torsalia.grubhub.models.RecommendedTipSettings) object).realmGet$minTipPercent(), false);
        return rowIndex;
    }

    // Writes every object not yet in the cache into a new row
    public static void l(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch;
        // an empty iterator still fetches them but creates no row.
        Table table = realm.U0(RecommendedTipSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecommendedTipSettings.class);
        RecommendedTipSettings object_next = null;
        while (object.hasNext()) {
            object_next = (RecommendedTipSettings) object.next();
            // Objects already handled are skipped, including a second occurrence of the same
            // object in the iterator, so duplicates share one row.
            if(cache.containsKey(object_next)) {
                continue;
            }
            if (object_next instanceof RealmObjectProxy && !RealmObject.isFrozen(object_next)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object_next;
                // Unlike k(), which leaves the cache unchanged in this case, a proxy already in a
                // Realm with this path is recorded under its existing key, and it gets no new row.
                if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object_next, objProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object_next, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object_next.realmGet$minTipAmount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, object_next.realmGet$minTipPercent(), false);
        }
    }

    // Same as k(): the table has no primary key, so a new row is always created
    public static long n(Realm realm, com.torsalia.grubhub.models.RecommendedTipSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                return objProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(RecommendedTipSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecommendedTipSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((com.torsalia.grubhub.models.RecommendedTipSettings) object).realmGet$minTipAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, ((com.torsalia.grubhub.models.RecommendedTipSettings) object).realmGet$minTipPercent(), false);
        return rowIndex;
    }

    // Same as l()
    public static void q(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        // Follows the same duplicate rule as l(): objects already in the cache, or managed by a
        // Realm with this path, get no new row.
        Table table = realm.U0(RecommendedTipSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RecommendedTipSettings.class);
        RecommendedTipSettings object_next = null;
        while (object.hasNext()) {
            object_next = (RecommendedTipSettings) object.next();
            if(cache.containsKey(object_next)) {
                continue;
            }
            if (object_next instanceof RealmObjectProxy && !RealmObject.isFrozen(object_next)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object_next;
                if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object_next, objProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object_next, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object_next.realmGet$minTipAmount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, object_next.realmGet$minTipPercent(), false);
        }
    }

    // Creates a proxy bound to the given row
    private static q5_2 r(BaseRealm realm, Row row) {
        // The realm, the row and the column info go to g(...) before the constructor runs, because
        // a() reads c and the ProxyState values from this same context; threadContext.a() follows
        // once the proxy exists.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        threadContext.g(realm, row, realm.S().d(com.torsalia.grubhub.models.RecommendedTipSettings.class), false, Collections.<String>emptyList());
        q5_2 obj = new q5_2();
        threadContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Exact classes are compared, so an unmanaged RecommendedTipSettings or any subclass is
        // never equal to a proxy.
        Class clazz = o.getClass();
        if (q5_2.class != clazz) {
            return false;
        }

        final q5_2 realmObject = (q5_2) o;

        // Both proxies need a non-null d with a non-null d.f(), or this throws; a null path equals
        // only another null path.
        final BaseRealm realm = this.d.f();
        final BaseRealm otherRealm = realmObject.d.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // The two objects must also agree on d0() and on the version ID of x, so the same row seen
        // at two versions compares unequal.
        if (realm.d0() != otherRealm.d0()) {
            return false;
        }
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        // Last, the table name from o() and the object key must match; only when every check
        // passes are the two proxies equal.
        String tableName = d.g().getTable().o();
        String otherTableName = realmObject.d.g().getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (d.g().getObjectKey() != realmObject.d.g().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, the table name and the object key, all of which equals() also compares,
        // so equal proxies get equal hashes; d0() and the version are left out.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int: key 4294967296 gives 1. With a null path, a null
        // table name and key 5, the result runs 17, then 527, then 16337, then 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects print "Invalid object" without touching the row. A valid one with amount
        // 5 and percent 0.15f prints RecommendedTipSettings =
        // proxy[{minTipAmount:5},{minTipPercent:0.15}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommendedTipSettings = proxy[");
        stringBuilder.append("{minTipAmount:");
        stringBuilder.append(realmGet$minTipAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTipPercent:");
        stringBuilder.append(realmGet$minTipPercent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
