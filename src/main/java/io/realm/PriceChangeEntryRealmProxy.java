/*
 * Maps the PriceChangeEntry model onto a database table with a nullable string column key and a
 * link column value that points at a Price row. A proxy instance reads and writes its row through
 * ProxyState, using column keys held in PriceChangeEntryColumnInfo, which is built from the schema
 * declared in createExpectedObjectSchemaInfo. The static helpers move objects between unmanaged
 * and managed form: copyOrUpdate and copy return a managed proxy, the insert family writes rows
 * directly and returns object keys, and createDetachedCopy builds an unmanaged tree. Each helper
 * recurses into PriceProxy for the linked Price and shares a caller-supplied identity cache, so an
 * object reached twice is handled once.
 */
package io.realm;

import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.PriceChangeEntry;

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

public class PriceChangeEntryRealmProxy extends PriceChangeEntry
    implements RealmObjectProxy {

    /**
     * Holds the column keys for this model's two columns, looked up by name in the
     * "PriceChangeEntry" object schema; super(2) sizes the base for exactly those two columns.
     */
    static final class PriceChangeEntryColumnInfo extends ColumnInfo {
        long keyColIndex;
        long valueColIndex;

        PriceChangeEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceChangeEntry");
            this.keyColIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueColIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PriceChangeEntryColumnInfo srcInfo = (PriceChangeEntryColumnInfo) src;
            final PriceChangeEntryColumnInfo dstInfo = (PriceChangeEntryColumnInfo) dst;
            dstInfo.keyColIndex = srcInfo.keyColIndex;
            dstInfo.valueColIndex = srcInfo.valueColIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private PriceChangeEntryColumnInfo columnInfo;
    private ProxyState<PriceChangeEntry> proxyState;

    PriceChangeEntryRealmProxy() {
        proxyState.p();
    }

    // binds this proxy to the object context of the current thread
    @Override
    public void a() {
        // Returns early when state already exists, so a repeated call keeps the first context
        // rather than rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The cast requires that the context was prepared with PriceChangeEntry column info, as
        // newProxyInstance does with realm.S().d(PriceChangeEntry.class).
        this.columnInfo = (PriceChangeEntryColumnInfo) context.c();
        this.proxyState = new ProxyState<PriceChangeEntry>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    // returns the proxy state
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.f().b();
        // Reads the string stored in the bound row under keyColIndex; a null database value comes
        // back as null.
        return (java.lang.String) proxyState.g().getString(columnInfo.keyColIndex);
    }

    @Override
    public void realmSet$key(java.lang.String value) {
        // When proxyState.i() holds, the write goes through the table by object key and is skipped
        // entirely unless proxyState.d() also holds; otherwise it is written straight into the
        // row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null key is written as an explicit null through C, while a non-null key goes
                // through D with the same column and object key.
                row.getTable().C(columnInfo.keyColIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.keyColIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.keyColIndex);
            return;
        }
        proxyState.g().setString(columnInfo.keyColIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.torsalia.grubhub.models.Price realmGet$value() {
        proxyState.f().b();
        // A null link returns null before F is called, so callers see no Price object for an unset
        // link.
        if (proxyState.g().isNullLink(columnInfo.valueColIndex)) {
            return null;
        }
        // F is handed the linked object key and the Price class, and its result is cast back to
        // Price.
        return (com.torsalia.grubhub.models.Price) proxyState.f().F(com.torsalia.grubhub.models.Price.class, proxyState.g().getLink(columnInfo.valueColIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$value(com.torsalia.grubhub.models.Price value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A "value" entry in proxyState.e() makes this setter do nothing on this path, so the
            // link is left as it was.
            if (proxyState.e().contains("value")) {
                return;
            }
            // An unmanaged Price is replaced by the result of Realm.E0 before linking, since the
            // link below needs the object key of a row that has a proxy state.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).E0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.valueColIndex);
                return;
            }

            // proxyState.c(value) runs before the link is written, on both the table path and the
            // direct path.
            proxyState.c(value);

            // Links by the target's object key, taken from the target proxy's row; this cast
            // requires value to be a RealmObjectProxy at this point.
            row.getTable().A(columnInfo.valueColIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.valueColIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.valueColIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    /**
     * Declares the schema this proxy expects: key as a STRING column with three false flags, and
     * value as an OBJECT link to the "Price" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PriceChangeEntry", 2, 0);
        builder.c("key", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.OBJECT, "Price");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriceChangeEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceChangeEntryColumnInfo(schemaInfo);
    }

    public static PriceChangeEntry createDetachedCopy(PriceChangeEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null, so with maxDepth 1 the entry is
        // copied at depth 0, its Price at depth 1, and links inside that Price at depth 2 come
        // back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceChangeEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceChangeEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned unchanged; one first
            // reached deeper, say at depth 2 and now at depth 1, is reused, its depth lowered to
            // 1, and its fields refilled so the Price gets the larger depth budget.
            if (currentDepth >= cachedObject.a) {
                return (PriceChangeEntry) cachedObject.b;
            } else {
                unmanagedObject = (PriceChangeEntry) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        // The Price copy is made one level deeper with the same cache, so a Price shared by
        // several entries becomes one unmanaged object.
        unmanagedObject.realmSet$value(PriceProxy.createDetachedCopy(realmObject.realmGet$value(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static PriceChangeEntry copyOrUpdate(Realm realm, PriceChangeEntryColumnInfo columnInfo, PriceChangeEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is not frozen takes this shortcut; frozen or plain objects always go
        // on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null) {
                // Objects whose Realm instance fails the d comparison with the target are rejected
                // with IllegalArgumentException rather than copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already stored in a Realm with the same path is returned as is, with no
                // copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // An object already copied during this operation returns its existing copy, which keeps
        // shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceChangeEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PriceChangeEntry copy(Realm realm, PriceChangeEntryColumnInfo columnInfo, PriceChangeEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceChangeEntry) cachedRealmObject;
        }

        // Only the key is set through the builder; the link is filled after the row exists because
        // linking needs a managed proxy on both sides.
        Table table = realm.U0(PriceChangeEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.keyColIndex, newObject.realmGet$key());

        PriceChangeEntryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.q0());
        // The new proxy is cached before the Price is copied, so a Price graph that leads back to
        // this entry finds the copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        com.torsalia.grubhub.models.Price valueObj = newObject.realmGet$value();
        if (valueObj == null) {
            realmObjectCopy.realmSet$value(null);
        } else {
            // A Price already copied in this operation is reused; otherwise
            // PriceProxy.copyOrUpdate copies it with the Price column info taken from realm.S().d.
            com.torsalia.grubhub.models.Price cachevalue = (com.torsalia.grubhub.models.Price) cache.get(valueObj);
            if (cachevalue != null) {
                realmObjectCopy.realmSet$value(cachevalue);
            } else {
                realmObjectCopy.realmSet$value(PriceProxy.copyOrUpdate(realm, (PriceProxy.PriceColumnInfo) realm.S().d(com.torsalia.grubhub.models.Price.class), valueObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PriceChangeEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            // A live, non-frozen proxy from a Realm with the same path already has a row, and its
            // object key is returned without inserting anything.
            if (otherRealm != null && (otherRealm.getPath().equals(realm.getPath()))) {
                return ((RealmObjectProxy) object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PriceChangeEntry.class);
        long tableNativePtr = table.getNativePtr();
        PriceChangeEntryColumnInfo columnInfo = (PriceChangeEntryColumnInfo) realm.S().d(PriceChangeEntry.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the link is handled, so a Price that refers back to this
        // entry resolves to this row.
        cache.put(object, objKey);
        String realmGet$key = object.realmGet$key();
        // A null key is not written, leaving the new row's key column at its initial value.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColIndex, objKey, realmGet$key, false);
        }

        com.torsalia.grubhub.models.Price valueObj = object.realmGet$value();
        if (valueObj != null) {
            // A Price already inserted in this operation reuses its object key; otherwise
            // PriceProxy.insert adds it and adds its key to the shared cache.
            Long cachevalue = cache.get(valueObj);
            if (cachevalue == null) {
                cachevalue = PriceProxy.insert(realm, valueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valueColIndex, objKey, cachevalue, false);
        }
        return objKey;
    }

    /**
     * Column info and the table handle are looked up once and reused for every element of the
     * iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(PriceChangeEntry.class);
        long tableNativePtr = table.getNativePtr();
        PriceChangeEntryColumnInfo columnInfo = (PriceChangeEntryColumnInfo) realm.S().d(PriceChangeEntry.class);
        while (objects.hasNext()) {
            PriceChangeEntry objectPrimaryInsert = (PriceChangeEntry) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped so each object produces at most one row.
            if (cache.containsKey(objectPrimaryInsert)) {
                continue;
            }
            if(objectPrimaryInsert instanceof RealmObjectProxy && !RealmObject.isFrozen(objectPrimaryInsert)) {
                BaseRealm otherRealm = ((RealmObjectProxy) objectPrimaryInsert).b().f();
                if (otherRealm != null && (otherRealm.getPath().equals(realm.getPath()))) {
                    // Objects already managed in this Realm are recorded under their existing key,
                    // so later elements or links that reach them reuse that row.
                    cache.put(objectPrimaryInsert, ((RealmObjectProxy) objectPrimaryInsert).b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(objectPrimaryInsert, objKey);
            String realmGet$key = objectPrimaryInsert.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColIndex, objKey, realmGet$key, false);
            }

            com.torsalia.grubhub.models.Price valueObj = objectPrimaryInsert.realmGet$value();
            if (valueObj != null) {
                Long cachevalue = cache.get(valueObj);
                if (cachevalue == null) {
                    cachevalue = PriceProxy.insert(realm, valueObj, cache);
                }
                table.A(columnInfo.valueColIndex, objKey, cachevalue, false);
            }
        }
    }

    /**
     * No existing row is looked up here; unless the object is already managed in this Realm, a
     * fresh row is created just as insert does.
     */
    public static long insertOrUpdate(Realm realm, PriceChangeEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && (otherRealm.getPath().equals(realm.getPath()))) {
                return ((RealmObjectProxy) object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PriceChangeEntry.class);
        long tableNativePtr = table.getNativePtr();
        PriceChangeEntryColumnInfo columnInfo = (PriceChangeEntryColumnInfo) realm.S().d(PriceChangeEntry.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = object.realmGet$key();
        // Unlike insert, a null key is written as an explicit null so the column state always
        // matches the source object.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColIndex, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColIndex, objKey, false);
        }

        com.torsalia.grubhub.models.Price valueObj = object.realmGet$value();
        if (valueObj != null) {
            Long cachevalue = cache.get(valueObj);
            if (cachevalue == null) {
                // The linked Price goes through PriceProxy.insertOrUpdate, and a null Price clears
                // the link explicitly in the else branch.
                cachevalue = PriceProxy.insertOrUpdate(realm, valueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valueColIndex, objKey, cachevalue, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valueColIndex, objKey);
        }
        return objKey;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(PriceChangeEntry.class);
        long tableNativePtr = table.getNativePtr();
        PriceChangeEntryColumnInfo columnInfo = (PriceChangeEntryColumnInfo) realm.S().d(PriceChangeEntry.class);
        while (objects.hasNext()) {
            PriceChangeEntry objectPrimaryInsert = (PriceChangeEntry) objects.next();
            // Same flow as insertOrUpdate applied per element, with cached and same-path managed
            // objects skipped before any row is created.
            if (cache.containsKey(objectPrimaryInsert)) {
                continue;
            }
            if(objectPrimaryInsert instanceof RealmObjectProxy && !RealmObject.isFrozen(objectPrimaryInsert)) {
                BaseRealm otherRealm = ((RealmObjectProxy) objectPrimaryInsert).b().f();
                if (otherRealm != null && (otherRealm.getPath().equals(realm.getPath()))) {
                    cache.put(objectPrimaryInsert, ((RealmObjectProxy) objectPrimaryInsert).b().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(objectPrimaryInsert, objKey);
            String realmGet$key = objectPrimaryInsert.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColIndex, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColIndex, objKey, false);
            }

            com.torsalia.grubhub.models.Price valueObj = objectPrimaryInsert.realmGet$value();
            if (valueObj != null) {
                Long cachevalue = cache.get(valueObj);
                if (cachevalue == null) {
                    cachevalue = PriceProxy.insertOrUpdate(realm, valueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.valueColIndex, objKey, cachevalue, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.valueColIndex, objKey);
            }
        }
    }

    private static PriceChangeEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local object context hands realm and row to the new proxy while it is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The context is loaded with this realm, the row, and the PriceChangeEntry column info
        // before construction, which is what a() reads when it builds the proxy state.
        objectContext.g(realm, row, realm.S().d(PriceChangeEntry.class), false, Collections.<String>emptyList());
        PriceChangeEntryRealmProxy obj = new PriceChangeEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class compare equal; a plain PriceChangeEntry never
        // equals a proxy.
        if (o == null || PriceChangeEntryRealmProxy.class != o.getClass()) return false;
        PriceChangeEntryRealmProxy aPriceChangeEntry = (PriceChangeEntryRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPriceChangeEntry.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies match only when their realm paths agree, the d0() results agree, the version
        // IDs agree, the table names agree, and finally their object keys agree.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) { return false; }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aPriceChangeEntry.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aPriceChangeEntry.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key with the usual 17/31 scheme, using
        // the same path, table and key that equals compares.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 0x100000002
        // gives 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" instead of reading columns
        // that can't be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceChangeEntry = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // The link is printed only as the word "Price" or "null", never the Price contents; a key
        // "a" with a linked Price gives "PriceChangeEntry = proxy[{key:a},{value:Price}]".
        stringBuilder.append(realmGet$value() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
