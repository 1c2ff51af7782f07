/*
 * Proxy that backs PaymentMetaData with a Realm table of four STRING columns: expirationDate,
 * paymentProcessor, creditCardType and ccLastFour. The nested a_2 class resolves each column's
 * index once from the schema, and every getter and setter then reads or writes the row held in
 * proxyState at those indices. The static helpers copy plain objects into the table, either
 * through OsObjectBuilder, returning a proxy, or through direct native setters, returning the row
 * key. They use a cache keyed by the source object so an object is written once per call.
 * createDetachedCopy goes the other way, copying a row's values into a new unmanaged
 * PaymentMetaData.
 */
package io.realm;

import com.torsalia.grubhub.models.PaymentMetaData;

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

public class u4_2 extends PaymentMetaData implements RealmObjectProxy {

    /**
     * Holds the column index of each of the four fields, looked up by name in the
     * "PaymentMetaData" object schema; the accessors and insert helpers read these indices instead
     * of resolving names again.
     */
    static final class a_2 extends ColumnInfo {
        long expirationDateIndex;
        long paymentProcessorIndex;
        long creditCardTypeIndex;
        long ccLastFourIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The count passed here matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentMetaData");
            // Each name must match a field declared in createExpectedObjectSchemaInfo, because the
            // lookup goes through the same "PaymentMetaData" schema.
            this.expirationDateIndex = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.paymentProcessorIndex = addColumnDetails("paymentProcessor", "paymentProcessor", objectSchemaInfo);
            this.creditCardTypeIndex = addColumnDetails("creditCardType", "creditCardType", objectSchemaInfo);
            this.ccLastFourIndex = addColumnDetails("ccLastFour", "ccLastFour", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.expirationDateIndex = srcInfo.expirationDateIndex;
            dstInfo.paymentProcessorIndex = srcInfo.paymentProcessorIndex;
            dstInfo.creditCardTypeIndex = srcInfo.creditCardTypeIndex;
            dstInfo.ccLastFourIndex = srcInfo.ccLastFourIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private a_2 columnInfo;
    /**
     * Stays null until a() runs. Every accessor, b(), hashCode and equals dereference it.
     */
    private ProxyState<PaymentMetaData> proxyState;

    u4_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // Reads back the column info, realm, row and related values that newProxyInstance stored
        // into this context through g(...) before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<PaymentMetaData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$ccLastFour() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.ccLastFourIndex);
    }

    @Override
    public void realmSet$ccLastFour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.ccLastFourIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.ccLastFourIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside the i() branch, null is written through setNull and anything else through
        // setString, in both cases on the proxy's own row.
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.ccLastFourIndex);
            return;
        }
        proxyState.g().setString(columnInfo.ccLastFourIndex, value);
    }

    @Override
    public String realmGet$creditCardType() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.creditCardTypeIndex);
    }

    @Override
    public void realmSet$creditCardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.creditCardTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.creditCardTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.creditCardTypeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.creditCardTypeIndex, value);
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.expirationDateIndex);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.expirationDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.expirationDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.expirationDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.expirationDateIndex, value);
    }

    @Override
    public String realmGet$paymentProcessor() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.paymentProcessorIndex);
    }

    @Override
    public void realmSet$paymentProcessor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.paymentProcessorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.paymentProcessorIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().setNull(columnInfo.paymentProcessorIndex);
            return;
        }
        proxyState.g().setString(columnInfo.paymentProcessorIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four fields in the same order that a_2 resolves them. A field renamed here
        // must also be renamed in a_2's lookups and in the insert helpers.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentMetaData", 4, 0);
        builder.c("expirationDate", RealmFieldType.STRING, false, false, false);
        builder.c("paymentProcessor", RealmFieldType.STRING, false, false, false);
        builder.c("creditCardType", RealmFieldType.STRING, false, false, false);
        builder.c("ccLastFour", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new a_2 on every call; the indices are resolved against whatever schema is passed
     * in.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static PaymentMetaData copyOrUpdate(Realm realm, a_2 columnInfo, PaymentMetaData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that are not frozen get the realm checks; unmanaged or frozen objects fall
        // through to the cache lookup and a fresh insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
            if (otherRealm != null) {
                // A proxy whose realm has a different d value is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy already managed by a realm at the same path is returned unchanged, so no
                // duplicate row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // A source object already copied during this operation maps to its earlier proxy, so
        // shared references produce one row rather than several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
            ? (PaymentMetaData) cachedRealmObject
            : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static PaymentMetaData insert(Realm realm, a_2 columnInfo, PaymentMetaData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so direct callers also reuse an earlier copy of the same source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMetaData) cachedRealmObject;
        }

        Table table = realm.U0(PaymentMetaData.class);
        // Each field value is added to the builder by column index. Null getter results are passed
        // through to the builder as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.expirationDateIndex, object.realmGet$expirationDate());
        builder.l0(columnInfo.paymentProcessorIndex, object.realmGet$paymentProcessor());
        builder.l0(columnInfo.creditCardTypeIndex, object.realmGet$creditCardType());
        builder.l0(columnInfo.ccLastFourIndex, object.realmGet$ccLastFour());

        // Create the underlying object and cache it
        u4_2 realmObjectCopy = newProxyInstance(realm, builder.q0());
        // Recording the new proxy under the source object is what lets copyOrUpdate and later
        // insert calls in this operation return it instead of inserting again.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PaymentMetaData object, Map<RealmModel,Long> cache) {
        // For a live proxy from a realm at the same path, the existing object key is returned and
        // no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PaymentMetaData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentMetaData.class);
        // The key is cached before any field is written, so later lookups of this object in the
        // same operation already see it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$expirationDate = object.realmGet$expirationDate();
        // Only non-null values are written. A null field leaves the freshly created row's column
        // at whatever value the row was created with.
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, objKey, realmGet$expirationDate, false);
        }
        String realmGet$paymentProcessor = object.realmGet$paymentProcessor();
        if (realmGet$paymentProcessor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIndex, objKey, realmGet$paymentProcessor, false);
        }
        String realmGet$creditCardType = object.realmGet$creditCardType();
        if (realmGet$creditCardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditCardTypeIndex, objKey, realmGet$creditCardType, false);
        }
        String realmGet$ccLastFour = object.realmGet$ccLastFour();
        if (realmGet$ccLastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLastFourIndex, objKey, realmGet$ccLastFour, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once before the loop and
        // reused for every element.
        Table table = realm.U0(PaymentMetaData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentMetaData.class);
        PaymentMetaData object = null;
        while (objects.hasNext()) {
            // Every element is cast to PaymentMetaData, so an element of another model type throws
            // ClassCastException.
            object = (PaymentMetaData) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live proxy from a realm at the same path contributes its existing key
                        // to the cache instead of a new row.
                        cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                        continue;
                    }
                }
                // As in the single-object insert, the key is cached first and then only non-null
                // fields are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$expirationDate = object.realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, objKey, realmGet$expirationDate, false);
                }
                String realmGet$paymentProcessor = object.realmGet$paymentProcessor();
                if (realmGet$paymentProcessor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIndex, objKey, realmGet$paymentProcessor, false);
                }
                String realmGet$creditCardType = object.realmGet$creditCardType();
                if (realmGet$creditCardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditCardTypeIndex, objKey, realmGet$creditCardType, false);
                }
                String realmGet$ccLastFour = object.realmGet$ccLastFour();
                if (realmGet$ccLastFour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLastFourIndex, objKey, realmGet$ccLastFour, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PaymentMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
            // Same short-circuit as insert: a live proxy from a realm at the same path keeps its
            // existing key.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PaymentMetaData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentMetaData.class);
        // No existing row is looked up by any key, so each object that gets past the check above
        // still gets a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, objKey, realmGet$expirationDate, false);
        } else {
            // Unlike insert, a null value is written explicitly with nativeSetNull, so every
            // column of the new row is set.
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, objKey, false);
        }
        String realmGet$paymentProcessor = object.realmGet$paymentProcessor();
        if (realmGet$paymentProcessor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIndex, objKey, realmGet$paymentProcessor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentProcessorIndex, objKey, false);
        }
        String realmGet$creditCardType = object.realmGet$creditCardType();
        if (realmGet$creditCardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditCardTypeIndex, objKey, realmGet$creditCardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditCardTypeIndex, objKey, false);
        }
        String realmGet$ccLastFour = object.realmGet$ccLastFour();
        if (realmGet$ccLastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccLastFourIndex, objKey, realmGet$ccLastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccLastFourIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same loop structure as the iterator insert; the difference is that null fields are
        // written explicitly with nativeSetNull.
        Table table = realm.U0(PaymentMetaData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentMetaData.class);
        PaymentMetaData object = null;
        while (objects.hasNext()) {
            object = (PaymentMetaData) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live proxy from a realm at the same path is recorded under its
                        // existing key and skipped.
                        cache.put(object, ((RealmObjectProxy)object).b().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$expirationDate = object.realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, objKey, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, objKey, false);
                }
                String realmGet$paymentProcessor = object.realmGet$paymentProcessor();
                if (realmGet$paymentProcessor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentProcessorIndex, objKey, realmGet$paymentProcessor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentProcessorIndex, objKey, false);
                }
                String realmGet$creditCardType = object.realmGet$creditCardType();
                if (realmGet$creditCardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditCardTypeIndex, objKey, realmGet$creditCardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditCardTypeIndex, objKey, false);
                }
                String realmGet$ccLastFour = object.realmGet$ccLastFour();
                if (realmGet$ccLastFour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccLastFourIndex, objKey, realmGet$ccLastFour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccLastFourIndex, objKey, false);
                }
            }
        }
    }

    public static PaymentMetaData createDetachedCopy(PaymentMetaData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copying stops past maxDepth. With maxDepth 0, a call at depth 0 copies the object and a
        // call at depth 1 returns null. A null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        PaymentMetaData unmanagedObject;
        // On the first visit, the new unmanaged object is cached together with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new PaymentMetaData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object; take over the lower depth when encountered at one.
            if (currentDepth >= cachedObject.a) {
                return (PaymentMetaData) cachedObject.b;
            } else {
                unmanagedObject = (PaymentMetaData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All four fields are plain strings, so the copy is complete whatever the depth.
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$paymentProcessor(realmObject.realmGet$paymentProcessor());
        unmanagedObject.realmSet$creditCardType(realmObject.realmGet$creditCardType());
        unmanagedObject.realmSet$ccLastFour(realmObject.realmGet$ccLastFour());
        return unmanagedObject;
    }

    private static u4_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // Fills the context with the realm, the row, this class's column info, false and an empty
        // list. The proxy reads these back in a(), so this step must come before construction.
        context.g(realm, row, realm.S().d(PaymentMetaData.class), false, Collections.<String>emptyList());
        u4_2 obj = new u4_2();
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        // A proxy that is not valid prints only "Invalid object" and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PaymentMetaData =
        // proxy[{expirationDate:x},{paymentProcessor:null},{creditCardType:y},{ccLastFour:z}]. A
        // null field prints as the literal null, and each non-null getter is read twice.
        StringBuilder stringBuilder = new StringBuilder("PaymentMetaData = proxy[");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentProcessor:");
        stringBuilder.append(realmGet$paymentProcessor() != null ? realmGet$paymentProcessor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditCardType:");
        stringBuilder.append(realmGet$creditCardType() != null ? realmGet$creditCardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccLastFour:");
        stringBuilder.append(realmGet$ccLastFour() != null ? realmGet$ccLastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, the same parts that equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are folded with XOR before truncation. For key
        // 4294967297, the shift gives 1, the XOR gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; a plain PaymentMetaData
        // never is.
        if (o == null || u4_2.class != o.getClass()) return false;

        u4_2 aPaymentMetaData = (u4_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPaymentMetaData.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths are equal only to each other. After the path check, the d0() results and the
        // version IDs must also match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aPaymentMetaData.proxyState.g().getTable().o();
        // The table names are compared null-safely, and the row's object key must match as well,
        // so two proxies are equal only when they point at the same row under the same realm
        // state.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aPaymentMetaData.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
