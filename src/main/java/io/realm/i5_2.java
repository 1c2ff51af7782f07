/*
 * Maps the single integer property orderMinimum of PromoAmount onto a Realm table row. The nested
 * column info looks up the column key by name in the schema, and the proxy reads and writes that
 * column through its ProxyState. The static helpers copy objects into a realm (e, then c, then r),
 * copy managed objects back out to plain ones (h), or insert objects row by row (k, l, n, q). The
 * helpers record source objects in the caller's cache map, so an object that appears more than
 * once resolves to one row or proxy. Identity is defined by realm path, version, table name and
 * object key.
 */
package io.realm;

import com.torsalia.grubhub.models.PromoAmount;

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

public class i5_2 extends PromoAmount
    implements RealmObjectProxy {

    /**
     * Holds the schema column key for orderMinimum, looked up by name in the PromoAmount object
     * schema; the 1 passed to super matches the single column it resolves.
     */
    static final class a_2 extends ColumnInfo {
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PromoAmount");
            this.e = b("orderMinimum", "orderMinimum", objectSchemaInfo);
        }

        /**
         * Copies the column key from one instance to another; both casts throw ClassCastException
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by j().
     */
    private static final OsObjectSchemaInfo q = i();

    /**
     * c and d stay null until a() fills them, and the getter, setter, hashCode and equals all
     * dereference them.
     */
    private a_2 c;
    private ProxyState<PromoAmount> d;

    i5_2() {
        this.d.p();
    }

    /**
     * The body runs only once, because a non-null d means the proxy is already bound. It takes the
     * column info and four state values from the thread-local context that r() fills. It must
     * therefore run while that context still describes this object's realm and row.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<PromoAmount>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    /**
     * Returns null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * The column stores a long, and the cast narrows it back to int. This is lossless for values
     * written through the setter below, since those start as int. d.f().b() is called on the realm
     * before each read.
     */
    @Override
    public int realmGet$orderMinimum() {
        d.f().b();
        return (int) d.g().getLong(c.e);
    }

    /**
     * There are two write paths. When d.i() holds, the value is written by object key through the
     * row's table, but only if d.d() also holds; otherwise it is dropped without an error. In
     * every other case d.f().b() runs first and the row itself is updated, matching the getter.
     */
    @Override
    public void realmSet$orderMinimum(int value) {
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
     * Declares one INTEGER property; the count 1 given to the builder matches the single property
     * added, and a_2 later resolves its column key against this schema.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PromoAmount", 1, 0);
        builder.c("orderMinimum", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

    /**
     * Creates a new column-info instance on each call; nothing is kept here.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Chooses between reusing an object and copying it. A frozen proxy, a plain object, or a proxy
     * from a realm at another path is copied. A live proxy whose realm's d field differs from the
     * target's causes a throw, and one already in a realm at the same path is returned unchanged.
     * Example: a proxy from this same realm returns itself without touching the cache, while a
     * plain object already copied earlier in the same operation returns its cached proxy.
     */
    public static PromoAmount e(Realm realm, a_2 columnInfo, PromoAmount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (PromoAmount) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again because c is public and can be called without going through e. The
     * value is read through the source's getter, so both plain objects and proxies work. The new
     * proxy is stored under the source object, so later references to that object in the same
     * operation reuse this row.
     */
    public static PromoAmount c(Realm realm, a_2 columnInfo, PromoAmount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PromoAmount) cachedRealmObject;
        }

        Table table = realm.U0(PromoAmount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.e, newObject.realmGet$orderMinimum());

        i5_2 realmObject = r(realm, builder.q0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Wraps a freshly created row in a managed proxy instance
    private static i5_2 r(BaseRealm realm, Row row) {
        // The context is loaded with the realm, row and column info before the proxy exists, and
        // objectContext.a() is called only after construction, so the proxy is created while the
        // context still describes its row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(PromoAmount.class), false, Collections.emptyList());
        i5_2 proxy = new i5_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds a plain PromoAmount holding the managed object's value, or returns null past maxDepth
     * or for null input. The cache keeps the shallowest depth seen. An object met first at depth 2
     * and then at depth 1 has its copy refilled and its recorded depth lowered to 1, while a later
     * visit at depth 3 returns the existing copy untouched. With maxDepth 0, the call at depth 0
     * copies and any call at depth 1 returns null.
     */
    public static PromoAmount h(PromoAmount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromoAmount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PromoAmount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PromoAmount) cachedObject.b;
            }
            unmanagedObject = (PromoAmount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$orderMinimum(realmObject.realmGet$orderMinimum());

        return unmanagedObject;
    }

    // Writes the object into a new row unless it is already managed by this realm
    public static long k(Realm realm, PromoAmount object, Map<RealmModel, Long> cache) {
        // Only unfrozen proxies whose realm path matches the target return their existing key.
        // Frozen proxies and proxies from other paths get a new row, just like plain objects. The
        // cache entry is added before the field is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                return realmProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PromoAmount.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PromoAmount.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$orderMinimum(), false);
        return objectKey;
    }

    // Writes every object not yet cached or managed by this realm into a new row
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once before the loop instead of once
        // per object.
        Table table = realm.U0(PromoAmount.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PromoAmount.class);
        while (objects.hasNext()) {
            PromoAmount object = (PromoAmount) objects.next();
            // A source that is already cached, such as the same object appearing twice in the
            // iterator, is skipped, so it produces only one row.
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
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$orderMinimum(), false);
        }
    }

    // Same as k: the type has no primary key, so a new row is always created
    public static long n(Realm realm, PromoAmount object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy at this realm's path returns its key without adding a cache entry; any
        // other object is cached with its new key before orderMinimum is stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().getPath().equals(realm.getPath())) {
                return realmProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PromoAmount.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PromoAmount.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$orderMinimum(), false);
        return objectKey;
    }

    // Same as l: the type has no primary key, so new rows are always created
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(PromoAmount.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PromoAmount.class);
        while (objects.hasNext()) {
            PromoAmount object = (PromoAmount) objects.next();
            // Duplicate sources and managed objects at this path only add cache entries; every
            // other object gets a new row of its own.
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
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$orderMinimum(), false);
        }
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text without reading any column; otherwise
        // orderMinimum 25 prints as PromoAmount = proxy[{orderMinimum:25}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PromoAmount = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("orderMinimum:");
        stringBuilder.append(realmGet$orderMinimum());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key using the 17/31 scheme, with 0 standing in
     * for a null path or name. The 64-bit key is folded by XOR of its two halves, so key
     * 0x100000001 gives 1 ^ 1 = 0. It reads d directly, so the proxy must already be bound by a().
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
     * Two proxies are equal only if they share class, realm path, d0() value, version ID of the
     * realm's x, table name and object key. The same row seen through realms at different versions
     * is therefore unequal. Because hashCode leaves the version out, equal objects still get equal
     * hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || i5_2.class != o.getClass()) return false;
        i5_2 aPromoAmount = (i5_2)o;

        BaseRealm realm = this.d.f();
        BaseRealm otherRealm = aPromoAmount.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aPromoAmount.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aPromoAmount.d.g().getObjectKey()) return false;

        return true;
    }
}
