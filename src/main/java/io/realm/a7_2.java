/*
 * Maps StripeCustomer objects onto rows of the "StripeCustomer" table. The nested a_2 holds the
 * column keys for id, sources and defaultSource, and the realmGet$/realmSet$ overrides read and
 * write those columns on the bound Row. The static methods copy, insert or update plain objects
 * into a Realm. A proxy is constructed only between a call to the thread context's g and a call to
 * its a, and a() then takes the column info and proxy state from that context once. Every copy and
 * insert path carries an identity cache, so an object met twice, including through the sources
 * link, is written once.
 */
package io.realm;

import com.torsalia.payments.model.Sources;
import com.torsalia.payments.model.StripeCustomer;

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

public class a7_2 extends StripeCustomer implements RealmObjectProxy {

    /**
     * Holds the table column keys, looked up once from the schema by property name. All getters
     * and setters reach their column through these fields, so the names passed to b here must
     * match those given to the schema builder below.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long sourcesIndex;
        long defaultSourceIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StripeCustomer");
            this.idIndex = b("id", "id", objectSchemaInfo);
            this.sourcesIndex = b("sources", "sources", objectSchemaInfo);
            this.defaultSourceIndex = b("defaultSource", "defaultSource", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.sourcesIndex = srcInfo.sourcesIndex;
            dstInfo.defaultSourceIndex = srcInfo.defaultSourceIndex;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until a() runs, and every accessor dereferences them, so
     * they cannot be used before a() is called.
     */
    private a_2 columnInfo;
    private ProxyState<StripeCustomer> proxyState;

    a7_2() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Returns early once proxyState exists, so the context values are read only on the first
        // call and later calls leave the proxy bound to its first context.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context from BaseRealm.u2. copyOrUpdate and createProxyFromRow call
        // its g before constructing a proxy and its a afterwards, so a() runs while that context
        // holds the values for this object.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        columnInfo = (a_2) threadContext.c();
        proxyState = new ProxyState<StripeCustomer>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Sources realmGet$sources() {
        proxyState.f().b();
        // A null link is returned as null without being resolved. Otherwise the linked object key
        // is passed to F with Sources.class and an empty string list, and the result is cast to
        // Sources.
        if (proxyState.g().isNullLink(columnInfo.sourcesIndex)) {
            return null;
        }
        return (Sources) proxyState.f().F(Sources.class, proxyState.g().getLink(columnInfo.sourcesIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultSource() {
        proxyState.f().b();
        return proxyState.g().getString(columnInfo.defaultSourceIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // The primary key may only be set while the object is being constructed.
            return;
        }
        // Outside the construction branch this always throws RealmException after b() on the
        // realm, even when the new value equals the stored id.
        proxyState.f().b();
        throw new RealmException(
            "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$sources(Sources value) {
        // When proxyState.i() is true, the link is written through the Table with a final argument
        // of true instead of through Row.setLink. Nothing happens if proxyState.d() is false or if
        // proxyState.e() contains "sources".
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sources")) {
                return;
            }

            // An unmanaged Sources value is first passed through the Realm's E0, and the result is
            // linked instead; a managed value is linked as it is.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).E0(value);
                }
            }
            Row proxyStateRow = proxyState.g();
            if (value == null) {
                proxyStateRow.nullifyLink(columnInfo.sourcesIndex);
            } else {
                proxyState.c(value);
                proxyStateRow.getTable().A(columnInfo.sourcesIndex, proxyStateRow.getObjectKey(), ((RealmObjectProxy) value).b().g().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, the target's object key is read through its own proxy state, so a
        // non-null value must be a RealmObjectProxy for the cast to succeed; null clears the link
        // instead.
        proxyState.f().b();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.sourcesIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.sourcesIndex, ((RealmObjectProxy) value).b().g().getObjectKey());
    }

    @Override
    public void realmSet$defaultSource(String value) {
        // During construction, a null value goes through Table.C and a non-null one through
        // Table.D, each with the row's object key and a final true. Nothing is written unless
        // proxyState.d() is true.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().C(columnInfo.defaultSourceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(columnInfo.defaultSourceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().b();
        // A null value stores null in the column, not an empty string.
        if (value == null) {
            proxyState.g().setNull(columnInfo.defaultSourceIndex);
        } else {
            proxyState.g().setString(columnInfo.defaultSourceIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three persisted properties with the names a_2 looks up. sources is an
        // OBJECT link to the "Sources" class, and the first boolean passed to c is true only for
        // id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StripeCustomer", 3, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.b("sources", RealmFieldType.OBJECT, "Sources");
        builder.c("defaultSource", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call returns a new a_2 resolved against the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static StripeCustomer copyOrUpdate(Realm realm, a_2 columnInfo, StripeCustomer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already tied to a Realm is checked first. A Realm whose d differs
        // from the target's raises IllegalArgumentException, and one with the same path is
        // returned unchanged with nothing copied. Frozen objects skip this check and are copied
        // like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one operation returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StripeCustomer) cachedRealmObject;
        }

        StripeCustomer realmObject = null;
        boolean canUpdate = update;
        // With update set, the id picks the path: a null id is looked up with table.c and any
        // other with table.d. A result of -1 sets canUpdate to false and falls through to copy;
        // any other result gets a proxy built on that row and overwritten by updateExisting. For
        // example, id "x" with no stored match gives -1 and a fresh copy.
        if (canUpdate) {
            Table table = realm.U0(StripeCustomer.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be constructed between threadContext.g and threadContext.a;
                    // the finally block makes the closing call even if construction throws.
                    threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a7_2();
                    // The proxy is cached before updateExisting runs, so any later lookup of
                    // object in this cache during the same operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        return ((canUpdate) ? a7_2.updateExisting(realm, columnInfo, realmObject, object, cache, flags) : a7_2.copy(realm, columnInfo, object, update, cache, flags));
    }

    @SuppressWarnings("cast")
    public static StripeCustomer copy(Realm realm, a_2 columnInfo, StripeCustomer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only id and defaultSource go into the builder, and q0() yields the Row the new proxy is
        // bound to. The sources link is set afterwards through the proxy's setter, since the
        // linked object may itself need copying first.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StripeCustomer) cachedRealmObject;
        }

        Table table = realm.U0(StripeCustomer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());

        builder.l0(columnInfo.defaultSourceIndex, newObject.realmGet$defaultSource());

        a7_2 realmObjectCopy = createProxyFromRow(realm, builder.q0());
        // Caching the copy before sources is handled means any path that returns to newObject
        // through this cache gets this copy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        Sources sources = newObject.realmGet$sources();
        if (sources == null) {
            realmObjectCopy.realmSet$sources(null);
        } else {
            // A Sources already handled in this operation is linked directly. Otherwise it goes to
            // w6_2.e with the Sources column info, the same update flag and the shared cache, and
            // its result is linked.
            Sources cachesources = (Sources) cache.get(sources);
            if (cachesources != null) {
                realmObjectCopy.realmSet$sources(cachesources);
            } else {
                realmObjectCopy.realmSet$sources(w6_2.e(realm, (w6_2.a_2) realm.S().d(Sources.class), sources, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, StripeCustomer object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose Realm has the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(StripeCustomer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(StripeCustomer.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // The row is found by primary key, with a null id matched by nativeFindFirstNull. A result
        // of -1 means no row holds the key, so a row is created with it; when a row is found,
        // Table.F is called with the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The object is cached with its row key before the sources link is followed, so the linked
        // object's insert finds this row if it leads back here.
        cache.put(object, rowIndex);

        Sources sourcesObj = object.realmGet$sources();
        // Only a non-null sources or defaultSource is written; a null one leaves the column as the
        // row already holds it.
        if (sourcesObj != null) {
            // A Sources already inserted in this pass reuses its cached row key instead of being
            // inserted again through w6_2.k.
            Long cachesources = cache.get(sourcesObj);
            if (cachesources == null) {
                cachesources = w6_2.k(realm, sourcesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourcesIndex, rowIndex, cachesources, false);
        }

        String realmGet$defaultSource = object.realmGet$defaultSource();
        if (realmGet$defaultSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultSourceIndex, rowIndex, realmGet$defaultSource, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's steps to each element, with the table, native pointer and column info
     * looked up once. Every element must be a StripeCustomer or the cast throws
     * ClassCastException. Objects already in the cache, whether from earlier in the list or
     * reached through links, are skipped. Proxies of a Realm with the same path are cached under
     * their own key and not written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(StripeCustomer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(StripeCustomer.class);
        long pkColumnKey = columnInfo.idIndex;
        StripeCustomer object = null;
        while (objects.hasNext()) {
            object = (StripeCustomer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Sources sourcesObj = object.realmGet$sources();
            if (sourcesObj != null) {
                Long cachesources = cache.get(sourcesObj);
                if (cachesources == null) {
                    cachesources = w6_2.k(realm, sourcesObj, cache);
                }
                table.A(columnInfo.sourcesIndex, rowIndex, cachesources, false);
            }

            String realmGet$defaultSource = object.realmGet$defaultSource();
            if (realmGet$defaultSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultSourceIndex, rowIndex, realmGet$defaultSource, false);
            }
        }
    }

    /**
     * Unlike insert, a row found for the id is reused and overwritten. A null sources clears the
     * link and a null defaultSource stores null, so each column ends up matching object. For
     * example, an incoming object with a null defaultSource clears a value already stored in that
     * row. Linked Sources go through w6_2.n instead of w6_2.k.
     */
    public static long insertOrUpdate(Realm realm, StripeCustomer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(StripeCustomer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(StripeCustomer.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Sources sourcesObj = object.realmGet$sources();
        if (sourcesObj != null) {
            Long cachesources = cache.get(sourcesObj);
            if (cachesources == null) {
                cachesources = w6_2.n(realm, sourcesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourcesIndex, rowIndex, cachesources, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourcesIndex, rowIndex);
        }

        String realmGet$defaultSource = object.realmGet$defaultSource();
        long defaultSourceColumnKey = columnInfo.defaultSourceIndex;
        if (realmGet$defaultSource != null) {
            Table.nativeSetString(tableNativePtr, defaultSourceColumnKey, rowIndex, realmGet$defaultSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, defaultSourceColumnKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's per-object rules to each element, sharing one table and column
     * lookup. Cached objects are skipped, so a customer that appears twice in objects is written
     * only the first time.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(StripeCustomer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(StripeCustomer.class);
        long pkColumnKey = columnInfo.idIndex;
        StripeCustomer object = null;
        while (objects.hasNext()) {
            object = (StripeCustomer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Sources sourcesObj = object.realmGet$sources();
            if (sourcesObj != null) {
                Long cachesources = cache.get(sourcesObj);
                if (cachesources == null) {
                    cachesources = w6_2.n(realm, sourcesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourcesIndex, rowIndex, cachesources, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourcesIndex, rowIndex);
            }

            String realmGet$defaultSource = object.realmGet$defaultSource();
            long defaultSourceColumnKey = columnInfo.defaultSourceIndex;
            if (realmGet$defaultSource != null) {
                Table.nativeSetString(tableNativePtr, defaultSourceColumnKey, rowIndex, realmGet$defaultSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, defaultSourceColumnKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Each cache entry holds the unmanaged copy
     * and a value a, which this method sets to currentDepth. A later visit at the same or a
     * greater depth returns the cached copy as it is; a visit at a smaller depth refills it. For
     * example, with maxDepth 2, a customer first met at depth 2 and again at depth 1 is refilled,
     * and its sources is then requested at depth 2 instead of 3.
     */
    public static StripeCustomer createDetachedCopy(StripeCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StripeCustomer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StripeCustomer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (StripeCustomer) cachedObject.b;
            }
            unmanagedObject = (StripeCustomer) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // The linked Sources is passed to w6_2.h with currentDepth + 1 and the same cache, and
        // whatever it returns is stored.
        unmanagedObject.realmSet$sources(w6_2.h(realmObject.realmGet$sources(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$defaultSource(realmObject.realmGet$defaultSource());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row: context.g is called with the realm's StripeCustomer column info
     * before construction, and context.a after it.
     */
    private static a7_2 createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        context.g(realm, row, realm.S().d(StripeCustomer.class), false, Collections.<String> emptyList());
        a7_2 obj = new a7_2();
        context.a();
        return obj;
    }

    /**
     * Writes every column of newObject onto realmObject's row in one builder pass that ends in
     * x0(). id is written again with its current value, and a null sources is cleared through b0.
     * An uncached Sources goes to w6_2.e with update forced to true, whatever the caller's flag.
     * The same realmObject that was passed in is returned.
     */
    static StripeCustomer updateExisting(Realm realm, a_2 columnInfo, StripeCustomer realmObject, StripeCustomer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(StripeCustomer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.idIndex, newObject.realmGet$id());

        Sources sources = newObject.realmGet$sources();
        if (sources == null) {
            builder.b0(columnInfo.sourcesIndex);
        } else {
            Sources cachesources = (Sources) cache.get(sources);
            if (cachesources != null) {
                builder.d0(columnInfo.sourcesIndex, cachesources);
            } else {
                builder.d0(columnInfo.sourcesIndex, w6_2.e(realm, (w6_2.a_2) realm.S().d(Sources.class), sources, true, cache, flags));
            }
        }

        builder.l0(columnInfo.defaultSourceIndex, newObject.realmGet$defaultSource());

        builder.x0();
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they match on Realm path, d0(), the version ID from each
     * realm's x, table name and object key; identical column values in different rows are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the exact classes are compared, a plain StripeCustomer never equals a proxy,
        // even when the ids match.
        if (o == null || a7_2.class != o.getClass()) return false;

        a7_2 aStripeCustomer = (a7_2)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aStripeCustomer.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = aStripeCustomer.proxyState.g().getTable().o();
        String otherTableName = this.proxyState.g().getTable().o();
        if (otherTableName != null ? !otherTableName.equals(tableName) : tableName != null) return false;

        if (this.proxyState.g().getObjectKey() != aStripeCustomer.proxyState.g().getObjectKey()) return false;

        return true;
    }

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

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StripeCustomer = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sources");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sources() != null ? "Sources" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("defaultSource");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$defaultSource() != null ? realmGet$defaultSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
