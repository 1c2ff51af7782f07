/*
 * Binds FacetValue objects to rows of a Realm table with a nullable String value column and an int
 * count column. Getters and setters go through the ProxyState in d and the column keys in c. Both
 * are set once by a() from the thread-local object context, which r() loads before building a
 * proxy. e() and c() copy objects into a Realm and return managed proxies; k, l, n and q insert
 * rows and store object keys in the caller's map; h() makes a detached copy cut off at a maximum
 * depth. Equality and hashing rest on realm path, table name and object key.
 */
package io.realm;

import com.torsalia.grubhub.models.FacetValue;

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

public class w3_2 extends FacetValue
        implements RealmObjectProxy {

    // Schema expected for FacetValue
    private static final OsObjectSchemaInfo q = i();

    // Column keys and state of the managed object behind this proxy
    private w3_2.a_2 c;
    /**
     * Stays null until the first a() call; that null check is what keeps a() from running twice.
     */
    private ProxyState<FacetValue> d;

    w3_2() {
        d.p();
    }

    @Override
    public void a() {
        // A second call returns at once, so the column info and state chosen first are kept for
        // the proxy's life.
        if (d != null) {
            return;
        }
        // Column info and all four state values come from this one context object, which must
        // already describe this proxy's realm and row.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
        this.c = (w3_2.a_2) realmObjectContext.c();
        this.d = new ProxyState<FacetValue>(this);
        d.r(realmObjectContext.e());
        d.s(realmObjectContext.f());
        d.o(realmObjectContext.b());
        d.q(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public String realmGet$value() {
        d.f().b();
        return d.g().getString(c.e);
    }

    @Override
    public void realmSet$value(String value) {
        // With d.i() true, writes go through the table with the row's key and are dropped when
        // d.d() is false. Otherwise the row is written directly after d.f().b().
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            // Null is written as a null cell through C or setNull rather than rejected.
            if (value == null) {
                row.getTable().C(c.e, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.e, row.getObjectKey(), value, true);
            }
        } else {
            d.f().b();
            if (value == null) {
                d.g().setNull(c.e);
            } else {
                d.g().setString(c.e, value);
            }
        }
    }

    @Override
    public int realmGet$count() {
        d.f().b();
        // Narrowing cast: a stored 2147483648 comes back as -2147483648.
        return (int) d.g().getLong(c.f);
    }

    @Override
    public void realmSet$count(int value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            // No null branch is needed here, because an int always carries a value.
            row.getTable().B(c.f, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.f, value);
        }
    }

    // Expected schema of the FacetValue table
    public static OsObjectSchemaInfo j() {
        // Always the single schema object that i() built when the class loaded.
        return q;
    }

    // Reads the column keys from the given schema
    public static w3_2.a_2 g(OsSchemaInfo schemaInfo) {
        // A fresh a_2 is made on each call, with its keys resolved from the FacetValue entry of
        // schemaInfo.
        return new w3_2.a_2(schemaInfo);
    }

    // Column keys of the FacetValue table
    static final class a_2 extends ColumnInfo {
        // value column
        long e;
        // count column
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            // Two columns are registered, one for each lookup below.
            super(2);
            OsObjectSchemaInfo info = schemaInfo.b("FacetValue");
            this.e = b("value", "value", info);
            this.f = b("count", "count", info);
        }

        @Override
        protected final void c(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final w3_2.a_2 src = (w3_2.a_2) rawSrc;
            final w3_2.a_2 dst = (w3_2.a_2) rawDst;
            // Both keys are copied so dst addresses the same columns as src; a mismatched
            // ColumnInfo type fails at the casts.
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    private static OsObjectSchemaInfo i() {
        // Declares value before count; the last flag is false for the String column and true for
        // the int one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacetValue", 2, 0);
        builder.c("value", RealmFieldType.STRING, false, false, false);
        builder.c("count", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy
    public static FacetValue e(Realm realm, w3_2.a_2 columnInfo, FacetValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and non-proxies skip this block and go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().f();
                // Proxies whose realm's d field is another object than this realm's are rejected
                // with the exception below.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so it is returned unchanged;
                // a different path leads to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
        // A source already copied with this map returns its earlier proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacetValue) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a managed copy of the given object
    public static FacetValue c(Realm realm, w3_2.a_2 columnInfo, FacetValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated because c() is public and may be called without e().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacetValue) cachedRealmObject;
        }


        Table table = realm.U0(FacetValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$value());
        builder.S(columnInfo.f, newObject.realmGet$count());

        // Create the underlying object and cache it
        w3_2 realmObjectCopy = r(realm, builder.q0());
        // Cached after the row is built, so the same source object later maps to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts the object, leaving a null value unset
    public static long k(Realm realm, FacetValue object, Map<RealmModel, Long> cache) {
        // A live proxy of a same-path Realm keeps its row; its key is returned without inserting
        // or touching the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(FacetValue.class);
        long tableNativePtr = table.getNativePtr();
        w3_2.a_2 columnInfo = (w3_2.a_2) realm.S().d(FacetValue.class);
        // The new key is cached before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$value = object.realmGet$value();
        // A null value is simply not written here; n() and q() write null explicitly.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$value, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$count(), false);
        return objKey;
    }

    // Inserts all objects, leaving a null value unset
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table pointer and column keys are fetched once, outside the loop.
        Table table = realm.U0(FacetValue.class);
        long tableNativePtr = table.getNativePtr();
        w3_2.a_2 columnInfo = (w3_2.a_2) realm.S().d(FacetValue.class);
        FacetValue object = null;
        while (objects.hasNext()) {
            // Each element is cast to FacetValue, so any other model type in the iterator throws
            // ClassCastException.
            object = (FacetValue) objects.next();
            // Objects already cached, including repeats within this iterator, are skipped, so each
            // gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).b().f() != null
                        && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    // A same-path proxy is recorded under its existing key and no row is created.
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$value, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$count(), false);
            }
        }
    }

    // Inserts the object, writing null for a null value
    public static long n(Realm realm, FacetValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(FacetValue.class);
        long tableNativePtr = table.getNativePtr();
        w3_2.a_2 columnInfo = (w3_2.a_2) realm.S().d(FacetValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$value = object.realmGet$value();
        long valueIndex = columnInfo.e;
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, valueIndex, objKey, realmGet$value, false);
        } else {
            // The column is always written here, so a null value is stored explicitly rather than
            // skipped.
            Table.nativeSetNull(tableNativePtr, valueIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$count(), false);
        return objKey;
    }

    // Inserts all objects, writing null for a null value
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in l(), lookups happen once, and cached or same-path objects get no new row.
        Table table = realm.U0(FacetValue.class);
        long tableNativePtr = table.getNativePtr();
        w3_2.a_2 columnInfo = (w3_2.a_2) realm.S().d(FacetValue.class);
        FacetValue object = null;
        while (objects.hasNext()) {
            object = (FacetValue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).b().f() != null
                        && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$value = object.realmGet$value();
                long valueIndex = columnInfo.e;
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, valueIndex, objKey, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, valueIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$count(), false);
            }
        }
    }

    // Creates an unmanaged copy of the object
    public static FacetValue h(FacetValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit: with maxDepth 1, depths 0 and 1 copy and depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacetValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacetValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FacetValue)cachedObject.b;
            }
            // The same instance is kept, so earlier references to it see the refreshed fields.
            unmanagedObject = (FacetValue)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row
    private static w3_2 r(BaseRealm realm, Row row) {
        // realm, row and FacetValue column info must be in the context before new w3_2() runs,
        // since a() reads its state from the object BaseRealm.u2.get() returns; objectContext.a()
        // follows construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(FacetValue.class), false, Collections.emptyList());
        w3_2 obj = new w3_2();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed string before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacetValue = proxy[");
        stringBuilder.append("{value:");
        // A null value prints as null, for example FacetValue = proxy[{value:null},{count:3}].
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();

        // Starts at 17 and multiplies by 31 before each term; the key's two halves are XORed, so
        // key 7 adds 7 and key 4294967297 adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another w3_2 can be equal; a plain FacetValue never equals a proxy.
        if (w3_2.class != o.getClass()) return false;
        w3_2 aFacetValue = (w3_2)o;

        String path = d.f().getPath();
        String otherPath = aFacetValue.d.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Both d.f() values must also match on d0() and on the version ID read through x, so the
        // same row seen with different version IDs is unequal.
        if (d.f().d0() != aFacetValue.d.f().d0()) return false;
        if (!d.f().x.getVersionID().equals(aFacetValue.d.f().x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aFacetValue.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; since hashCode hashes only path, table name and key,
        // equal proxies always share a hash.
        if (d.g().getObjectKey() != aFacetValue.d.g().getObjectKey()) return false;

        return true;
    }
}
