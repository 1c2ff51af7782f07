/*
 * Serves as the managed proxy for Sort, binding its sortId and field values to two string columns
 * of the "Sort" table. Instance accessors read and write the bound row through the ProxyState d,
 * using column keys held in the column info c. Static helpers copy an object into a realm (e
 * either picks s to refresh a row found by sortId, or c and r to create one), insert rows by
 * sortId (k and l write only non-null field values, n and q also write null), and build detached
 * copies (h). Proxies are constructed here only between the thread context's g(...) and a() calls,
 * and the instance method a() reads its state from that context.
 */
package io.realm;

import com.torsalia.grubhub.models.Sort;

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

public class k6_2 extends Sort
    implements RealmObjectProxy {

    static final class a_2 extends ColumnInfo {
        // column key of "sortId"
        long e;
        // column key of "field"
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            // Both keys are resolved by column name from the schema's "Sort" entry, so the
            // accessors and copy helpers locate columns through these keys.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Sort");
            this.e = this.b("sortId", "sortId", objectSchemaInfo);
            this.f = this.b("field", "field", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so passing any other ColumnInfo type throws
            // ClassCastException; only the two keys are copied.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of j(); it describes the table
     * layout, not any particular realm.
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * Column keys for this proxy, taken from the thread context in a().
     */
    private a_2 c;
    /**
     * Ties this object to its realm and row; stays null until a() runs, and a() does nothing once
     * it is set.
     */
    private ProxyState<Sort> d;

    k6_2() {
        d.p();
    }

    @Override
    public void a() {
        // Makes a() run its setup once; a second call keeps the first column info and state.
        if (d != null) {
            return;
        }
        // The column info and the four values handed to d all come from the thread's current
        // RealmObjectContext, so the result depends on what that context holds at the time of the
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sortId() {
        // d.f().b() runs before the read, and the string is then taken from the bound row at
        // column key c.e.
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$sortId(String value) {
        // When d.i() is true the call returns without storing value; otherwise it always throws
        // after d.f().b(), whatever value is passed, even one equal to the current key.
        if (d.i()) {
            // the primary key may only be set while the object is under construction
            return;
        }

        // This is the primary key
        d.f().b();
        throw new io.realm.exceptions.RealmException("Primary key field 'sortId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$field() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.f);
    }

    @Override
    public void realmSet$field(String value) {
        // There are two write paths. While d.i() is true, the write goes through the table by
        // object key (C for null, D otherwise) and is skipped entirely when d.d() is false.
        // Otherwise it goes straight to the row, where a null value calls setNull(c.f) instead of
        // setString.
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

    /**
     * Declares two string columns. sortId is the only one passed true in the first flag position,
     * matching the primary-key lookups on c.e in the copy and insert methods.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Sort", 2, 0);
        builder.c("sortId", RealmFieldType.STRING, true, false, false);
        builder.c("field", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Builds a fresh column info on each call; nothing is cached here.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies object into realm, or refreshes an existing row when update is true, and returns the
     * managed result. cache maps each source object to its copy, so one input yields one proxy per
     * copy operation.
     */
    public static Sort e(Realm realm, a_2 columnInfo, Sort object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null) {
                final BaseRealm otherRealm = objProxy.b().f();
                // Rejects, with IllegalArgumentException, a proxy whose realm's d differs from
                // this realm's d; this check runs before the path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // A source object already copied earlier in the same operation is returned from cache, so
        // shared references produce one managed object, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sort) cachedRealmObject;
        }

        Sort realmObject = null;
        boolean canUpdate = update;
        // With update true, the row is looked up by sortId in column c.e, using c for a null key
        // and d otherwise. Example: sortId "x" with no matching row gives -1, canUpdate turns
        // false, and the object is created through c(...) as if update were false. A match instead
        // binds a new proxy to that row, and s(...) rewrites it.
        if (canUpdate) {
            Table table = realm.U0(Sort.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$sortId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is constructed while the context holds this realm and row, and the
                // finally block calls threadContext.a() even if construction throws.
                try {
                    threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new k6_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    public static Sort c(Realm realm, a_2 columnInfo, Sort newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from newObject's two values unless cache already holds a copy. The
        // builder gets both columns before q0() produces the row, and r wraps it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sort) cachedRealmObject;
        }
        Table table = realm.U0(Sort.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, newObject.realmGet$sortId());
        builder.l0(columnInfo.f, newObject.realmGet$field());
        k6_2 realmObject = r(realm, builder.q0());
        // Caching the new proxy under newObject lets later references to the same source reuse it.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // wraps a freshly created row in a new proxy bound to the given realm
    private static k6_2 r(BaseRealm realm, Row row) {
        // The context is filled with this realm, the row and the "Sort" column info before
        // construction and reset with a() right after, bracketing the new proxy the same way e
        // does.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Sort.class), false, Collections.<String>emptyList());
        k6_2 proxy = new k6_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts object's values by sortId using raw native table calls and returns the row key. A
     * managed, unfrozen proxy at this realm's path is not written again; its own object key is
     * returned instead.
     */
    public static long k(Realm realm, Sort object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                return objProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Sort.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Sort.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$sortId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing sortId creates a new row keyed by it; a found row is passed to Table.F and, if
        // F returns, reused.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The row key enters cache before field is written; l checks cache to skip objects it has
        // already handled.
        cache.put(object, rowIndex);
        String realmGet$field = object.realmGet$field();
        // field is written only when non-null, so a null field leaves the column at whatever value
        // the row already holds or was created with.
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$field, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of k over an iterator, sharing one table, native pointer and column info. Objects
     * already in cache are skipped, and for in-realm proxies at this path only their existing key
     * is recorded.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Sort.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Sort.class);
        long pkColumnIndex = columnInfo.e;
        Sort object = null;
        while (objects.hasNext()) {
            object = (Sort) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$sortId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$field = object.realmGet$field();
                if (realmGet$field != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$field, false);
                }
            }
        }
    }

    /**
     * Works like k but as insert-or-update: a row found by sortId is reused without the Table.F
     * step, and field is always written.
     */
    public static long n(Realm realm, Sort object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                return objProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Sort.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Sort.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$sortId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$field = object.realmGet$field();
        long columnIndexfield = columnInfo.f;
        // Unlike k, a null field is written as null. Example: for a row holding field "a" and an
        // object whose field is null, the column ends as null here, while k would not write it.
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnIndexfield, rowIndex, realmGet$field, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndexfield, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of n, with the same cache skip and in-realm proxy handling as l.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(Sort.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Sort.class);
        long pkColumnIndex = columnInfo.e;
        Sort object = null;
        while (objects.hasNext()) {
            object = (Sort) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.b().f() != null && objProxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$sortId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$field = object.realmGet$field();
                long columnIndexfield = columnInfo.f;
                if (realmGet$field != null) {
                    Table.nativeSetString(tableNativePtr, columnIndexfield, rowIndex, realmGet$field, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnIndexfield, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Sort copy of realmObject, returning null past maxDepth or for null
     * input. cache maps each source to a CacheData whose a is compared against currentDepth.
     */
    public static Sort h(Sort realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sort unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Sort();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already reached at an equal or shallower depth is returned as is; a shallower
            // visit refills it and stores the new depth. Example: with a at 2, a visit at depth 1
            // gives 1 < 2, so the values are copied again and a becomes 1; a visit at depth 3
            // returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (Sort) cachedObject.b;
            }
            unmanagedObject = (Sort) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // With only two string columns, no depth is passed further down.
        unmanagedObject.realmSet$sortId(realmObject.realmGet$sortId());
        unmanagedObject.realmSet$field(realmObject.realmGet$field());
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with newObject's values, sortId included, then
     * returns realmObject itself; x0() is the builder's final call.
     */
    static Sort s(Realm realm, a_2 columnInfo, Sort realmObject, Sort newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(Sort.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, newObject.realmGet$sortId());
        builder.l0(columnInfo.f, newObject.realmGet$field());
        builder.x0();
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, treating null names as
     * 0. The key's high and low 32 bits are XORed, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objectKey = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Requires the exact class k6_2, then equal realm paths, equal d0() values, equal version IDs,
     * equal table names and equal object keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (k6_2.class != o.getClass()) return false;

        k6_2 aSort = (k6_2)o;

        String realmName = d.f().getPath();
        String otherRealmName = aSort.d.f().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (d.f().d0() != aSort.d.f().d0()) return false;
        // Proxies of the same row read at different versions compare unequal here. hashCode
        // ignores the version, which still gives equal objects equal hashes.
        if (!d.f().x.getVersionID().equals(aSort.d.f().x.getVersionID())) {
            return false;
        }

        String tableName = d.g().getTable().o();
        String otherTableName = aSort.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aSort.d.g().getObjectKey()) return false;

        return true;
    }

}
