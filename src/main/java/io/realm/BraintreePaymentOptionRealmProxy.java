/*
 * Maps the BraintreePaymentOption model, five string properties, onto a Realm table row. A
 * column-info class looks up the five column keys from the schema. The proxy's getters and setters
 * read and write those columns on the row it is bound to. Static helpers copy unmanaged objects
 * into a realm (copy, copyOrUpdate), write them straight into the table (insert and
 * insertOrUpdate, single or in lists), or turn a managed object back into a plain one. Proxies
 * come from newProxyInstance, which fills the shared context before construction so that a() can
 * take the realm, row and column info from it; caches passed in by callers keep each source object
 * tied to one result.
 */
package io.realm;

import com.torsalia.grubhub.BraintreePaymentOption;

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

/**
 * Every accessor goes through proxyState, so a() must have run before any getter or setter is
 * used; equals and hashCode depend on the bound row, not on field values.
 */
public class BraintreePaymentOptionRealmProxy extends BraintreePaymentOption
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    /**
     * Both fields stay null until a() fills them from the context prepared by newProxyInstance.
     */
    private BraintreePaymentOptionColumnInfo columnInfo;
    private ProxyState<BraintreePaymentOption> proxyState;

    /**
     * Holds the column key of each of the five string properties, looked up by name in the
     * schema's BraintreePaymentOption entry.
     */
    static final class BraintreePaymentOptionColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long expDateIndex;
        long lastFourIndex;
        long tokenIndex;

        BraintreePaymentOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below and must stay in step with them when
            // a property is added.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BraintreePaymentOption");
            // Each call passes the property name as both name arguments and stores the returned
            // column key, which every accessor and insert helper then uses.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.expDateIndex = addColumnDetails("expDate", "expDate", objectSchemaInfo);
            this.lastFourIndex = addColumnDetails("lastFour", "lastFour", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BraintreePaymentOptionColumnInfo src = (BraintreePaymentOptionColumnInfo) rawSrc;
            final BraintreePaymentOptionColumnInfo dst = (BraintreePaymentOptionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.expDateIndex = src.expDateIndex;
            dst.lastFourIndex = src.lastFourIndex;
            dst.tokenIndex = src.tokenIndex;
        }
    }

    /**
     * Called from newProxyInstance, after it has loaded the context that a() reads.
     */
    BraintreePaymentOptionRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        columnInfo = (BraintreePaymentOptionColumnInfo) threadContext.c();
        proxyState = new ProxyState<BraintreePaymentOption>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.d()) { return; }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.idIndex);
        } else {
            proxyState.g().setString(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.d()) { return; }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.typeIndex);
        } else {
            proxyState.g().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$expDate() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.expDateIndex);
    }

    @Override
    public void realmSet$expDate(String value) {
        if (proxyState.i()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.d()) { return; }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.expDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.expDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.expDateIndex);
        } else {
            proxyState.g().setString(columnInfo.expDateIndex, value);
        }
    }

    @Override
    public String realmGet$lastFour() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.lastFourIndex);
    }

    @Override
    public void realmSet$lastFour(String value) {
        if (proxyState.i()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.d()) { return; }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.lastFourIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.lastFourIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.lastFourIndex);
        } else {
            proxyState.g().setString(columnInfo.lastFourIndex, value);
        }
    }

    @Override
    public String realmGet$token() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        if (proxyState.i()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.d()) { return; }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.tokenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.tokenIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.tokenIndex);
        } else {
            proxyState.g().setString(columnInfo.tokenIndex, value);
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 5 matches the five c(...) calls, each of which registers a STRING property under the
        // name given.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BraintreePaymentOption", 5, 0);
        builder.c("id", RealmFieldType.STRING, false, false, false);
        builder.c("type", RealmFieldType.STRING, false, false, false);
        builder.c("expDate", RealmFieldType.STRING, false, false, false);
        builder.c("lastFour", RealmFieldType.STRING, false, false, false);
        builder.c("token", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Returns the instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up column keys against the given schema each time it is called.
     */
    public static BraintreePaymentOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BraintreePaymentOptionColumnInfo(schemaInfo);
    }

    /**
     * Loads the realm, the row, the column info from the realm's schema, a false flag and an empty
     * name list into the shared context, builds the proxy, then calls a() on the context. The
     * order matters because the proxy's a() reads that context.
     */
    private static BraintreePaymentOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        threadContext.g(realm, row,
                realm.S().d(BraintreePaymentOption.class),
                false, Collections.<String>emptyList());
        BraintreePaymentOptionRealmProxy obj = new BraintreePaymentOptionRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Returns the input itself when it is an unfrozen proxy whose realm has the same path;
     * otherwise it returns the cached result or a new copy made by copy.
     */
    public static BraintreePaymentOption copyOrUpdate(Realm realm, BraintreePaymentOptionColumnInfo columnInfo, BraintreePaymentOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen( object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // When the d fields of the two realms differ, this throws
                // IllegalArgumentException, and it does so before the path comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the proxy already belongs to a realm at this path, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // A source already copied with this map gives back its earlier result, so shared
        // references end up as one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BraintreePaymentOption) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the five strings through the source's getters, stages them in an OsObjectBuilder by
     * column key, and wraps the row returned by q0() in a new proxy.
     */
    public static BraintreePaymentOption copy(Realm realm, BraintreePaymentOptionColumnInfo columnInfo, BraintreePaymentOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here, so callers that reach copy directly also reuse earlier results.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BraintreePaymentOption) cachedRealmObject;
        }

        Table table = realm.U0(BraintreePaymentOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());
        builder.l0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.l0(columnInfo.expDateIndex, newObject.realmGet$expDate());
        builder.l0(columnInfo.lastFourIndex, newObject.realmGet$lastFour());
        builder.l0(columnInfo.tokenIndex, newObject.realmGet$token());

        // Create the managed object and cache it.
        BraintreePaymentOptionRealmProxy realmObject = newProxyInstance(realm, builder.q0());
        // Keyed by the unmanaged source; a later copy or copyOrUpdate of that object with this map
        // returns realmObject.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes the object into the table without building a proxy and returns the new row's object
     * key; a proxy already in a realm at this path returns its existing key instead.
     */
    public static long insert(Realm realm, BraintreePaymentOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen( object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(BraintreePaymentOption.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema here, not from a caller argument as in copy.
        BraintreePaymentOptionColumnInfo columnInfo = (BraintreePaymentOptionColumnInfo) realm.S().d(BraintreePaymentOption.class);
        // A new row is made on each call; nothing looks up an existing row by id.
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // Null fields are skipped and keep whatever the new row holds; an object with id "a" and
        // every other field null writes only the id column.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        }
        String realmGet$expDate = object.realmGet$expDate();
        if (realmGet$expDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expDateIndex, objKey, realmGet$expDate, false);
        }
        String realmGet$lastFour = object.realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourIndex, objKey, realmGet$lastFour, false);
        }
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, realmGet$token, false);
        }
        return objKey;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once, before the loop, then each
        // object is written as insert does.
        Table table = realm.U0(BraintreePaymentOption.class);
        long tableNativePtr = table.getNativePtr();
        BraintreePaymentOptionColumnInfo columnInfo = (BraintreePaymentOptionColumnInfo) realm.S().d(BraintreePaymentOption.class);
        BraintreePaymentOption object = null;
        while (objects.hasNext()) {
            object = (BraintreePaymentOption) objects.next();
            // Objects already in the cache, including repeats in the same iterator, are skipped,
            // so each is written at most once per map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen( object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A proxy already in a realm at this path is not written again; its existing key
                // is recorded so that later lookups find it.
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            }
            String realmGet$expDate = object.realmGet$expDate();
            if (realmGet$expDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expDateIndex, objKey, realmGet$expDate, false);
            }
            String realmGet$lastFour = object.realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourIndex, objKey, realmGet$lastFour, false);
            }
            String realmGet$token = object.realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, realmGet$token, false);
            }
        }
    }

    /**
     * Follows insert step for step, including making a new row on each call, but writes an
     * explicit null for each null field instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, BraintreePaymentOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen( object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(BraintreePaymentOption.class);
        long tableNativePtr = table.getNativePtr();
        BraintreePaymentOptionColumnInfo columnInfo = (BraintreePaymentOptionColumnInfo) realm.S().d(BraintreePaymentOption.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            // With all five fields null, five null writes are made, one per column.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        String realmGet$expDate = object.realmGet$expDate();
        if (realmGet$expDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expDateIndex, objKey, realmGet$expDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expDateIndex, objKey, false);
        }
        String realmGet$lastFour = object.realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourIndex, objKey, realmGet$lastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFourIndex, objKey, false);
        }
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // List form of insertOrUpdate: shared lookups happen once, then each object not yet in the
        // cache is handled as insertOrUpdate handles it.
        Table table = realm.U0(BraintreePaymentOption.class);
        long tableNativePtr = table.getNativePtr();
        BraintreePaymentOptionColumnInfo columnInfo = (BraintreePaymentOptionColumnInfo) realm.S().d(BraintreePaymentOption.class);
        BraintreePaymentOption object = null;
        while (objects.hasNext()) {
            object = (BraintreePaymentOption) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen( object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }
            String realmGet$expDate = object.realmGet$expDate();
            if (realmGet$expDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expDateIndex, objKey, realmGet$expDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expDateIndex, objKey, false);
            }
            String realmGet$lastFour = object.realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourIndex, objKey, realmGet$lastFour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastFourIndex, objKey, false);
            }
            String realmGet$token = object.realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, objKey, realmGet$token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, objKey, false);
            }
        }
    }

    /**
     * Builds a plain BraintreePaymentOption holding the five strings; depth only decides whether a
     * copy is made, because no field refers to another object.
     */
    public static BraintreePaymentOption createDetachedCopy(BraintreePaymentOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For null input, or beyond maxDepth, it returns null; with maxDepth 0 it copies at
        // currentDepth 0 but gives null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BraintreePaymentOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BraintreePaymentOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BraintreePaymentOption)cachedObject.object;
            }
            unmanagedObject = (BraintreePaymentOption)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The fields are written on a first visit and on a revisit at a lower depth, so the cached
        // object ends up with the source's current values.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$expDate(realmObject.realmGet$expDate());
        unmanagedObject.realmSet$lastFour(realmObject.realmGet$lastFour());
        unmanagedObject.realmSet$token(realmObject.realmGet$token());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact class, so a plain BraintreePaymentOption is never equal to a proxy.
        if (o == null || BraintreePaymentOptionRealmProxy.class != o.getClass()) return false;

        BraintreePaymentOptionRealmProxy aBraintreePaymentOption = (BraintreePaymentOptionRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBraintreePaymentOption.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aBraintreePaymentOption.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aBraintreePaymentOption.proxyState.g().getObjectKey()) return false;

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
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32 + 1 gives 1 ^ 1 in the
        // high and low halves, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object never reaches the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BraintreePaymentOption = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expDate:");
        stringBuilder.append(realmGet$expDate() != null ? realmGet$expDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFour:");
        stringBuilder.append(realmGet$lastFour() != null ? realmGet$lastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
