/*
 * Makes CartLines objects readable and writable through a database row. Once a() has filled
 * proxyState and columnInfo from the shared context, the getters and setters read or write the
 * float column and the list of CartLine links through that row. The static half declares the table
 * layout and resolves column indices by name in a_2. It also copies unmanaged object graphs into a
 * Realm, either as fresh rows through insert and insertOrUpdate, which record each object's row
 * key in a caller-supplied map, or as new proxies through copy and copyOrUpdate.
 * createDetachedCopy goes the other way, building plain objects down to a depth limit, while
 * equality and hashing rest on the realm path, table name and object key rather than on field
 * values.
 */
package io.realm;

import com.torsalia.grubhub.models.CartLine;
import com.torsalia.grubhub.models.CartLines;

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

public class e3_2 extends CartLines
    implements RealmObjectProxy {

    /**
     * Holds the column index of each field, found by name in the schema's "CartLines" entry; the
     * accessors and the static writers use these indices instead of looking the names up again.
     */
    static final class a_2 extends ColumnInfo {
        long dinerTotalIndex;
        long lineitemsIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CartLines");
            this.dinerTotalIndex = addColumnDetails("dinerTotal", "dinerTotal", objectSchemaInfo);
            this.lineitemsIndex = addColumnDetails("lineitems", "lineitems", objectSchemaInfo);
        }

        /**
         * Copies both indices from one instance to another; both arguments must really be a_2
         * instances or the casts throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.dinerTotalIndex = src.dinerTotalIndex;
            dst.lineitemsIndex = src.lineitemsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchema, so every caller
     * shares the same description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by a() and read by every accessor, so a() must have run before any getter or setter is
     * used.
     */
    private a_2 columnInfo;
    private ProxyState<CartLines> proxyState;
    /**
     * Wrapper over the row's link list, created on the first realmGet$lineitems call and returned
     * unchanged afterwards.
     */
    private RealmList<CartLine> lineitems;

    e3_2() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first context.
     * Otherwise it takes the column info and state from BaseRealm.u2.get(), which newProxyInstance
     * fills just before it constructs a proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<>(this);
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
    public float realmGet$dinerTotal() {
        proxyState.f().b();
        return proxyState.g().getFloat(columnInfo.dinerTotalIndex);
    }

    /**
     * Two paths: when proxyState.i() is true the value is written through the table with the row's
     * object key, and only if proxyState.d() also holds; otherwise it is written straight to the
     * row after proxyState.f().b() runs.
     */
    @Override
    public void realmSet$dinerTotal(float value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.getTable().z(columnInfo.dinerTotalIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().b();
            proxyState.g().setFloat(columnInfo.dinerTotalIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list and later calls return the same wrapper, so changes
     * made through one reference are seen through all of them.
     */
    @Override
    public RealmList<CartLine> realmGet$lineitems() {
        proxyState.f().b();
        if (this.lineitems != null) {
            return this.lineitems;
        }
        Class<CartLine> clazz = CartLine.class;
        OsList osList = proxyState.g().getModelList(columnInfo.lineitemsIndex);
        this.lineitems = new RealmList<>(clazz, osList, proxyState.f());
        return this.lineitems;
    }

    /**
     * Replaces the row's links with the elements of value, in order; a null value leaves the list
     * empty. When proxyState.i() is true the call does nothing unless proxyState.d() holds and
     * "lineitems" is absent from proxyState.e().
     */
    @Override
    public void realmSet$lineitems(RealmList<CartLine> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("lineitems")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.k()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<CartLine> original = value;
                // Managed elements are kept as they are and null slots stay null, so positions
                // match the source: [managed A, null, unmanaged B] becomes [A, null, result of
                // realm.E0(B)].
                RealmList<CartLine> detachedCopy = new RealmList<>();
                Iterator<CartLine> iterator = original.iterator();
                while (iterator.hasNext()) {
                    CartLine next = iterator.next();
                    if (next != null) {
                        CartLine cartLine = next;
                        if (RealmObject.isManaged(cartLine)) {
                            detachedCopy.add(cartLine);
                        } else {
                            detachedCopy.add(realm.E0(cartLine));
                        }
                    } else {
                        detachedCopy.add(null);
                    }
                }
                // From here on value refers to the rebuilt list, so the loops below see only
                // managed elements or E0 results.
                value = detachedCopy;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().getModelList(columnInfo.lineitemsIndex);
        // Same size: overwrite the links in place; otherwise rebuild the list.
        if (value == null || value.size() != osList.P()) {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.c before its key is read, and the cast
                // means every element reaching this point must be a RealmObjectProxy.
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    /**
     * Declares the table "CartLines" with a float column dinerTotal and a list column lineitems
     * that links to the "CartLine" table; a_2 looks up these same names, so renaming one here
     * requires renaming it there too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartLines", 2, 0);
        builder.c("dinerTotal", RealmFieldType.FLOAT, false, false, true);
        builder.b("lineitems", RealmFieldType.LIST, "CartLine");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return schemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Writes one object as a new row and returns its key. An unfrozen proxy already managed by a
     * realm with the same path is not written; its existing key is returned instead. The object is
     * put in cache before its list is walked, so any lookup of it during that walk finds this key
     * rather than leading to a second row.
     */
    public static long insert(Realm realm, CartLines object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                if (proxy.b().f().getPath().equals(realm.getPath())) {
                    return proxy.b().g().getObjectKey();
                }
            }
        }
        Table table = realm.U0(CartLines.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartLines.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.dinerTotalIndex, rowIndex, object.realmGet$dinerTotal(), false);
        RealmList<CartLine> lineitemsList = object.realmGet$lineitems();
        if (lineitemsList != null) {
            OsList lineitemsOsList = new OsList(table.r(rowIndex), columnInfo.lineitemsIndex);
            // Elements already present in cache reuse their key; any other element is passed to
            // c3_2.insert and the key it returns is appended.
            for (CartLine lineitemsItem : lineitemsList) {
                Long cacheItemIndexlineitems = cache.get(lineitemsItem);
                if (cacheItemIndexlineitems == null) {
                    cacheItemIndexlineitems = c3_2.insert(realm, lineitemsItem, cache);
                }
                lineitemsOsList.j(cacheItemIndexlineitems);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. Objects already present in cache are skipped, so an
     * object repeated in the iterator is handled once; same-path unfrozen proxies are only
     * recorded in cache under their existing key and never written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(CartLines.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartLines.class);
        CartLines object = null;
        while (objects.hasNext()) {
            object = (CartLines) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null) {
                        if (proxy.b().f().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.b().g().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.dinerTotalIndex, rowIndex, object.realmGet$dinerTotal(), false);
                RealmList<CartLine> lineitemsList = object.realmGet$lineitems();
                if (lineitemsList != null) {
                    OsList lineitemsOsList = new OsList(table.r(rowIndex), columnInfo.lineitemsIndex);
                    for (CartLine lineitemsItem : lineitemsList) {
                        Long cacheItemIndexlineitems = cache.get(lineitemsItem);
                        if (cacheItemIndexlineitems == null) {
                            cacheItemIndexlineitems = c3_2.insert(realm, lineitemsItem, cache);
                        }
                        lineitemsOsList.j(cacheItemIndexlineitems);
                    }
                }
            }
        }
    }

    /**
     * Same as insert except that list items go through c3_2.insertOrUpdate. A source list whose
     * size equals the new OsList's P() is written by position with N; any other size, or a null
     * list, clears the links with D first.
     */
    public static long insertOrUpdate(Realm realm, CartLines object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                if (proxy.b().f().getPath().equals(realm.getPath())) {
                    return proxy.b().g().getObjectKey();
                }
            }
        }
        Table table = realm.U0(CartLines.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartLines.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.dinerTotalIndex, rowIndex, object.realmGet$dinerTotal(), false);
        OsList lineitemsOsList = new OsList(table.r(rowIndex), columnInfo.lineitemsIndex);
        RealmList<CartLine> lineitemsList = object.realmGet$lineitems();
        if (lineitemsList != null && lineitemsList.size() == lineitemsOsList.P()) {
            int objects = lineitemsList.size();
            for (int i = 0; i < objects; i++) {
                CartLine lineitemsItem = lineitemsList.get(i);
                Long cacheItemIndexlineitems = cache.get(lineitemsItem);
                if (cacheItemIndexlineitems == null) {
                    cacheItemIndexlineitems = c3_2.insertOrUpdate(realm, lineitemsItem, cache);
                }
                lineitemsOsList.N(i, cacheItemIndexlineitems);
            }
        } else {
            lineitemsOsList.D();
            if (lineitemsList != null) {
                for (CartLine lineitemsItem : lineitemsList) {
                    Long cacheItemIndexlineitems = cache.get(lineitemsItem);
                    if (cacheItemIndexlineitems == null) {
                        cacheItemIndexlineitems = c3_2.insertOrUpdate(realm, lineitemsItem, cache);
                    }
                    lineitemsOsList.j(cacheItemIndexlineitems);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over and same-path unfrozen proxies are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(CartLines.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(CartLines.class);
        CartLines object = null;
        while (objects.hasNext()) {
            object = (CartLines) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null) {
                        if (proxy.b().f().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.b().g().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.dinerTotalIndex, rowIndex, object.realmGet$dinerTotal(), false);
                OsList lineitemsOsList = new OsList(table.r(rowIndex), columnInfo.lineitemsIndex);
                RealmList<CartLine> lineitemsList = object.realmGet$lineitems();
                if (lineitemsList != null && lineitemsList.size() == lineitemsOsList.P()) {
                    int size = lineitemsList.size();
                    for (int i = 0; i < size; i++) {
                        CartLine lineitemsItem = lineitemsList.get(i);
                        Long cacheItemIndexlineitems = cache.get(lineitemsItem);
                        if (cacheItemIndexlineitems == null) {
                            cacheItemIndexlineitems = c3_2.insertOrUpdate(realm, lineitemsItem, cache);
                        }
                        lineitemsOsList.N(i, cacheItemIndexlineitems);
                    }
                } else {
                    lineitemsOsList.D();
                    if (lineitemsList != null) {
                        for (CartLine lineitemsItem : lineitemsList) {
                            Long cacheItemIndexlineitems = cache.get(lineitemsItem);
                            if (cacheItemIndexlineitems == null) {
                                cacheItemIndexlineitems = c3_2.insertOrUpdate(realm, lineitemsItem, cache);
                            }
                            lineitemsOsList.j(cacheItemIndexlineitems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged CartLines from realmObject, returning null past maxDepth or for null
     * input. cache keeps one copy per source object together with the smallest depth at which it
     * was reached.
     */
    public static CartLines createDetachedCopy(CartLines realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartLines unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartLines();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth < cachedObject.minDepth) {
            CartLines object = (CartLines) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = object;
        } else {
            return (CartLines) cachedObject.object;
        }
        unmanagedObject.realmSet$dinerTotal(realmObject.realmGet$dinerTotal());
        // At the limit the list is set to null rather than to an empty list, so a copy made with
        // maxDepth 0 has dinerTotal but a null lineitems.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$lineitems(null);
        } else {
            RealmList<CartLine> managedlineitemsList = realmObject.realmGet$lineitems();
            RealmList<CartLine> unmanagedlineitemsList = new RealmList<>();
            // The empty list is attached before it is filled, so a recursive visit of this object
            // through cache already sees the list on the copy.
            unmanagedObject.realmSet$lineitems(unmanagedlineitemsList);
            int nextDepth = currentDepth + 1;
            int size = managedlineitemsList.size();
            for (int i = 0; i < size; i++) {
                CartLine item = managedlineitemsList.get(i);
                CartLine proxyItem = c3_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlineitemsList.add(proxyItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * The context from BaseRealm.u2.get() is given the realm, the row, the column info for
     * CartLines, false and an empty list before the constructor runs, because a() reads its state
     * from there; objectContext.a() runs only after the proxy exists.
     */
    private static e3_2 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(CartLines.class), false, Collections.<String>emptyList());
        e3_2 realmObjectProxy = new e3_2();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Raises IllegalArgumentException when the d fields of the two realms differ, even if their
     * paths match; returns object unchanged when it is an unfrozen proxy from a realm with the
     * same path; otherwise returns a proxy already in cache or makes a new one with copy.
     */
    public static CartLines copyOrUpdate(Realm realm, a_2 columnInfo, CartLines object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartLines) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with OsObjectBuilder, setting dinerTotal, then wraps it in a new proxy. The
     * proxy goes into cache before the list is copied, so a later copy or copyOrUpdate of
     * newObject from within the element graph returns this proxy. Each list element is taken from
     * cache when present and otherwise passed to c3_2.copyOrUpdate.
     */
    public static CartLines copy(Realm realm, a_2 columnInfo, CartLines newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartLines) cachedRealmObject;
        }
        Table table = realm.U0(CartLines.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.dinerTotalIndex, newObject.realmGet$dinerTotal());
        e3_2 realmObjectCopy = newProxyInstance(realm, builder.q0());
        cache.put(newObject, realmObjectCopy);
        RealmList<CartLine> lineitemsList = newObject.realmGet$lineitems();
        if (lineitemsList != null) {
            RealmList<CartLine> lineitemsRealmList = realmObjectCopy.realmGet$lineitems();
            // Emptied before filling so that the copy holds exactly the source elements in source
            // order.
            lineitemsRealmList.clear();
            CartLine lineitemsItemObj = null;
            for (int i = 0; i < lineitemsList.size(); i++) {
                lineitemsItemObj = (CartLine) lineitemsList.get(i);
                RealmModel cachelineitems = (CartLine) cache.get(lineitemsItemObj);
                if (cachelineitems != null) {
                    lineitemsRealmList.add((CartLine) cachelineitems);
                } else {
                    lineitemsRealmList.add(c3_2.copyOrUpdate(realm, (c3_2.a_2) realm.S().d(CartLine.class), (CartLine) lineitemsList.get(i), update, cache, flags));
                }
            }
        }
        return (CartLines) realmObjectCopy;
    }

    /**
     * Two proxies are equal only when they share realm path, d0() value, version ID of x, table
     * name and object key, so the same row seen at two different versions compares unequal. Only
     * instances of exactly e3_2 can match, not subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != e3_2.class) return false;

        e3_2 aCartLines = (e3_2) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aCartLines.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().o();
        String otherTableName = aCartLines.proxyState.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCartLines.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and key with the 31-multiplier scheme and leaves out the version,
     * so equal objects always hash alike. The key's 64 bits are folded by XOR of its halves: key
     * 0x100000002 gives 0x100000003, whose int cast is 3.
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
     * Returns "Invalid object" for an invalid proxy; otherwise it shows the float and the list
     * size, e.g. "CartLines = proxy[{dinerTotal:12.5},{lineitems:RealmList<CartLine>[3]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "CartLines = proxy[{dinerTotal:" + realmGet$dinerTotal() + "},{lineitems:RealmList<CartLine>["
                + realmGet$lineitems().size() + "]}]";
    }
}
