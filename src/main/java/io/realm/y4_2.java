/*
 * Backs the PaymentsList model with a stored object that has an integer "total" column and a
 * "payments" column holding links to Payment objects. The nested a_2 resolves both column keys
 * from the schema. The proxy's getters and setters read and write those columns through the row
 * held in its ProxyState, which a() builds once from BaseRealm.u2. Static methods copy unmanaged
 * PaymentsList graphs into a Realm, insert them into the table, or build unmanaged copies up to a
 * depth, handing each Payment on to w4_2. Each threads an identity map through the walk, so an
 * object already in the map is reused rather than written again.
 */
package io.realm;

import com.torsalia.grubhub.models.Payment;
import com.torsalia.grubhub.models.PaymentsList;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Subclass of PaymentsList whose accessors go to a stored row instead of the inherited fields.
 * columnInfo and proxyState start null and the accessors dereference them without a check, so a()
 * has to have run before any accessor is used.
 */
@SuppressWarnings("all")
public class y4_2 extends PaymentsList implements RealmObjectProxy {

    /**
     * Holds the key of each PaymentsList column. Both keys are looked up by name in the
     * PaymentsList entry of the schema, and the 2 passed to super matches the two keys kept here.
     */
    static final class a_2 extends ColumnInfo {
        long totalIndex;
        long paymentsIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentsList");
            // These names match the column names declared in createExpectedObjectSchemaInfo, so
            // changing one means changing the other too.
            this.totalIndex = b("total", "total", objectSchemaInfo);
            this.paymentsIndex = b("payments", "payments", objectSchemaInfo);
        }

        /**
         * Copies both keys field by field. Both arguments must be a_2 instances; any other
         * ColumnInfo subtype makes the casts throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo other, ColumnInfo dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.totalIndex = src.totalIndex;
            dst.paymentsIndex = src.paymentsIndex;
        }
    }

    /**
     * Built once when the class loads, and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until a() runs, and every accessor dereferences it without checking.
     */
    private a_2 columnInfo;
    private ProxyState<PaymentsList> proxyState;
    /**
     * Wrapper over the stored payments list, created on the first realmGet$payments call and
     * returned again on later calls.
     */
    private RealmList<Payment> paymentsRealmList;

    y4_2() {
        proxyState.p();
    }

    /**
     * The null check turns every call after the first into a no-op, so the proxy keeps the context
     * it first saw. The column info and four values are read from the context in BaseRealm.u2 into
     * a new ProxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.u2.get();
        columnInfo = (a_2) realmContext.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(realmContext.e());
        proxyState.s(realmContext.f());
        proxyState.o(realmContext.b());
        proxyState.q(realmContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * The first call wraps the OsList of the payments column in a RealmList and stores it in
     * paymentsRealmList, so repeated calls return that same RealmList instance.
     */
    @Override
    public RealmList<Payment> realmGet$payments() {
        proxyState.f().b();
        // use the cached value if available
        if (paymentsRealmList != null) {
            return paymentsRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.paymentsIndex);
            paymentsRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.f());
            return paymentsRealmList;
        }
    }

    /**
     * The column is read as a long and narrowed to int. Values written by this class's setter are
     * ints, so they come back unchanged; a larger stored value would keep only its low 32 bits,
     * e.g. 4294967297 reads as 1.
     */
    @Override
    public int realmGet$total() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.totalIndex);
    }

    /**
     * When proxyState.i() is true, the method returns at once if d() is false or if e() contains
     * "payments". Otherwise a list for which k() is false is rebuilt into a new RealmList with the
     * same items in the same order. Null and managed items are kept as they are, and every other
     * item is passed through realm.E0; proxyState.f() is cast to Realm for that.
     */
    @Override
    public void realmSet$payments(RealmList<Payment> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("payments")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Payment> original = value;
                value = new RealmList<>();
                for (Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.paymentsIndex);
        // With equal sizes, each position i gets N(i, key) for the matching item. Otherwise D()
        // runs first, a null value returns right after it, and each key is then handed to j() in
        // list order. E.g. two new items against two stored ones take the first branch, while
        // three against two take the second.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through proxyState.c before its key is read. It is then cast to
                // RealmObjectProxy, so an item that gets past c but is not a proxy throws
                // ClassCastException.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    /**
     * In the i() branch, d() false skips the write; otherwise the value goes through the table's B
     * with the row's object key and true. Outside that branch the int is widened to long and
     * stored with setLong.
     */
    @Override
    public void realmSet$total(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.totalIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setLong(columnInfo.totalIndex, value);
    }

    /**
     * Declares the expected "PaymentsList" class with the two properties a_2 looks up: "total" as
     * INTEGER and "payments" as a LIST whose elements link to "Payment". The 2 passed to the
     * builder equals the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentsList", 2, 0);
        builder.c("total", RealmFieldType.INTEGER, false, false, true);
        builder.b("payments", RealmFieldType.LIST, "Payment");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An unfrozen proxy is checked first: a Realm with a different d throws, and one with the same
     * path returns the object untouched. Frozen objects, unmanaged ones and proxies from another
     * path fall through to the cache lookup and then to copy.
     */
    public static PaymentsList copyOrUpdate(Realm realm, a_2 columnInfo, PaymentsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentsList) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes total through an OsObjectBuilder, creates the row, then fills payments. The update
     * flag is only passed on to the Payment copies.
     */
    public static PaymentsList copy(Realm realm, a_2 columnInfo, PaymentsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentsList) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.U0(PaymentsList.class), flags);
        builder.S(columnInfo.totalIndex, newObject.realmGet$total());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies.
        y4_2 realmObject = newInstanceFromRow(realm, builder.q0());

        cache.put(newObject, realmObject);

        // A null source list leaves payments as the new row holds it. Otherwise the target list is
        // cleared and filled in source order: a Payment's existing copy is taken from the cache,
        // and any other Payment is copied through w4_2.copyOrUpdate with the Payment column info.
        RealmList<Payment> paymentsList = newObject.realmGet$payments();
        if (paymentsList != null) {
            RealmList<Payment> payments = realmObject.realmGet$payments();
            payments.clear();
            for (int i = 0; i < paymentsList.size(); i++) {
                Payment paymentsItem = paymentsList.get(i);
                Payment cachedpayments = (Payment) cache.get(paymentsItem);
                if (cachedpayments != null) {
                    payments.add(cachedpayments);
                }
                else {
                    payments.add(w4_2.copyOrUpdate(realm, (w4_2.a_2) realm.S().d(Payment.class), paymentsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * A proxy already stored at this Realm's path returns its own key and writes nothing. The
     * object itself is not looked up in the cache, so every call that passes the path check adds a
     * new row. The row goes into the cache before the payments are written. Each Payment not yet
     * cached is inserted through w4_2.insert, and its key is handed to j().
     */
    public static long insert(Realm realm, PaymentsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PaymentsList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentsList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);

        RealmList<Payment> paymentsList = object.realmGet$payments();
        if (paymentsList != null) {
            OsList paymentsOsList = new OsList(table.r(rowIndex), columnInfo.paymentsIndex);
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = w4_2.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.j(cacheItemIndexpayments);
            }
        }

        return rowIndex;
    }

    /**
     * Works like insert over an iterator, but skips any object already in the cache, so an object
     * repeated in the iterator gets one row: [A, A, B] yields two rows. For a same-path proxy,
     * only its existing key is recorded in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(PaymentsList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentsList.class);
        PaymentsList object = null;
        while (objects.hasNext()) {
            object = (PaymentsList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);

                RealmList<Payment> paymentsList = object.realmGet$payments();
                if (paymentsList != null) {
                    OsList paymentsOsList = new OsList(table.r(rowIndex), columnInfo.paymentsIndex);
                    for (Payment paymentsItem : paymentsList) {
                        Long cacheItemIndexpayments = cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = w4_2.insert(realm, paymentsItem, cache);
                        }
                        paymentsOsList.j(cacheItemIndexpayments);
                    }
                }

            }
        }
    }

    /**
     * No existing row is looked up: like insert, every call that passes the path check creates a
     * new row. The payments use the same two-branch scheme as realmSet$payments, comparing the
     * source size with P() of the new row's list, and uncached Payments go through
     * w4_2.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PaymentsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).b().g().getObjectKey();
            }
        }
        Table table = realm.U0(PaymentsList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentsList.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);

        OsList paymentsOsList = new OsList(table.r(rowIndex), columnInfo.paymentsIndex);
        RealmList<Payment> paymentsList = object.realmGet$payments();
        if (paymentsList != null && paymentsList.size() == paymentsOsList.P()) {
            int objectCount = paymentsList.size();
            for (int i = 0; i < objectCount; i++) {
                Payment paymentsItem = paymentsList.get(i);
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = w4_2.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.N(i, cacheItemIndexpayments);
            }
        } else {
            paymentsOsList.D();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = w4_2.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.j(cacheItemIndexpayments);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Combines insertList's per-object cache skip and same-path handling with insertOrUpdate's
     * list writing, applied once for each object the iterator yields.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(PaymentsList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(PaymentsList.class);
        PaymentsList object = null;
        while (objects.hasNext()) {
            object = (PaymentsList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);

                OsList paymentsOsList = new OsList(table.r(rowIndex), columnInfo.paymentsIndex);
                RealmList<Payment> paymentsList = object.realmGet$payments();
                if (paymentsList != null && paymentsList.size() == paymentsOsList.P()) {
                    int objectCount = paymentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Payment paymentsItem = paymentsList.get(i);
                        Long cacheItemIndexpayments = cache.get(paymentsItem);
                        if (cacheItemIndexpayments == null) {
                            cacheItemIndexpayments = w4_2.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        paymentsOsList.N(i, cacheItemIndexpayments);
                    }
                } else {
                    paymentsOsList.D();
                    if (paymentsList != null) {
                        for (Payment paymentsItem : paymentsList) {
                            Long cacheItemIndexpayments = cache.get(paymentsItem);
                            if (cacheItemIndexpayments == null) {
                                cacheItemIndexpayments = w4_2.insertOrUpdate(realm, paymentsItem, cache);
                            }
                            paymentsOsList.j(cacheItemIndexpayments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null for null input or past maxDepth, e.g. currentDepth 2 with maxDepth 1. A new
     * object gets a cache entry built from currentDepth and the copy. For a cached entry whose a
     * is at most currentDepth, its b is returned as is; otherwise b is refilled and a is set to
     * currentDepth. At currentDepth == maxDepth, payments is set to null, so maxDepth 0 gives a
     * copy with total set and no payments list.
     */
    public static PaymentsList createDetachedCopy(PaymentsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentsList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PaymentsList) cachedObject.b;
            }
            unmanagedObject = (PaymentsList) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$payments(null);
        } else {
            RealmList<Payment> managedpaymentsList = realmObject.realmGet$payments();
            RealmList<Payment> unmanagedpaymentsList = new RealmList<Payment>();
            unmanagedObject.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                Payment item = w4_2.createDetachedCopy(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * The proxy is constructed after objectContext.g(...) and before objectContext.a(). g receives
     * this Realm, the row, the PaymentsList column info, false and an empty list.
     */
    private static y4_2 newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(PaymentsList.class), false, Collections.<String> emptyList());
        y4_2 realmObjectContext = new io.realm.y4_2();
        objectContext.a();
        return realmObjectContext;
    }

    /**
     * Two proxies are equal only when their Realms have the same path (both null also counts), the
     * same d0(), the same version ID, the same table name and the same object key. The same row
     * read at two versions is therefore unequal. A plain PaymentsList or any other class is never
     * equal to a proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        y4_2 aPaymentsList = (y4_2)o;

        // Realm object equality only works when in the same Realm
        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPaymentsList.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aPaymentsList.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aPaymentsList.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key with the 17/31 scheme, folding the long key by
     * XOR of its halves, e.g. key 5 adds 5. The version is left out, which stays consistent with
     * equals because equal proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an object that RealmObject.isValid rejects. Otherwise it shows
     * total and only the size of payments, e.g. total 12 with 3 payments gives PaymentsList =
     * proxy[{total:12},{payments:RealmList<Payment>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentsList = proxy[");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
