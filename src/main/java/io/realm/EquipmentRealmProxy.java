/*
 * Maps the Equipment model onto a stored table whose string column "name" is the primary key and
 * whose second string column is "image". The nested column-info class resolves each field's column
 * key from the schema. The static methods copy, update, insert or upsert plain Equipment objects
 * by looking up the row whose key matches their name, and build unmanaged copies back out. Proxies
 * are constructed between calls on the RealmObjectContext fetched from BaseRealm.u2, and a() takes
 * column info and row state from that context. Accessors read and write through that row, and
 * equality and hashing go by realm path, table name and object key.
 */
package io.realm;

import com.torsalia.foodscripts.model.Equipment;

import io.realm.exceptions.RealmException;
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
public class EquipmentRealmProxy extends Equipment
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two Equipment fields; the 2 passed to super matches the two
     * keys resolved here.
     */
    static final class EquipmentColumnInfo extends ColumnInfo {
        long nameIndex;
        long imageIndex;

        EquipmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Both keys are looked up under the table name "Equipment", so this name must agree
            // with the one in createExpectedObjectSchemaInfo or the lookups will not find these
            // columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Equipment");
            this.nameIndex = this.b("name", "name", objectSchemaInfo);
            this.imageIndex = this.b("image", "image", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both arguments must really be
         * EquipmentColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentColumnInfo src = (EquipmentColumnInfo) rawSrc;
            final EquipmentColumnInfo dst = (EquipmentColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.imageIndex = src.imageIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs, and every accessor, toString, hashCode and equals
     * dereferences proxyState, so a() must have run before any of them is used.
     */
    private EquipmentColumnInfo columnInfo;
    private ProxyState<Equipment> proxyState;

    EquipmentRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up the proxy only once: if proxyState already exists it returns at once, so calling it
     * again never replaces the row state already bound.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The column info and the four values copied into proxyState all come from the same
        // context object, so they describe the row that was set on that context before this proxy
        // was built.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        columnInfo = (EquipmentColumnInfo) context.c();
        proxyState = new ProxyState<Equipment>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().b();
        // Reads the name through the backing row at the resolved column key, so the value always
        // reflects what is stored rather than any field in the Equipment superclass.
        return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // The primary key can only be set while the object is under construction
        if (!proxyState.i()) {
            proxyState.f().b();
            throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().getString(columnInfo.imageIndex);
    }

    /**
     * Has two write paths chosen by proxyState.i(): one goes through the row's table by object
     * key, and the other writes straight to the row. Both store a null value with a null-specific
     * call rather than as a string.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.i()) {
            // On this path the method returns without writing anything when proxyState.d() is
            // false.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Both table calls address the row by its object key and image column key; a null
                // value takes C and a non-null one takes D.
                row.getTable().C(columnInfo.imageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.imageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            // A null value goes to setNull, because setString is only reached with a non-null
            // value.
            proxyState.g().setNull(columnInfo.imageIndex);
            return;
        }

        proxyState.g().setString(columnInfo.imageIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this proxy expects: a table "Equipment" with two string properties,
        // name and image. The 2 given to the Builder matches the two properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Equipment", 2, 0);
        builder.c("name", RealmFieldType.STRING, true, false, false);
        builder.c("image", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; see EquipmentColumnInfo for how the
     * name and table must match.
     */
    public static EquipmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EquipmentColumnInfo(schemaInfo);
    }

    /**
     * Returns an object that lives in this realm. A live proxy already stored at the same path is
     * returned unchanged, and one whose realm differs in its d field causes an
     * IllegalArgumentException. Otherwise the cache is checked. When update is true, the row whose
     * name matches is looked up: on a hit it is wrapped in a proxy and refreshed by update, and on
     * a miss the call falls back to copy. For example, update=true with name "whisk" and no such
     * row gives NO_MATCH, so copy creates a new row.
     */
    public static Equipment copyOrUpdate(Realm realm, EquipmentColumnInfo columnInfo, Equipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check even when they are proxies, so they always go on to the
        // cache and row lookup below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // an object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Equipment) cachedRealmObject;
        }
        Equipment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(Equipment.class);
            final long pkColumnKey = columnInfo.nameIndex;
            String value = object.realmGet$name();
            long rowIndex = Table.NO_MATCH;
            // A null name is searched with the null lookup, since the string lookup is only given
            // a non-null value.
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is built inside try so that objectContext.a() in finally runs even
                // when construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.EquipmentRealmProxy();
                    // Caching before update runs means a later reference to the same source object
                    // gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's name and image, wraps it in a proxy, and caches it
     * under the source object so that repeated references within one call share a single result.
     */
    public static Equipment copy(Realm realm, EquipmentColumnInfo columnInfo, Equipment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Equipment) cachedRealmObject;
        }
        Table table = realm.U0(Equipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.l0(columnInfo.imageIndex, newObject.realmGet$image());
        io.realm.EquipmentRealmProxy realmObject = newProxyInstance(realm, builder.q0());
        cache.put(newObject, realmObject);
        return realmObject;
    }
    /**
     * Writes the new object's name and image through an OsObjectBuilder on the Equipment table,
     * then returns the existing proxy that was passed in rather than a new one.
     */
    static Equipment update(Realm realm, EquipmentColumnInfo columnInfo, Equipment realmObject, Equipment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(Equipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.l0(columnInfo.imageIndex, newObject.realmGet$image());
        builder.x0();
        return realmObject;
    }

    /**
     * Returns the object key of the row for this object. A live proxy already stored at the same
     * path returns its own key. Otherwise the row with a matching name is found, or created with
     * that key, and its key is recorded in the cache. Image is written only when it is non-null,
     * so on a matched row whose stored image is "a.png", a null image leaves "a.png" in place.
     */
    public static long insert(Realm realm, Equipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        final EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.S().d(Equipment.class);
        long pkColumnKey = columnInfo.nameIndex;
        Object primaryKeyValue = object.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created already holding the primary key, so name is never written
            // separately afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same steps as insert to every object from the iterator, fetching the table,
     * pointer and column info only once. Objects already in the cache are skipped, so a duplicate
     * in the sequence is handled just once, and a live proxy from this realm only records its own
     * key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        final EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.S().d(Equipment.class);
        long pkColumnKey = columnInfo.nameIndex;
        Equipment object = null;
        while (objects.hasNext()) {
            object = (Equipment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: a matched row goes straight on to the writes, and a null
     * image is written as null. For example, with "a.png" stored and a null image, insert keeps
     * "a.png" but this method clears it.
     */
    public static long insertOrUpdate(Realm realm, Equipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        final EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.S().d(Equipment.class);
        long pkColumnKey = columnInfo.nameIndex;
        Object primaryKeyValue = object.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upserts each object from the iterator in the same way as insertOrUpdate. Cache hits are
     * skipped, and a live proxy from this realm only records its own key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(Equipment.class);
        long tableNativePtr = table.getNativePtr();
        final EquipmentColumnInfo columnInfo = (EquipmentColumnInfo) realm.S().d(Equipment.class);
        long pkColumnKey = columnInfo.nameIndex;
        Equipment object = null;
        while (objects.hasNext()) {
            object = (Equipment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Equipment copy while honouring a depth limit: with maxDepth 0 and
     * currentDepth 1 it returns null. An object cached at depth 2 and met again at depth 3 is
     * returned as is, while meeting it at depth 1 refills the same instance and lowers its
     * minDepth to 1.
     */
    public static Equipment createDetachedCopy(Equipment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Equipment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Equipment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Equipment)cachedObject.object;
            }
            unmanagedObject = (Equipment)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both values are written through the setters of a plain Equipment, so no proxy state is
        // involved here.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is set with the realm's column info for
     * Equipment before the constructor runs and the proxy then takes it over, so the two calls
     * must stay around the construction in this order.
     */
    private static EquipmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(Equipment.class), false, Collections.<String>emptyList());
        io.realm.EquipmentRealmProxy obj = new io.realm.EquipmentRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Equipment = proxy[");
        stringBuilder.append("{name:");
        // A null field prints as the word null, so a stored null and the string "null" look the
        // same here.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. The 64-bit
     * key is folded by XOR-ing its high and low halves, for example key 5 gives 5. Proxies that
     * equals treats as the same therefore always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long objectKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms share a path, the same
     * d0() result and the same version ID, and they point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (EquipmentRealmProxy.class != o.getClass()) return false;

        EquipmentRealmProxy aEquipment = (EquipmentRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aEquipment.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Comparing version IDs makes the same row seen through realms at two different versions
        // compare unequal.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aEquipment.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aEquipment.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
