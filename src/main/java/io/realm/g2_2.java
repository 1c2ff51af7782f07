/*
 * Maps the Point model onto a Realm table with two float columns, latitude and longitude, and
 * gives Point a row-backed proxy. After a() fills columnInfo and proxyState from the current
 * context object, the accessors read and write the row's columns through the keys held in a_2. The
 * static methods move data in both directions: copyOrUpdate and copy build a new row with
 * OsObjectBuilder and return a proxy; insert and insertRow write the floats straight into a table
 * and return object keys; createDetachedCopy goes back to a plain Point. Each of these methods
 * takes a caller-supplied map from source object to result, so a source met twice in one call is
 * handled once. equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.torsalia.grubhub.Point;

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

public class g2_2 extends Point implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it is the
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; set in a() by casting the context's value to a_2, so
     * that value must be an a_2.
     */
    private a_2 columnInfo;
    private ProxyState<Point> proxyState;

    @SuppressWarnings("all")
    g2_2() {
        // Within this class only newInstance calls the constructor, between objectContext.g and
        // objectContext.a.
        proxyState.p();
    }

    @Override
    public void a() {
        // Returns early once proxyState exists, so calling a() again keeps the first context's
        // realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // All four proxyState setters below take their values from this one context object, read
        // together in this call.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Point>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$latitude() {
        proxyState.f().b();
        // The column key is the one a_2 resolved for the "latitude" property, not a fixed
        // position.
        return (float) proxyState.g().getFloat(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(float value) {
        // Two write paths: if proxyState.i() holds, the value goes through the table's z call with
        // the row's object key, and only when proxyState.d() also holds, otherwise nothing is
        // written; if not, it is set on the row directly.
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                row.getTable().z(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            proxyState.g().setFloat(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$longitude() {
        proxyState.f().b();
        // Same pattern as the latitude getter, using the key resolved for "longitude".
        return (float) proxyState.g().getFloat(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(float value) {
        // Mirrors realmSet$latitude; only the column key differs.
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                row.getTable().z(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            proxyState.g().setFloat(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two properties and no computed ones; the two builder.c calls below must match
        // that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Point", 2, 0);
        builder.c("latitude", RealmFieldType.FLOAT, false, false, true);
        builder.c("longitude", RealmFieldType.FLOAT, false, false, true);

        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Point copyOrUpdate(Realm realm, a_2 columnInfo, Point object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied even when they already have a realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.b().f();
            if (otherRealm != null) {
                // Objects whose realm has a different d value are rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the object already lives in a realm at the same path it is returned
                // unchanged, so no second row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // A Point already copied earlier in this pass returns the proxy made then, so two
        // references to one source map to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Point) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Point copy(Realm realm, a_2 columnInfo, Point newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Point) cachedRealmObject;
        }

        Table table = realm.U0(Point.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.O(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        // Both values are read from the source object before the row exists; the builder creates
        // the row with them in one step.
        builder.O(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        // Create the underlying object and cache it
        g2_2 realmObjectCopy = newInstance(realm, builder.q0());
        // Keyed by the source object, so later lookups in copyOrUpdate or copy for the same source
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Point object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmProxy = proxy.b().f();
            // A proxy already in a realm at the same path gets its existing object key back and no
            // row is written.
            if (realmProxy != null && realmProxy.getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Point.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Point.class);
        long objKey = OsObject.createRow((Table) table);
        // Unlike the iterator form, this method does not look in cache first, so two calls with
        // the same plain Point make two rows.
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once before the loop and reused for
        // every element.
        Table table = realm.U0(Point.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Point.class);
        Point object = null;
        while (objects.hasNext()) {
            // Each element is cast to Point, so a different model type in the iterator throws
            // ClassCastException.
            object = (Point) objects.next();
            // Elements already in cache, including repeats earlier in the same iterator, are
            // skipped, so each object gets at most one row.
            if(!cache.containsKey(object)){
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm realmProxy = proxy.b().f();
                    if (realmProxy != null && realmProxy.getPath().equals(realm.getPath())) {
                        // Records the existing key so later repeats of this object are skipped as
                        // well.
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow((Table) table);
                cache.put(object, objKey);
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            }
        }
    }

    /**
     * The body matches insert(Realm, Point, Map) line for line; the two differ only in name.
     */
    public static long insertRow(Realm realm, Point object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmProxy = proxy.b().f();
            if (realmProxy != null && realmProxy.getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Point.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Point.class);
        long objKey = OsObject.createRow((Table) table);
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        return objKey;
    }

    /**
     * The body matches the iterator form of insert; the same caching and skipping rules apply.
     */
    public static void insertRow(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(Point.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(Point.class);
        Point object = null;
        while (objects.hasNext()) {
            object = (Point) objects.next();
            if(!cache.containsKey(object)){
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm realmProxy = proxy.b().f();
                    if (realmProxy != null && realmProxy.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow((Table) table);
                cache.put(object, objKey);
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            }
        }
    }

    public static Point createDetachedCopy(Point realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for null input the result is null; for example currentDepth 1
        // with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Point unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Point();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with currentDepth and then set to it: if the object was
            // first seen at depth 2 and is met again at depth 3, the cached copy is returned as
            // is; met at depth 1, the same copy is refilled and the stored depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (Point) cachedObject.b;
            }
            unmanagedObject = (Point) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both fields are plain floats, so the copy holds values only and no links back to the
        // realm.
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    private static g2_2 newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // Sets the context to this realm, row and the column info registered for Point before the
        // proxy is constructed; objectContext.a() runs after construction.
        objectContext.g(realm, row, realm.S().d(Point.class), false, Collections.<String>emptyList());
        g2_2 obj = new g2_2();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Point or a subclass never equals a
        // proxy.
        if (o == null || g2_2.class != o.getClass()) return false;

        g2_2 aPoint = (g2_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPoint.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the same path, both realms must match on d0() and on the version ID of x, so the
        // same row seen at two versions is not equal.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aPoint.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide the last step; same path, table and key with matching realm state
        // count as the same object.
        if (proxyState.g().getObjectKey() != aPoint.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key only, all of which equals also compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 contributes 5, since
        // its upper half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Holds the two column keys for Point, looked up by property name in the schema passed to the
     * constructor.
     */
    static final class a_2 extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Point");
            // Each key comes from the base class's b call with the property name and the Point
            // schema from schemaInfo.
            this.latitudeIndex = this.b("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.b("longitude", "longitude", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
        }
    }
}
