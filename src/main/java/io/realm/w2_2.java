/*
 * Binds CartFeeTax objects to rows of a Realm table holding an int calculatedAmount column and a
 * nullable String feeType column. Instance accessors read and write the row through the ProxyState
 * in d, addressing columns by the keys in c. a() fills both once from the thread-local object
 * context, which r() loads just before constructing a proxy. e() and c() copy an object into a
 * Realm and return a managed proxy; k, l, n and q insert rows and record each object's key in the
 * caller's map; h() builds a detached copy limited by depth. equals and hashCode identify a proxy
 * by realm path, table name and object key.
 */
package io.realm;

import com.torsalia.grubhub.models.CartFeeTax;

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

public class w2_2 extends CartFeeTax
        implements RealmObjectProxy {

    // Schema expected for CartFeeTax
    private static final OsObjectSchemaInfo q = i();

    // Column keys and state of the managed object behind this proxy
    private w2_2.a_2 c;
    /**
     * Null until a() runs; a() treats a non-null value as already initialised and leaves both
     * fields untouched.
     */
    private ProxyState<CartFeeTax> d;

    w2_2() {
        d.p();
    }

    @Override
    public void a() {
        // Makes a() run once per proxy, so later calls keep the column info and state set the
        // first time.
        if (d != null) {
            return;
        }
        // Every value read below comes from this one context object, so it must already hold this
        // proxy's realm and row; r() sets that up before it calls the constructor.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
        this.c = (w2_2.a_2) realmObjectContext.c();
        this.d = new ProxyState<CartFeeTax>(this);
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
    public int realmGet$calculatedAmount() {
        d.f().b();
        // The stored long is narrowed to int, so a value outside the int range wraps: 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) d.g().getLong(c.e);
    }

    @Override
    public void realmSet$calculatedAmount(int value) {
        // When d.i() is true, the value goes through the table's B method with the row's object
        // key, and nothing is written at all if d.d() is false. Otherwise the row is set directly,
        // after the same d.f().b() call the getter makes.
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            row.getTable().B(c.e, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.e, value);
        }
    }

    @Override
    public String realmGet$feeType() {
        d.f().b();
        return d.g().getString(c.f);
    }

    @Override
    public void realmSet$feeType(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }

            final Row row = d.g();
            // A null feeType is stored as a null cell through C or setNull instead of being
            // rejected; the int setter above has no such branch.
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.f, row.getObjectKey(), value, true);
            }
        } else {
            d.f().b();
            if (value == null) {
                d.g().setNull(c.f);
            } else {
                d.g().setString(c.f, value);
            }
        }
    }

    // Expected schema of the CartFeeTax table
    public static OsObjectSchemaInfo j() {
        // Returns the same instance on every call, built once by i() when the class loads.
        return q;
    }

    // Reads the column keys from the given schema
    public static w2_2.a_2 g(OsSchemaInfo schemaInfo) {
        // Builds a fresh a_2 on each call, resolving both column keys from the CartFeeTax entry of
        // schemaInfo.
        return new w2_2.a_2(schemaInfo);
    }

    // Column keys of the CartFeeTax table
    static final class a_2 extends ColumnInfo {
        // calculatedAmount column
        long e;
        // feeType column
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            // Two columns are registered, matching the two lookups below.
            super(2);
            OsObjectSchemaInfo info = schemaInfo.b("CartFeeTax");
            this.e = b("calculatedAmount", "calculatedAmount", info);
            this.f = b("feeType", "feeType", info);
        }

        @Override
        protected final void c(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final w2_2.a_2 src = (w2_2.a_2) rawSrc;
            final w2_2.a_2 dst = (w2_2.a_2) rawDst;
            // The casts throw ClassCastException if either argument belongs to another model.
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    private static OsObjectSchemaInfo i() {
        // Declares calculatedAmount before feeType; the final flag is true for the int column and
        // false for the String column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartFeeTax", 2, 0);
        builder.c("calculatedAmount", RealmFieldType.INTEGER, false, false, true);
        builder.c("feeType", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy
    public static CartFeeTax e(Realm realm, w2_2.a_2 columnInfo, CartFeeTax object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy can be returned as it is. Frozen objects and plain
        // CartFeeTax instances always go on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().f();
                // A proxy whose realm's d field is a different object from this realm's is refused
                // before any path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives here, so it is returned
                // without writing. A proxy from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.u2.get();
        // The cache maps source objects to proxies already made with this map, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartFeeTax) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a managed copy of the given object
    public static CartFeeTax c(Realm realm, w2_2.a_2 columnInfo, CartFeeTax newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because c() is public and can be called without going through e().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartFeeTax) cachedRealmObject;
        }


        Table table = realm.U0(CartFeeTax.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.e, newObject.realmGet$calculatedAmount());
        builder.l0(columnInfo.f, newObject.realmGet$feeType());

        // Create the underlying object and cache it
        w2_2 realmObjectCopy = r(realm, builder.q0());
        // Cached only after the row exists, so later lookups of the same source object in e() or
        // c() reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts the object, leaving a null feeType unset
    public static long k(Realm realm, CartFeeTax object, Map<RealmModel, Long> cache) {
        // A live proxy in a Realm with the same path already has a row, so its key is returned and
        // nothing is inserted or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(CartFeeTax.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.S().d(CartFeeTax.class);
        // The key goes into the cache right after the row is created and before either field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$calculatedAmount(), false);
        String realmGet$feeType = object.realmGet$feeType();
        if (realmGet$feeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$feeType, false);
        }
        return objKey;
    }

    // Inserts all objects, leaving a null feeType unset
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column keys are looked up once and reused for every object in the
        // loop.
        Table table = realm.U0(CartFeeTax.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.S().d(CartFeeTax.class);
        CartFeeTax object = null;
        while (objects.hasNext()) {
            // Each element is cast to CartFeeTax, so an iterator that yields another model type
            // throws ClassCastException.
            object = (CartFeeTax) objects.next();
            // An object already in the cache, for example one listed twice, is inserted only once
            // and keeps its first key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).b().f() != null
                        && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    // Same-path proxies are recorded with their existing key instead of getting a
                    // new row.
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$calculatedAmount(), false);
                String realmGet$feeType = object.realmGet$feeType();
                if (realmGet$feeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$feeType, false);
                }
            }
        }
    }

    // Inserts the object, writing null for a null feeType
    public static long n(Realm realm, CartFeeTax object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(CartFeeTax.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.S().d(CartFeeTax.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$calculatedAmount(), false);
        String realmGet$feeType = object.realmGet$feeType();
        long feeTypeIndex = columnInfo.f;
        if (realmGet$feeType != null) {
            Table.nativeSetString(tableNativePtr, feeTypeIndex, objKey, realmGet$feeType, false);
        } else {
            // Unlike k() and l(), this branch always writes the column, so a null feeType is
            // stored explicitly.
            Table.nativeSetNull(tableNativePtr, feeTypeIndex, objKey, false);
        }
        return objKey;
    }

    // Inserts all objects, writing null for a null feeType
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(CartFeeTax.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.S().d(CartFeeTax.class);
        CartFeeTax object = null;
        while (objects.hasNext()) {
            object = (CartFeeTax) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).b().f() != null
                        && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$calculatedAmount(), false);
                String realmGet$feeType = object.realmGet$feeType();
                long feeTypeIndex = columnInfo.f;
                if (realmGet$feeType != null) {
                    Table.nativeSetString(tableNativePtr, feeTypeIndex, objKey, realmGet$feeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, feeTypeIndex, objKey, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object
    public static CartFeeTax h(CartFeeTax realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth bounds the copy. With maxDepth 0, a call at depth 0 copies and a call at depth 1
        // returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartFeeTax unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartFeeTax();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CartFeeTax)cachedObject.b;
            }
            // The existing instance is reused, not replaced, so references already handed out see
            // the refreshed values.
            unmanagedObject = (CartFeeTax)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$calculatedAmount(realmObject.realmGet$calculatedAmount());
        unmanagedObject.realmSet$feeType(realmObject.realmGet$feeType());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row
    private static w2_2 r(BaseRealm realm, Row row) {
        // The context must hold the realm, the row and the CartFeeTax column info while the
        // constructor runs, because a() takes its state from the object that BaseRealm.u2.get()
        // returns. objectContext.a() is called only after the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(CartFeeTax.class), false, Collections.emptyList());
        w2_2 obj = new w2_2();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid proxy prints a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartFeeTax = proxy[");
        stringBuilder.append("{calculatedAmount:");
        stringBuilder.append(realmGet$calculatedAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeType:");
        // A null feeType prints as null, for example CartFeeTax =
        // proxy[{calculatedAmount:150},{feeType:null}].
        stringBuilder.append(realmGet$feeType() != null ? realmGet$feeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();

        // Mixes path, table name and key with the 17/31 scheme. The key's high and low halves are
        // XORed, so key 5 adds 5 and key 4294967297 adds 0.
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
        // The exact class comparison means only another w2_2 can be equal; a plain CartFeeTax
        // never equals a proxy.
        if (w2_2.class != o.getClass()) return false;
        w2_2 aCartFeeTax = (w2_2)o;

        String path = d.f().getPath();
        String otherPath = aCartFeeTax.d.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Besides the path, both d.f() values must agree on d0() and on the version ID read
        // through x, so proxies of the same row with different version IDs are unequal.
        if (d.f().d0() != aCartFeeTax.d.f().d0()) return false;
        if (!d.f().x.getVersionID().equals(aCartFeeTax.d.f().x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aCartFeeTax.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // hashCode uses only path, table name and key, all of which equals also requires to match,
        // so equal proxies always hash alike.
        if (d.g().getObjectKey() != aCartFeeTax.d.g().getObjectKey()) return false;

        return true;
    }
}
