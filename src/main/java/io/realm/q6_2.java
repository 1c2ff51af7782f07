/*
 * Binds the ValidationError model to a Realm table row holding two nullable strings, property and
 * messageKey. r() passes the realm, row and column info to the context in BaseRealm.u2 before
 * constructing a proxy, so that a() can bind c (the column keys) and d (the ProxyState) from it.
 * Getters and setters then read and write the row through d, and the setters give null its own
 * branch. The static methods copy objects: h() makes unmanaged copies, e() and c() make managed
 * copies with OsObjectBuilder, and k(), l(), n() and q() write raw rows, recording object keys in
 * the caller's cache. equals() and hashCode() identify a proxy by Realm path, table name and
 * object key.
 */
package io.realm;

import com.torsalia.grubhub.models.ValidationError;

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

public class q6_2 extends com.torsalia.grubhub.models.ValidationError
    implements RealmObjectProxy {

    /**
     * Column keys for property and messageKey, used by every accessor; super(2) matches the two
     * keys held here, and the schema in i() and the copy in c() must change with them.
     */
    static final class a_2 extends ColumnInfo {
        // column key of "property"
        long e;
        // column key of "messageKey"
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            // The keys are resolved by column name inside the object schema named
            // "ValidationError", the same name i() gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ValidationError");
            this.e = this.b("property", "property", objectSchemaInfo);
            this.f = this.b("messageKey", "messageKey", objectSchemaInfo);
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
     * Built once, at class initialization; j() returns this instance on each call.
     */
    private static final OsObjectSchemaInfo q = i();
    /**
     * c and d have no initializers, so a value assigned before this class's constructor body runs
     * survives it; a() is the only method here that assigns them.
     */
    private a_2 c;
    private ProxyState<ValidationError> d;

    q6_2() {
        // d is dereferenced here, so a() must have bound it already, or construction throws
        // NullPointerException.
        d.p();
    }

    @Override
    public void a() {
        // Once d is set, later calls return at once and keep the first binding.
        if (d != null) {
            return;
        }
        // Column info and the four ProxyState values are all read from the one context object that
        // r() hands to g(...) just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<ValidationError>(this);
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
    public String realmGet$property() {
        // As in every accessor here, d.f().b() runs before the column is read.
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$property(String value) {
        // When d.i() holds, the write goes through the Table by object key, Table.C for null and
        // Table.D for text, and is dropped without error if d.d() is false.
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.e, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        // On the ordinary path, null goes to setNull instead of setString, so the row ends up
        // holding null.
        if (value == null) {
            d.g().setNull(c.e);
            return;
        }
        d.g().setString(c.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageKey() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.f);
    }

    @Override
    public void realmSet$messageKey(String value) {
        // Same branching as realmSet$property, applied to column f.
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.f, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        if (value == null) {
            d.g().setNull(c.f);
            return;
        }
        d.g().setString(c.f, value);
    }

    // Schema of the "ValidationError" table: two nullable string columns
    private static OsObjectSchemaInfo i() {
        // The 2 matches the two columns added below, whose names must agree with the lookups in
        // the a_2 constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ValidationError", 2, 0);
        builder.c("property", RealmFieldType.STRING, false, false, false);
        builder.c("messageKey", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * A fresh a_2 is built on each call, resolving both keys against the given schema.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Unmanaged copy of the object, reusing entries of the cache; null past maxDepth
    @SuppressWarnings("cast")
    public static ValidationError h(
            ValidationError realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null; with maxDepth 0, a call at depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Each source maps to one unmanaged object plus the shallowest depth it was copied at, so
        // a source reached twice yields the same copy.
        com.torsalia.grubhub.models.ValidationError unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torsalia.grubhub.models.ValidationError();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (com.torsalia.grubhub.models.ValidationError) cachedObject.b;
            }
            // Reached only when the new depth is shallower: after a copy at depth 3, a call at
            // depth 1 refills that same object and its stored depth becomes 1.
            unmanagedObject = (com.torsalia.grubhub.models.ValidationError) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each string passes straight from getter to setter, so a null field in the row stays null
        // in the copy.
        unmanagedObject.realmSet$property(realmObject.realmGet$property());
        unmanagedObject.realmSet$messageKey(realmObject.realmGet$messageKey());

        return unmanagedObject;
    }

    // Returns the object itself when it is already managed by this Realm, else a managed copy
    public static com.torsalia.grubhub.models.ValidationError e(Realm realm,
            a_2 columnInfo, com.torsalia.grubhub.models.ValidationError object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = null;
        // Frozen objects and non-proxies skip this block and go straight to the cache lookup and
        // c().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.b().f();
            if (otherRealm != null) {
                // The d fields of the two realms are checked before the paths, so a mismatch
                // throws IllegalArgumentException even when the paths agree.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        RealmObjectProxy cachedProxy =
            (RealmObjectProxy) cache.get(object);
        // A source copied earlier in this operation maps to its managed proxy, so a repeated
        // reference does not insert a second row.
        if (cachedProxy != null) {
            // Found cached copy.
            return (ValidationError) cachedProxy;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the object in the Realm
    public static com.torsalia.grubhub.models.ValidationError c(Realm realm,
            a_2 columnInfo, com.torsalia.grubhub.models.ValidationError newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecks the cache, so that a direct call to c() also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject =
            (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            // Found cached copy.
            return (com.torsalia.grubhub.models.ValidationError) cachedRealmObject;
        }

        Table table = realm.U0(ValidationError.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both strings go to the builder through l0 with no null branch here; q0() then produces
        // the row, which r() wraps in a new proxy.
        builder.l0(columnInfo.e, newObject.realmGet$property());
        builder.l0(columnInfo.f, newObject.realmGet$messageKey());

        q6_2 managedCopy = q6_2.r(realm, builder.q0());
        // The copy is cached only after its row exists, so a failure in q0() leaves newObject out
        // of the cache.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Writes the object into a new row, skipping null strings, and returns its object key
    public static long k(Realm realm, com.torsalia.grubhub.models.ValidationError object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already in a Realm with this path returns its existing object key,
        // with no new row and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                return objProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(ValidationError.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, not from an a_2 passed in as in c().
        a_2 columnInfo = (a_2) realm.S().d(ValidationError.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups of this object in the
        // same operation find the new row.
        cache.put(object, rowIndex);
        String realmGet$property = ((com.torsalia.grubhub.models.ValidationError) object).realmGet$property();
        // Skipping the write for null leaves the column as the new row was created.
        if (realmGet$property != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$property, false);
        }
        String realmGet$messageKey = ((com.torsalia.grubhub.models.ValidationError) object).realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$messageKey, false);
        }
        return rowIndex;
    }

    // Writes every object not yet in the cache into a new row, skipping null strings
    public static void l(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once per batch; an empty
        // iterator fetches them but creates no row.
        Table table = realm.U0(ValidationError.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ValidationError.class);
        ValidationError object_next = null;
        while (object.hasNext()) {
            object_next = (ValidationError) object.next();
            // Objects already handled are skipped, including repeats of the same object in the
            // iterator, so duplicates share one row.
            if(cache.containsKey(object_next)) {
                continue;
            }
            if (object_next instanceof RealmObjectProxy && !RealmObject.isFrozen(object_next)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object_next;
                // Unlike k(), which leaves the cache alone here, a proxy already in a Realm with
                // this path is recorded under its existing key and gets no new row.
                if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object_next, objProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object_next, rowIndex);
            String realmGet$property = object_next.realmGet$property();
            if (realmGet$property != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$property, false);
            }
            String realmGet$messageKey = object_next.realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$messageKey, false);
            }
        }
    }

    // Like k(), but null strings are written as null
    public static long n(Realm realm, com.torsalia.grubhub.models.ValidationError object, Map<RealmModel,Long> cache) {
        // Same shortcut as k(): an unfrozen proxy already in a Realm with this path returns its
        // object key, with no new row and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                return objProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(ValidationError.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ValidationError.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$property = ((com.torsalia.grubhub.models.ValidationError) object).realmGet$property();
        // Each column gets exactly one write, the string or an explicit null, so the result does
        // not depend on the row's initial column values.
        if (realmGet$property != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$property, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$messageKey = ((com.torsalia.grubhub.models.ValidationError) object).realmGet$messageKey();
        if (realmGet$messageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$messageKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    // Like l(), but null strings are written as null
    public static void q(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        Table table = realm.U0(ValidationError.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(ValidationError.class);
        ValidationError object_next = null;
        while (object.hasNext()) {
            object_next = (ValidationError) object.next();
            // Duplicates and rows already managed under this path are handled as in l(): no new
            // row is created for them.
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
            String realmGet$property = object_next.realmGet$property();
            if (realmGet$property != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$property, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$messageKey = object_next.realmGet$messageKey();
            if (realmGet$messageKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$messageKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    // Creates a proxy bound to the given row
    private static q6_2 r(BaseRealm realm, Row row) {
        // The realm, the row and the column info go to g(...) before the constructor runs, because
        // a() reads c and the ProxyState values from this context; threadContext.a() follows once
        // the proxy exists.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        threadContext.g(realm, row, realm.S().d(com.torsalia.grubhub.models.ValidationError.class), false, Collections.<String>emptyList());
        q6_2 obj = new q6_2();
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

        Class clazz = o.getClass();
        // Exact classes are compared, so an unmanaged ValidationError or any subclass never equals
        // a proxy.
        if (q6_2.class != clazz) {
            return false;
        }

        final q6_2 realmObject = (q6_2) o;

        // Both proxies need a non-null d and d.f(), or this throws; a null path equals only
        // another null path.
        final BaseRealm realm = this.d.f();
        final BaseRealm otherRealm = realmObject.d.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Proxies must also agree on d0() and on the version ID of x, so one row read at two
        // versions compares unequal.
        if (realm.d0() != otherRealm.d0()) {
            return false;
        }
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        // Last, the table name from o() and the object key must match; only when every check
        // passes are the proxies equal.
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
        // Hashes only the path, table name and object key, all of which equals() also compares, so
        // equal proxies hash alike.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int, so key 4294967296 (1L << 32) gives 1, since the
        // high word is XORed into the low word.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

}
