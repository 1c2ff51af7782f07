/*
 * Maps the FulfillmentInfo model onto a Realm table with one string column, type, and two object
 * links, deliveryInfo and pickupInfo. The nested column-info class resolves the three column
 * indexes from the schema. Each proxy picks up those indexes and a ProxyState from the thread's
 * object context in a(), which must run before any getter or setter. Static helpers turn outside
 * objects into rows: copyOrUpdate and copy go through OsObjectBuilder, insert and insertOrUpdate
 * and their list forms write with native table calls, and createDetachedCopy builds unmanaged
 * objects up to a depth limit. Each helper passes a caller-owned identity cache down into the
 * DeliveryInfo and PickupInfo proxies, so an object already in that cache is reused instead of
 * written again.
 */
package io.realm;

import com.torsalia.grubhub.models.DeliveryInfo;
import com.torsalia.grubhub.models.FulfillmentInfo;
import com.torsalia.grubhub.models.PickupInfo;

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

@SuppressWarnings("all")
public class FulfillmentInfoRealmProxy extends FulfillmentInfo
    implements RealmObjectProxy {

    /**
     * Holds the column index of each FulfillmentInfo property, looked up by name in the
     * FulfillmentInfo object schema, so accessors can reach a row's cell without searching by
     * name.
     */
    static final class FulfillmentInfoColumnInfo extends ColumnInfo {
        long typeIndex;
        long deliveryInfoIndex;
        long pickupInfoIndex;

        FulfillmentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; a new property
            // needs both this count and a new call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FulfillmentInfo");
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.deliveryInfoIndex = addColumnDetails("deliveryInfo", "deliveryInfo", objectSchemaInfo);
            this.pickupInfoIndex = addColumnDetails("pickupInfo", "pickupInfo", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FulfillmentInfoColumnInfo src = (FulfillmentInfoColumnInfo) rawSrc;
            final FulfillmentInfoColumnInfo dst = (FulfillmentInfoColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.deliveryInfoIndex = src.deliveryInfoIndex;
            dst.pickupInfoIndex = src.pickupInfoIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; it describes the table layout
     * this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until a() fills them, so any accessor that runs first throws
     * NullPointerException.
     */
    private FulfillmentInfoColumnInfo columnInfo;
    private ProxyState<FulfillmentInfo> proxyState;

    FulfillmentInfoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        // Everything the proxy needs comes from this thread's RealmObjectContext, so the context
        // must already be filled (newProxyInstance does that through g) before a() is called on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (FulfillmentInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<FulfillmentInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$type() {
        // Every getter calls proxyState.f().b() before it reads the Row, the same step the setters
        // take in their else branch.
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Setters take one of two paths depending on proxyState.i(). In the first path, a false
        // d() makes the call a silent no-op. Writes then go through the row's Table with a final
        // true argument instead of through the Row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null type is stored as a null cell rather than an empty string; the schema marks
            // the column as not required, so null is allowed.
            if (value == null) {
                row.getTable().C(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().setNull(columnInfo.typeIndex);
                return;
            }
            proxyState.g().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public DeliveryInfo realmGet$deliveryInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.deliveryInfoIndex)) {
            return null;
        }
        return proxyState.f().F(DeliveryInfo.class, proxyState.g().getLink(columnInfo.deliveryInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deliveryInfo(DeliveryInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In this path a field name found in proxyState.e() makes the setter ignore the new
            // value, so that link is left unchanged.
            if (proxyState.e().contains("deliveryInfo")) {
                return;
            }
            // Only a managed object has a row key to link to, so an unmanaged value is first
            // handed to E0 on the Realm and the object it returns is the one linked.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.deliveryInfoIndex);
                return;
            }
            // proxyState.c(value) runs on the value before its row key is read, and only when the
            // value is non-null; a null value skips it and just clears the link.
            proxyState.c(value);
            // The link cell takes the target's object key, read through the target proxy's own
            // ProxyState and Row.
            row.getTable().A(columnInfo.deliveryInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.deliveryInfoIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.deliveryInfoIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    public PickupInfo realmGet$pickupInfo() {
        proxyState.f().b();
        if (proxyState.g().isNullLink(columnInfo.pickupInfoIndex)) {
            return null;
        }
        return proxyState.f().F(PickupInfo.class, proxyState.g().getLink(columnInfo.pickupInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pickupInfo(PickupInfo value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("pickupInfo")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.pickupInfoIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().A(columnInfo.pickupInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.pickupInfoIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.pickupInfoIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the FulfillmentInfo class with 3 properties, matching the three added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FulfillmentInfo", 3, 0);
        // type is a plain string property; each of the three false flags turns a setting off, and
        // the last lets the column hold null.
        builder.c("type", RealmFieldType.STRING, false, false, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // Both links are OBJECT-typed and name their target classes, so those classes must exist
        // in the same schema.
        builder.b("deliveryInfo", linkType, "DeliveryInfo");
        builder.b("pickupInfo", linkType, "PickupInfo");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column-info object on each call; the indexes are read from the given schema at
     * that time.
     */
    public static FulfillmentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FulfillmentInfoColumnInfo(schemaInfo);
    }

    // Builds a managed proxy bound to the given realm and row through the thread's object context.
    private static FulfillmentInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs and a() is called on it afterwards, so
        // the context is prepared only around this one proxy's creation.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The FulfillmentInfo column info is passed along so the proxy's own a() can read it back
        // through context.c().
        objectContext.g(realm, row, realm.S().d(FulfillmentInfo.class), false, Collections.<String>emptyList());
        FulfillmentInfoRealmProxy proxy = new FulfillmentInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the argument itself when it is an unfrozen proxy already stored at this realm's
     * path. It then returns any copy already in the cache, and only otherwise makes a new copy.
     * The update flag is not used here; copy passes it on to the nested copies.
     */
    public static FulfillmentInfo copyOrUpdate(Realm realm, FulfillmentInfoColumnInfo columnInfo, FulfillmentInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().f();
                // The d field of the two realms must match; if not, this throws
                // IllegalArgumentException and nothing is copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from a realm at a different path fall through and are copied as new
                // rows.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FulfillmentInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FulfillmentInfo copy(Realm realm, FulfillmentInfoColumnInfo columnInfo, FulfillmentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FulfillmentInfo) cachedRealmObject;
        }

        Table table = realm.U0(FulfillmentInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the string column goes into the builder; links need managed targets, so they are
        // set on the finished proxy below.
        builder.l0(columnInfo.typeIndex, newObject.realmGet$type());

        FulfillmentInfoRealmProxy managedCopy = newProxyInstance(realm, builder.q0());
        // Cached before the links are followed, so any later lookup of newObject in this cache,
        // including during the nested copies below, returns this copy instead of making a second
        // row.
        cache.put(newObject, managedCopy);

        DeliveryInfo deliveryInfoObj = newObject.realmGet$deliveryInfo();
        if (deliveryInfoObj == null) {
            // A null source link is written as an explicit null through the setter rather than
            // left alone.
            managedCopy.realmSet$deliveryInfo(null);
        } else {
            DeliveryInfo cachedeliveryInfo = (DeliveryInfo) cache.get(deliveryInfoObj);
            // A DeliveryInfo already in the cache is linked as it is; otherwise
            // DeliveryInfoRealmProxy.copyOrUpdate makes one with the same realm, cache, update
            // flag and import flags.
            managedCopy.realmSet$deliveryInfo(cachedeliveryInfo == null
                    ? DeliveryInfoRealmProxy.copyOrUpdate(realm, (DeliveryInfoRealmProxy.DeliveryInfoColumnInfo) realm.S().d(DeliveryInfo.class), deliveryInfoObj, update, cache, flags)
                    : cachedeliveryInfo);
        }

        PickupInfo pickupInfoObj = newObject.realmGet$pickupInfo();
        if (pickupInfoObj == null) {
            managedCopy.realmSet$pickupInfo(null);
        } else {
            PickupInfo cachedpickupInfo = (PickupInfo) cache.get(pickupInfoObj);
            // Same choice as for deliveryInfo: a cached PickupInfo is reused, otherwise
            // PickupInfoRealmProxy.copyOrUpdate makes one.
            managedCopy.realmSet$pickupInfo(cachedpickupInfo == null
                    ? PickupInfoRealmProxy.copyOrUpdate(realm, (PickupInfoRealmProxy.PickupInfoColumnInfo) realm.S().d(PickupInfo.class), pickupInfoObj, update, cache, flags)
                    : cachedpickupInfo);
        }
        return managedCopy;
    }

    /**
     * Writes the object as a new row and returns its row key. An unfrozen proxy already stored at
     * this realm's path is not written again; its existing key is returned. Null fields are
     * skipped, so the new row keeps its default cells.
     */
    public static long insert(Realm realm, FulfillmentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(FulfillmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FulfillmentInfoColumnInfo columnInfo = (FulfillmentInfoColumnInfo) realm.S().d(FulfillmentInfo.class);
        // No key column is looked up, so each call that reaches this line creates a new row.
        long rowKey = OsObject.createRow(table);
        // Recorded before the links are followed, so a nested insert that meets this object again
        // reads this key from the cache.
        cache.put(object, rowKey);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
        }

        DeliveryInfo deliveryInfoObj = object.realmGet$deliveryInfo();
        if (deliveryInfoObj != null) {
            // The cache maps source objects to row keys, so a DeliveryInfo inserted earlier in the
            // same batch is linked again rather than inserted twice.
            Long cacheDeliveryInfo = cache.get(deliveryInfoObj);
            if (cacheDeliveryInfo == null) {
                cacheDeliveryInfo = DeliveryInfoRealmProxy.insert(realm, deliveryInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryInfoIndex, rowKey, cacheDeliveryInfo, false);
        }

        PickupInfo pickupInfoObj = object.realmGet$pickupInfo();
        if (pickupInfoObj != null) {
            Long cachePickupInfo = cache.get(pickupInfoObj);
            if (cachePickupInfo == null) {
                cachePickupInfo = PickupInfoRealmProxy.insert(realm, pickupInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pickupInfoIndex, rowKey, cachePickupInfo, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert that shares one Table handle and one column-info lookup for every
     * element. Elements already in the cache are skipped, and unfrozen proxies at this path are
     * only recorded with their existing key. Every element must be a FulfillmentInfo, or the cast
     * throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(FulfillmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FulfillmentInfoColumnInfo columnInfo = (FulfillmentInfoColumnInfo) realm.S().d(FulfillmentInfo.class);
        FulfillmentInfo object = null;
        while (objects.hasNext()) {
            object = (FulfillmentInfo) objects.next();
            // Lets a repeated element, or one written by an earlier step that shares this cache,
            // be skipped without another row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
            }

            DeliveryInfo deliveryInfoObj = object.realmGet$deliveryInfo();
            if (deliveryInfoObj != null) {
                Long cacheDeliveryInfo = cache.get(deliveryInfoObj);
                if (cacheDeliveryInfo == null) {
                    cacheDeliveryInfo = DeliveryInfoRealmProxy.insert(realm, deliveryInfoObj, cache);
                }
                // Links are written with table.A here, where the single-object insert calls
                // Table.nativeSetLink.
                table.A(columnInfo.deliveryInfoIndex, rowKey, cacheDeliveryInfo, false);
            }

            PickupInfo pickupInfoObj = object.realmGet$pickupInfo();
            if (pickupInfoObj != null) {
                Long cachePickupInfo = cache.get(pickupInfoObj);
                if (cachePickupInfo == null) {
                    cachePickupInfo = PickupInfoRealmProxy.insert(realm, pickupInfoObj, cache);
                }
                table.A(columnInfo.pickupInfoIndex, rowKey, cachePickupInfo, false);
            }
        }
    }

    /**
     * Like insert, but each field is always written: a null type becomes a null cell and a null
     * link is cleared. The nested objects go through insertOrUpdate too. Each object not already
     * stored here still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, FulfillmentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(FulfillmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FulfillmentInfoColumnInfo columnInfo = (FulfillmentInfoColumnInfo) realm.S().d(FulfillmentInfo.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
        } else {
            // Writing the null explicitly is what sets this method apart from insert, which leaves
            // a null field untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
        }

        DeliveryInfo deliveryInfoObj = object.realmGet$deliveryInfo();
        if (deliveryInfoObj != null) {
            Long cacheDeliveryInfo = cache.get(deliveryInfoObj);
            if (cacheDeliveryInfo == null) {
                cacheDeliveryInfo = DeliveryInfoRealmProxy.insertOrUpdate(realm, deliveryInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryInfoIndex, rowKey, cacheDeliveryInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryInfoIndex, rowKey);
        }

        PickupInfo pickupInfoObj = object.realmGet$pickupInfo();
        if (pickupInfoObj != null) {
            Long cachePickupInfo = cache.get(pickupInfoObj);
            if (cachePickupInfo == null) {
                cachePickupInfo = PickupInfoRealmProxy.insertOrUpdate(realm, pickupInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pickupInfoIndex, rowKey, cachePickupInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pickupInfoIndex, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached elements and for unfrozen
     * proxies already stored at this realm's path as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(FulfillmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FulfillmentInfoColumnInfo columnInfo = (FulfillmentInfoColumnInfo) realm.S().d(FulfillmentInfo.class);
        FulfillmentInfo object = null;
        while (objects.hasNext()) {
            object = (FulfillmentInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object) && realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.b().g().getObjectKey());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
            }

            DeliveryInfo deliveryInfoObj = object.realmGet$deliveryInfo();
            if (deliveryInfoObj != null) {
                Long cacheDeliveryInfo = cache.get(deliveryInfoObj);
                if (cacheDeliveryInfo == null) {
                    cacheDeliveryInfo = DeliveryInfoRealmProxy.insertOrUpdate(realm, deliveryInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryInfoIndex, rowKey, cacheDeliveryInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryInfoIndex, rowKey);
            }

            PickupInfo pickupInfoObj = object.realmGet$pickupInfo();
            if (pickupInfoObj != null) {
                Long cachePickupInfo = cache.get(pickupInfoObj);
                if (cachePickupInfo == null) {
                    cachePickupInfo = PickupInfoRealmProxy.insertOrUpdate(realm, pickupInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pickupInfoIndex, rowKey, cachePickupInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pickupInfoIndex, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. With maxDepth 1 and a
     * call at depth 0, this object and its two linked objects (depth 1) are copied, and their
     * links (depth 2) come back as null. A null input also yields null.
     */
    public static FulfillmentInfo createDetachedCopy(FulfillmentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FulfillmentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FulfillmentInfo();
            // The cache entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reaching it again at the same or a greater depth cannot copy more levels, so the
                // existing copy is returned as is. For example, a copy made at depth 1 and met
                // again at depth 2 is reused.
                return (FulfillmentInfo) cachedObject.b;
            } else {
                unmanagedObject = (FulfillmentInfo) cachedObject.b;
                // Met at a smaller depth, for example 1 after first being copied at 2, more levels
                // fit below it. The same instance is refilled and its recorded depth lowered, so
                // earlier references see the deeper copy.
                cachedObject.a = currentDepth;
            }
        }
        // Strings are immutable, so sharing the value with the managed object is enough.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of deliveryInfo
        unmanagedObject.realmSet$deliveryInfo(DeliveryInfoRealmProxy.createDetachedCopy(realmObject.realmGet$deliveryInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pickupInfo
        unmanagedObject.realmSet$pickupInfo(PickupInfoRealmProxy.createDetachedCopy(realmObject.realmGet$pickupInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, but not the version that equals also
        // compares. Objects that are equal therefore always share a hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves: key 5 gives 5, while key 4294967297 (2^32
        // + 1) gives 4294967296, whose low 32 bits cast to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another FulfillmentInfoRealmProxy can be equal; a plain FulfillmentInfo with the
        // same values never is.
        if (o == null || FulfillmentInfoRealmProxy.class != o.getClass()) return false;
        FulfillmentInfoRealmProxy aFulfillmentInfo = (FulfillmentInfoRealmProxy)o;

        BaseRealm otherRealm = aFulfillmentInfo.proxyState.f();
        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        // Path and table-name checks treat two nulls as equal and a single null as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().d0() != otherRealm.d0()) return false;
        // Both realms must also agree on d0() and on the version ID of their x field, so the same
        // row seen through two different versions compares unequal.
        if (!proxyState.f().x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aFulfillmentInfo.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Once realm and table match, identity comes down to the object key alone; the field
        // values are never compared.
        return proxyState.g().getObjectKey() == aFulfillmentInfo.proxyState.g().getObjectKey();
    }
}
