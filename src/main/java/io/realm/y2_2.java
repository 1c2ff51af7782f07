/*
 * Backs the CartFees model with a Realm row: three integer columns and a link list of CartFee
 * objects are read and written through the row held in proxyState. Instances come from newProxy,
 * which fills a thread-local context that a() reads to build proxyState and columnInfo. a() must
 * therefore run before any accessor is used. Static helpers declare the expected schema, map
 * property names to column keys, and copy unmanaged graphs into a Realm. Other helpers bulk-insert
 * objects, using an identity cache so that shared or cyclic references are written once, or turn
 * managed objects into detached copies limited by depth.
 */
package io.realm;

import com.torsalia.grubhub.models.CartFee;
import com.torsalia.grubhub.models.CartFees;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class y2_2 extends CartFees implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four CartFees properties, looked up by name in the
     * "CartFees" object schema; super(4) sizes the base for exactly these four columns.
     */
    static final class a_2 extends ColumnInfo {
        long totalIndex;
        long deliveryIndex;
        long serviceIndex;
        long feeItemsIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CartFees");
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.deliveryIndex = addColumnDetails("delivery", "delivery", objectSchemaInfo);
            this.serviceIndex = addColumnDetails("service", "service", objectSchemaInfo);
            this.feeItemsIndex = addColumnDetails("feeItems", "feeItems", objectSchemaInfo);
        }

        /**
         * Both arguments must be a_2 instances, or the casts throw ClassCastException; all four
         * keys are overwritten so dst mirrors src.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.deliveryIndex = srcInfo.deliveryIndex;
            dstInfo.serviceIndex = srcInfo.serviceIndex;
            dstInfo.feeItemsIndex = srcInfo.feeItemsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in a() from the thread-local context; every accessor dereferences it, so it must be
     * non-null before the first get or set.
     */
    private a_2 columnInfo;
    private ProxyState<CartFees> proxyState;
    /**
     * Caches the list wrapper so repeated calls to realmGet$feeItems return the same RealmList
     * over the same native list.
     */
    private RealmList<CartFee> feeItemsList;

    y2_2() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState already exists, so a second call keeps the first context.
     * Otherwise it copies the realm, row and column info that newProxy placed in the thread-local
     * context into a fresh ProxyState.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<CartFees>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * proxyState.f().b() runs on the owning realm before every read; the column holds a long that
     * is narrowed to int, so stored values outside the int range wrap.
     */
    @Override
    public int realmGet$total() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.totalIndex);
    }

    /**
     * Writes take one of two paths. When proxyState.i() is true and d() is false, the value is
     * dropped silently. When both are true, it is written through the table by object key.
     * Otherwise the realm is checked and setLong writes the row directly.
     */
    @Override
    public void realmSet$total(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.totalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.totalIndex, value);
        }
    }

    /**
     * Same read path as realmGet$total, on the delivery column.
     */
    @Override
    public int realmGet$delivery() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.deliveryIndex);
    }

    /**
     * Same three-way write path as realmSet$total, applied to the delivery column.
     */
    @Override
    public void realmSet$delivery(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.deliveryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.deliveryIndex, value);
        }
    }

    /**
     * Same read path as realmGet$total, on the service column.
     */
    @Override
    public int realmGet$service() {
        proxyState.f().b();
        return (int) proxyState.g().getLong(columnInfo.serviceIndex);
    }

    /**
     * Same three-way write path as realmSet$total, applied to the service column.
     */
    @Override
    public void realmSet$service(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().B(columnInfo.serviceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().setLong(columnInfo.serviceIndex, value);
        }
    }

    /**
     * The realm is checked on every call, including calls that return the cached list.
     */
    @Override
    public RealmList<CartFee> realmGet$feeItems() {
        proxyState.f().b();
        // use the cached value if available
        if (feeItemsList != null) {
            return feeItemsList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.feeItemsIndex);
            feeItemsList = new RealmList<CartFee>(CartFee.class, osList, proxyState.f());
            return feeItemsList;
        }
    }

    /**
     * Replaces the whole feeItems link list with the contents of value, storing only the object
     * key of each item.
     */
    @Override
    public void realmSet$feeItems(RealmList<CartFee> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Property names listed in proxyState.e() are left untouched in this branch.
            if (proxyState.e().contains("feeItems")) {
                return;
            }
            // A list that fails k() is rebuilt: null and managed items are kept as they are, and
            // unmanaged items are passed through realm.E0 first so that each element is backed by
            // a row.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<CartFee> original = value;
                value = new RealmList<CartFee>();
                for (CartFee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.feeItemsIndex);

        // When the new list has as many items as the stored one, links are overwritten in place by
        // position. For example, 3 stored and 3 given means three N(i, key) calls and no clear.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CartFee linkedObject = value.get(i);
                // Each item goes through proxyState.c before its proxy is cast to read the object
                // key.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            // On a size mismatch, or when value is null, the stored list is cleared first. A null
            // value therefore leaves an empty list, and 3 stored with 2 given leaves exactly 2
            // links, appended in order.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CartFee linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    /**
     * Declares the four properties under the same names a_2 looks up: three integer fields and a
     * list field linked to the CartFee schema.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartFees", 4, 0);
        builder.c("total", RealmFieldType.INTEGER, false, false, true);
        builder.c("delivery", RealmFieldType.INTEGER, false, false, true);
        builder.c("service", RealmFieldType.INTEGER, false, false, true);
        builder.b("feeItems", RealmFieldType.LIST, "CartFee");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * For a non-frozen proxy, an owning realm whose d differs from the target's raises
     * IllegalArgumentException. An owning realm with the same path returns the object unchanged,
     * because it already lives there. Frozen proxies and unmanaged objects fall through to the
     * cache lookup and then to copy.
     */
    public static CartFees copyOrUpdate(Realm realm, a_2 columnInfo, CartFees object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (RealmObject.isFrozen(object)) {
                // frozen objects are copied below
            } else {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm != null) {
                    if (otherRealm.d != realm.d) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartFees) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new CartFees row from an object and returns the proxy for it; an object already in
     * the cache returns its earlier copy instead.
     */
    public static CartFees copy(Realm realm, a_2 columnInfo, CartFees newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartFees) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.U0(CartFees.class), flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.totalIndex, newObject.realmGet$total());
        builder.S(columnInfo.deliveryIndex, newObject.realmGet$delivery());
        builder.S(columnInfo.serviceIndex, newObject.realmGet$service());

        // Create the underlying object and cache it before setting any object/objectlist references
        y2_2 realmObject = newProxy(realm, builder.q0());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CartFee> feeItemsList = newObject.realmGet$feeItems();
        if (feeItemsList != null) {
            RealmList<CartFee> feeItemsRealmList = realmObject.realmGet$feeItems();
            // The new row's list is cleared before filling. Each source item is taken from the
            // cache when already copied, or else copied through u2_2.copyOrUpdate with the same
            // update flag and cache.
            feeItemsRealmList.clear();
            for (int i = 0; i < feeItemsList.size(); i++) {
                CartFee feeItemsItem = feeItemsList.get(i);
                CartFee cachefeeItems = (CartFee) cache.get(feeItemsItem);
                if (cachefeeItems != null) {
                    feeItemsRealmList.add(cachefeeItems);
                } else {
                    feeItemsRealmList.add(u2_2.copyOrUpdate(realm, (u2_2.a_2) realm.S().d(CartFee.class), feeItemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the existing object key when the object is a non-frozen proxy in a realm with the
     * same path. Otherwise it creates a row and returns that row's key.
     */
    public static long insert(Realm realm, CartFees object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(CartFees.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartFees.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so a nested item that refers back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryIndex, rowIndex, object.realmGet$delivery(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.serviceIndex, rowIndex, object.realmGet$service(), false);

        RealmList<CartFee> feeItemsList = object.realmGet$feeItems();
        if (feeItemsList != null) {
            // The link list is filled by appending keys. Items not yet in the cache are inserted
            // first through u2_2.insert, so a CartFee shared by several lists gets one row.
            OsList feeItemsOsList = new OsList(table.r(rowIndex), columnInfo.feeItemsIndex);
            for (CartFee feeItemsItem : feeItemsList) {
                Long cacheItemIndexfeeItems = cache.get(feeItemsItem);
                if (cacheItemIndexfeeItems == null) {
                    cacheItemIndexfeeItems = u2_2.insert(realm, feeItemsItem, cache);
                }
                feeItemsOsList.j(cacheItemIndexfeeItems);
            }
        }
        return rowIndex;
    }

    /**
     * Writes each object from the iterator like insert but returns nothing. Objects already in the
     * cache are skipped, so duplicates in the iterator are written once. Same-realm proxies are
     * only recorded with their existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(CartFees.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartFees.class);
        CartFees object = null;
        while (objects.hasNext()) {
            object = (CartFees) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryIndex, rowIndex, object.realmGet$delivery(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceIndex, rowIndex, object.realmGet$service(), false);

                RealmList<CartFee> feeItemsList = object.realmGet$feeItems();
                if (feeItemsList != null) {
                    OsList feeItemsOsList = new OsList(table.r(rowIndex), columnInfo.feeItemsIndex);
                    for (CartFee feeItemsItem : feeItemsList) {
                        Long cacheItemIndexfeeItems = cache.get(feeItemsItem);
                        if (cacheItemIndexfeeItems == null) {
                            cacheItemIndexfeeItems = u2_2.insert(realm, feeItemsItem, cache);
                        }
                        feeItemsOsList.j(cacheItemIndexfeeItems);
                    }
                }

            }
        }
    }

    /**
     * Follows insert, but a new row is created on every call, with no lookup of an existing row.
     * Nested CartFee items go through u2_2.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CartFees object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(CartFees.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartFees.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryIndex, rowIndex, object.realmGet$delivery(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.serviceIndex, rowIndex, object.realmGet$service(), false);

        // The list belongs to the row just created, so its size P() is compared with the source
        // list before choosing between in-place overwrite and clear-then-append, as in
        // realmSet$feeItems.
        OsList feeItemsOsList = new OsList(table.r(rowIndex), columnInfo.feeItemsIndex);
        RealmList<CartFee> feeItemsList = object.realmGet$feeItems();
        if (feeItemsList != null && feeItemsList.size() == feeItemsOsList.P()) {
            int objects = feeItemsList.size();
            for (int i = 0; i < objects; i++) {
                CartFee feeItemsItem = feeItemsList.get(i);
                Long cacheItemIndexfeeItems = cache.get(feeItemsItem);
                if (cacheItemIndexfeeItems == null) {
                    cacheItemIndexfeeItems = u2_2.insertOrUpdate(realm, feeItemsItem, cache);
                }
                feeItemsOsList.N(i, cacheItemIndexfeeItems);
            }
        } else {
            feeItemsOsList.D();
            if (feeItemsList != null) {
                for (CartFee feeItemsItem : feeItemsList) {
                    Long cacheItemIndexfeeItems = cache.get(feeItemsItem);
                    if (cacheItemIndexfeeItems == null) {
                        cacheItemIndexfeeItems = u2_2.insertOrUpdate(realm, feeItemsItem, cache);
                    }
                    feeItemsOsList.j(cacheItemIndexfeeItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Per-object loop of insertOrUpdate with the cache-based skipping of insertList; objectsCount
     * avoids shadowing the iterator named objects.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(CartFees.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartFees.class);
        CartFees object = null;
        while (objects.hasNext()) {
            object = (CartFees) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIndex, rowIndex, object.realmGet$total(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryIndex, rowIndex, object.realmGet$delivery(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceIndex, rowIndex, object.realmGet$service(), false);

                OsList feeItemsOsList = new OsList(table.r(rowIndex), columnInfo.feeItemsIndex);
                RealmList<CartFee> feeItemsList = object.realmGet$feeItems();
                if (feeItemsList != null && feeItemsList.size() == feeItemsOsList.P()) {
                    int objectsCount = feeItemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CartFee feeItemsItem = feeItemsList.get(i);
                        Long cacheItemIndexfeeItems = cache.get(feeItemsItem);
                        if (cacheItemIndexfeeItems == null) {
                            cacheItemIndexfeeItems = u2_2.insertOrUpdate(realm, feeItemsItem, cache);
                        }
                        feeItemsOsList.N(i, cacheItemIndexfeeItems);
                    }
                } else {
                    feeItemsOsList.D();
                    if (feeItemsList != null) {
                        for (CartFee feeItemsItem : feeItemsList) {
                            Long cacheItemIndexfeeItems = cache.get(feeItemsItem);
                            if (cacheItemIndexfeeItems == null) {
                                cacheItemIndexfeeItems = u2_2.insertOrUpdate(realm, feeItemsItem, cache);
                            }
                            feeItemsOsList.j(cacheItemIndexfeeItems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged CartFees copy whose nested lists are copied down to maxDepth. It returns
     * null for a null input or when currentDepth already exceeds maxDepth.
     */
    public static CartFees createDetachedCopy(CartFees realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartFees unmanagedObject;
        if (cachedObject == null) {
            // If not create it without any field data
            unmanagedObject = new CartFees();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object was already in cache.
            // Check if we can use update the cache, or if the cache item were of a higher quality,
            // otherwise return the object
            if (currentDepth >= cachedObject.a) {
                return (CartFees)cachedObject.b;
            }
            unmanagedObject = (CartFees) cachedObject.b;
            // Record the shallower depth before copying the fields again.
            cachedObject.a = currentDepth;
        }

        // Deep copy of Realm fields
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$delivery(realmObject.realmGet$delivery());
        unmanagedObject.realmSet$service(realmObject.realmGet$service());
        // At the depth limit the list is set to null rather than left empty. With maxDepth 0 the
        // copy keeps only total, delivery and service.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$feeItems(null);
        } else {
            RealmList<CartFee> managedfeeItemsList = realmObject.realmGet$feeItems();
            RealmList<CartFee> unmanagedfeeItemsList = new RealmList<CartFee>();
            unmanagedObject.realmSet$feeItems(unmanagedfeeItemsList);
            // Each CartFee is copied one level deeper with the same shared cache, so an item
            // reached twice maps to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedfeeItemsList.size();
            for (int i = 0; i < size; i++) {
                CartFee item = u2_2.createDetachedCopy(managedfeeItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeeItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The context must be filled before the constructor runs, because a() reads the realm, row and
     * column info from it. context.a() is called once the proxy exists.
     */
    private static y2_2 newProxy(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        context.g(realm, row, realm.S().d(CartFees.class), false, Collections.<String> emptyList());
        y2_2 obj = new y2_2();
        context.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they are the same class and all of these match: realm path,
     * d0(), version id from x, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (y2_2.class != o.getClass()) return false;

        y2_2 aCartFees = (y2_2)o;

        final BaseRealm otherRealm = aCartFees.proxyState.f();
        final BaseRealm thisRealm = proxyState.f();
        final String otherPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (realmPath != null ? !realmPath.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.d0() != otherRealm.d0()) return false;
        if (!thisRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aCartFees.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.g().getObjectKey() == aCartFees.proxyState.g().getObjectKey();
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. Objects that are
     * equal under equals share all three and therefore the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().o();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it reads every field live, showing
     * the list only by size, e.g. "CartFees =
     * proxy[{total:10},{delivery:2},{service:1},{feeItems:RealmList<CartFee>[3]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartFees = proxy[");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery:");
        stringBuilder.append(realmGet$delivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        stringBuilder.append(realmGet$service());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeItems:");
        stringBuilder.append("RealmList<CartFee>[").append(realmGet$feeItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
