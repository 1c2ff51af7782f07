/*
 * Connects CartLineOption model objects to a Realm table. a_2 looks up the column keys of the
 * "CartLineOption" table from the schema. The instance accessors read and write those columns
 * through the Row held by the proxy state d. The static methods copy, insert, update or detach
 * whole graphs of options, following childOptions into this same class. An instance gets c and d
 * from a(), which reads the context returned by BaseRealm.u2.get(); r() and e() fill that context
 * with objectContext.g, construct the proxy, and then call objectContext.a(). The static methods
 * share a caller-supplied identity cache and put each object into it before visiting its children,
 * so an object reached twice, or through a cycle, maps to one row or copy.
 */
package io.realm;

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
 * Subclass of CartLineOption that overrides every realmGet$/realmSet$ accessor so that it works on
 * the bound Row instead of plain fields, and hands out its proxy state through b() as a
 * RealmObjectProxy.
 */
@SuppressWarnings("all")
public class a3_2 extends com.torsalia.grubhub.models.CartLineOption
    implements RealmObjectProxy {

    /**
     * Keeps the five column keys of the CartLineOption table; the count 5 passed to ColumnInfo
     * matches the five b lookups in the constructor.
     */
    static final class a_2 extends ColumnInfo {
        // Column keys of id, name, price, quantity and childOptions.
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CartLineOption");
            // Each b call takes the field name and the column name, which are identical here.
            // Every accessor and static writer below passes the returned key to Row or Table.
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("name", "name", objectSchemaInfo);
            this.g = b("price", "price", objectSchemaInfo);
            this.h = b("quantity", "quantity", objectSchemaInfo);
            this.i = b("childOptions", "childOptions", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Built once when the class loads, by i(), and then handed out by j() without being rebuilt.
     */
    private static final OsObjectSchemaInfo s = i();

    // column keys of this object's table
    private a_2 c;
    // state of this managed object
    private ProxyState<com.torsalia.grubhub.models.CartLineOption> d;
    // cached childOptions list
    private RealmList<com.torsalia.grubhub.models.CartLineOption> q;

    a3_2() {
        d.p();
    }

    @Override
    public void a() {
        if (d != null) {
            return;
        }
        // Only meaningful while a caller has filled the context, as r() and e() do between
        // objectContext.g and objectContext.a.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<>(this);

        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.f().b();
        // Reads the primary key through the bound row, using the key c.e resolved by a_2.
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        // During the d.i() phase the id is already supplied through OsObjectBuilder in c() and
        // s(), so the value passed here is dropped.
        if (d.i()) {
            // Ignored while the object is being constructed.
            return;
        }
        d.f().b();
        // id is declared as the primary key in i(), so on a bound object every call ends in this
        // RealmException, whatever the value is.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.f);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths. When d.i() is true, the value goes straight to the table by column key
        // and object key, and nothing is written if d.d() is false. Otherwise the value is written
        // through the row's setNull or setString after d.f().b().
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            // A null name takes the C call, which carries no value; a string takes D with the same
            // column key and object key.
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(c.f, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            if (value == null) {
                d.g().setNull(c.f);
                return;
            }
            d.g().setString(c.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$price() {
        d.f().b();
        // The column stores a long and this cast keeps only its low 32 bits. A stored 4294967301
        // (2^32 + 5) reads back as 5, while any value written through realmSet$price round-trips
        // unchanged.
        return (int) d.g().getLong(c.g);
    }

    @Override
    public void realmSet$price(int value) {
        // Same two-path structure as realmSet$name, but with no null case because the int is
        // widened to long by B or setLong.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().B(c.g, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        d.f().b();
        return (int) d.g().getLong(c.h);
    }

    @Override
    public void realmSet$quantity(int value) {
        // Mirrors realmSet$price for the quantity column key c.h.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().B(c.h, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.torsalia.grubhub.models.CartLineOption> realmGet$childOptions() {
        // After the first call, the same RealmList q is returned for the life of this proxy, so
        // every caller shares one list object over the row's model list.
        d.f().b();
        // use the cached value if available
        if (q != null) {
            return q;
        } else {
            OsList osList = d.g().getModelList(c.i);
            q = new RealmList<com.torsalia.grubhub.models.CartLineOption>(com.torsalia.grubhub.models.CartLineOption.class, osList, d.f());
            return q;
        }
    }

    @Override
    public void realmSet$childOptions(RealmList<com.torsalia.grubhub.models.CartLineOption> value) {
        // In the d.i() phase, the write is skipped when d.d() is false or when d.e() names
        // childOptions. Otherwise a non-null list with value.k() false is rebuilt: null and
        // managed items are kept, and each unmanaged item is replaced by realm.E0(item).
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("childOptions")) {
                return;
            }
            if (value != null && !value.k()) {
                // The copy loop needs a Realm, so this path expects d.f() to be a Realm rather
                // than some other BaseRealm.
                Realm realm = (Realm) d.f();
                RealmList<com.torsalia.grubhub.models.CartLineOption> original = value;
                value = new RealmList<com.torsalia.grubhub.models.CartLineOption>();
                for (com.torsalia.grubhub.models.CartLineOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.i);

        // Same length: overwrite the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torsalia.grubhub.models.CartLineOption linkedObject = value.get(i);
                // d.c is called on each element before its object key is read. The element must be
                // a RealmObjectProxy for the cast to succeed.
                d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
            return;
        }

        osList.D();
        // Assigning null therefore performs only the D call and appends nothing.
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            com.torsalia.grubhub.models.CartLineOption linkedObject = value.get(i);
            d.c(linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
        }
    }

    // Builds the schema this proxy expects for CartLineOption.
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartLineOption", 5, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("price", RealmFieldType.INTEGER, false, false, true);
        builder.c("quantity", RealmFieldType.INTEGER, false, false, true);
        // Because the list targets this same class, every copy and insert method below recurses
        // into a3_2 for the children.
        builder.b("childOptions", RealmFieldType.LIST, "CartLineOption");
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return s;
    }

    /**
     * Creates a new a_2 from the given schema on every call; nothing is cached.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Copies the object into the realm, or updates the row with the same id when update is set and such a row exists.
    public static com.torsalia.grubhub.models.CartLineOption e(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.CartLineOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a non-frozen proxy that already has a realm: if that realm's d differs from this
        // realm's d, the copy is refused. If the path is the same, the object is already stored
        // here and is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().f();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // The cache holds proxies already made in this copy. A child that shows up twice, or that
        // leads back to an ancestor, resolves to the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.CartLineOption) cachedRealmObject;
        }

        com.torsalia.grubhub.models.CartLineOption realmObject = null;
        boolean canUpdate = update;
        // With update set, the code looks for a row whose id equals the object's id, using table.c
        // for a null id and table.d for a string id. A result of -1 means no match, so the method
        // creates a new object instead.
        if (canUpdate) {
            Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the context holds realm, row and
                    // columnInfo. The finally makes sure objectContext.a() runs even if
                    // construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a3_2();
                    // Cached before s() walks the children, so a child list that refers back to
                    // this object gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true and id "x" matching a row sends the call to s(), which overwrites
        // that row. update false, or no match, goes to c(), which gets the original update flag to
        // pass on to the children.
        return canUpdate ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed copy of the object and its child options.
    public static com.torsalia.grubhub.models.CartLineOption c(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.CartLineOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torsalia.grubhub.models.CartLineOption) cachedRealmObject;
        }

        Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
        // The id, name, price and quantity go into the builder first, and q0 creates the row with
        // them in one step. The child list is filled later, on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$name());
        builder.S(columnInfo.g, newObject.realmGet$price());
        builder.S(columnInfo.h, newObject.realmGet$quantity());

        a3_2 realmObject = r(realm, builder.q0());
        // Cached before the children are copied, so a child list naming this object, directly or
        // deeper down, reuses this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsList = newObject.realmGet$childOptions();
        if (childOptionsList != null) {
            RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsRealmList = realmObject.realmGet$childOptions();
            // Works on the new proxy's own list, which is then filled in source order.
            childOptionsRealmList.clear();
            for (int i = 0; i < childOptionsList.size(); i++) {
                com.torsalia.grubhub.models.CartLineOption childOptionsItem = childOptionsList.get(i);
                com.torsalia.grubhub.models.CartLineOption cachechildOptions = (com.torsalia.grubhub.models.CartLineOption) cache.get(childOptionsItem);
                if (cachechildOptions != null) {
                    childOptionsRealmList.add(cachechildOptions);
                } else {
                    // Uncached children go through e() with the caller's update flag. With update
                    // set, a child whose id already has a row reuses and overwrites that row.
                    childOptionsRealmList.add(a3_2.e(realm, (a_2) realm.S().d(com.torsalia.grubhub.models.CartLineOption.class), childOptionsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    // Inserts the object (and its child options) and returns its object key.
    public static long k(Realm realm, com.torsalia.grubhub.models.CartLineOption object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.CartLineOption.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // Finds the row by primary key, searching for a null cell when the id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // When no row has this id, a row is created carrying it. When the row exists, it is
            // reused after the Table.F call on the id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before children are written, so recursion through childOptions stops
        // when it comes back to this object.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name leaves the cell as it is; n() writes an explicit null instead.
        if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$quantity(), false);

        RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsList = object.realmGet$childOptions();
        if (childOptionsList != null) {
            // Each child key comes from the cache or from a recursive k(), and is appended with j.
            // There is no D call first, unlike in n().
            OsList childOptionsOsList = new OsList(table.r(rowIndex), columnInfo.i);
            for (com.torsalia.grubhub.models.CartLineOption childOptionsItem : childOptionsList) {
                Long cacheItemIndexchildOptions = cache.get(childOptionsItem);
                if (cacheItemIndexchildOptions == null) {
                    cacheItemIndexchildOptions = a3_2.k(realm, childOptionsItem, cache);
                }
                childOptionsOsList.j(cacheItemIndexchildOptions);
            }
        }

        return rowIndex;
    }

    // Inserts all given objects that are not in the cache yet.
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, column info and primary key column are fetched once for the whole iterator,
        // and each object then goes through the same steps as k().
        Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.CartLineOption.class);
        long pkColumnIndex = columnInfo.e;
        com.torsalia.grubhub.models.CartLineOption object = null;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.CartLineOption) objects.next();
            // Objects already in the cache are skipped, whether they appeared earlier in the
            // iterator or were written as children of an earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only records its existing key, and
                        // nothing is written for it.
                        cache.put(object, realmObjectProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$quantity(), false);

                // Children are written through the single-object k(), which shares this cache, so
                // a child that also appears later in the iterator is skipped there.
                RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsList = object.realmGet$childOptions();
                if (childOptionsList != null) {
                    OsList childOptionsOsList = new OsList(table.r(rowIndex), columnInfo.i);
                    for (com.torsalia.grubhub.models.CartLineOption childOptionsItem : childOptionsList) {
                        Long cacheItemIndexchildOptions = cache.get(childOptionsItem);
                        if (cacheItemIndexchildOptions == null) {
                            cacheItemIndexchildOptions = a3_2.k(realm, childOptionsItem, cache);
                        }
                        childOptionsOsList.j(cacheItemIndexchildOptions);
                    }
                }
            }
        }
    }

    // Inserts or overwrites the object (and its child options) and returns its object key.
    public static long n(Realm realm, com.torsalia.grubhub.models.CartLineOption object, Map<RealmModel,Long> cache) {
        // Differs from k() in three ways: it writes a null name as null, it reuses a found row
        // without the Table.F call, and it rewrites the child list instead of only appending to
        // it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.CartLineOption.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$quantity(), false);

        // The OsList is opened even when the source list is null, so a null childOptions still
        // reaches the D call below.
        OsList childOptionsOsList = new OsList(table.r(rowIndex), columnInfo.i);
        RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsList = object.realmGet$childOptions();
        // Example: 2 source children against 2 stored entries sets positions 0 and 1 with N. A
        // null source, or 3 against 2, goes to the D call, and any children are then appended with
        // j.
        if (childOptionsList != null && childOptionsList.size() == childOptionsOsList.P()) {
            int objectsCount = childOptionsList.size();
            for (int i = 0; i < objectsCount; i++) {
                com.torsalia.grubhub.models.CartLineOption childOptionsItem = childOptionsList.get(i);
                Long cacheItemIndexchildOptions = cache.get(childOptionsItem);
                if (cacheItemIndexchildOptions == null) {
                    // Children are written with n() as well, so their names and child lists are
                    // overwritten in the same way.
                    cacheItemIndexchildOptions = a3_2.n(realm, childOptionsItem, cache);
                }
                childOptionsOsList.N(i, cacheItemIndexchildOptions);
            }
        } else {
            childOptionsOsList.D();
            if (childOptionsList != null) {
                for (com.torsalia.grubhub.models.CartLineOption childOptionsItem : childOptionsList) {
                    Long cacheItemIndexchildOptions = cache.get(childOptionsItem);
                    if (cacheItemIndexchildOptions == null) {
                        cacheItemIndexchildOptions = a3_2.n(realm, childOptionsItem, cache);
                    }
                    childOptionsOsList.j(cacheItemIndexchildOptions);
                }
            }
        }

        return rowIndex;
    }

    // Inserts or overwrites all given objects that are not in the cache yet.
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of n(): it looks up the table and keys once, skips objects already cached,
        // and records only the key of objects this realm already manages.
        Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(com.torsalia.grubhub.models.CartLineOption.class);
        long pkColumnIndex = columnInfo.e;
        com.torsalia.grubhub.models.CartLineOption object = null;
        while (objects.hasNext()) {
            object = (com.torsalia.grubhub.models.CartLineOption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.b().f() != null && realmObjectProxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.b().g().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$quantity(), false);

                OsList childOptionsOsList = new OsList(table.r(rowIndex), columnInfo.i);
                // Same child-list rule as n(): reuse positions when the sizes match, otherwise D
                // and append.
                RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsList = object.realmGet$childOptions();
                if (childOptionsList != null && childOptionsList.size() == childOptionsOsList.P()) {
                    int objectsCount = childOptionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.torsalia.grubhub.models.CartLineOption childOptionsItem = childOptionsList.get(i);
                        Long cacheItemIndexchildOptions = cache.get(childOptionsItem);
                        if (cacheItemIndexchildOptions == null) {
                            cacheItemIndexchildOptions = a3_2.n(realm, childOptionsItem, cache);
                        }
                        childOptionsOsList.N(i, cacheItemIndexchildOptions);
                    }
                } else {
                    childOptionsOsList.D();
                    if (childOptionsList != null) {
                        for (com.torsalia.grubhub.models.CartLineOption childOptionsItem : childOptionsList) {
                            Long cacheItemIndexchildOptions = cache.get(childOptionsItem);
                            if (cacheItemIndexchildOptions == null) {
                                cacheItemIndexchildOptions = a3_2.n(realm, childOptionsItem, cache);
                            }
                            childOptionsOsList.j(cacheItemIndexchildOptions);
                        }
                    }
                }
            }
        }
    }

    // Creates an unmanaged copy, following child options down to maxDepth.
    public static com.torsalia.grubhub.models.CartLineOption h(com.torsalia.grubhub.models.CartLineOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. Example with maxDepth 1: the root at depth 0 is copied along
        // with its children at depth 1, and those children get childOptions null and are not
        // walked further.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the depth at which that
        // copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torsalia.grubhub.models.CartLineOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torsalia.grubhub.models.CartLineOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an option first copied at depth 2 with maxDepth 2 has childOptions
                // null. Met again at depth 1, it is refilled below, so its children are copied
                // this time.
                return (com.torsalia.grubhub.models.CartLineOption) cachedObject.b;
            } else {
                unmanagedObject = (com.torsalia.grubhub.models.CartLineOption) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

        // Deep copy of childOptions
        if (currentDepth == maxDepth) {
            // At maxDepth, the list is set to null rather than to an empty list, so a cut-off list
            // reads as null while a truly empty one reads as size 0.
            unmanagedObject.realmSet$childOptions(null);
        } else {
            RealmList<com.torsalia.grubhub.models.CartLineOption> managedchildOptionsList = realmObject.realmGet$childOptions();
            RealmList<com.torsalia.grubhub.models.CartLineOption> unmanagedchildOptionsList = new RealmList<com.torsalia.grubhub.models.CartLineOption>();
            // The list is attached before it is filled; the recursive calls return copies that are
            // added to it in source order.
            unmanagedObject.realmSet$childOptions(unmanagedchildOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedchildOptionsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, so h returns null only for a null
                // element.
                com.torsalia.grubhub.models.CartLineOption item = a3_2.h(managedchildOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    private static a3_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // Puts the realm, the row and the registered column info into the context so that a(),
        // called on the new proxy, binds to them. objectContext.a() runs once the proxy exists.
        objectContext.g(realm, row, realm.S().d(com.torsalia.grubhub.models.CartLineOption.class), false, Collections.<String> emptyList());
        a3_2 obj = new a3_2();
        objectContext.a();
        return obj;
    }

    // Overwrites the managed object with the values of newObject.
    static com.torsalia.grubhub.models.CartLineOption s(Realm realm, a_2 columnInfo, com.torsalia.grubhub.models.CartLineOption realmObject, com.torsalia.grubhub.models.CartLineOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(com.torsalia.grubhub.models.CartLineOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field, including the id the row already holds, is staged in the builder, and the
        // x0 call below writes them all to the row.
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$name());
        builder.S(columnInfo.g, newObject.realmGet$price());
        builder.S(columnInfo.h, newObject.realmGet$quantity());

        RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsList = newObject.realmGet$childOptions();
        if (childOptionsList != null) {
            // Children not yet in the cache go through e() with update true, so each child whose
            // id already has a row has that row overwritten too.
            RealmList<com.torsalia.grubhub.models.CartLineOption> childOptionsManagedCopy = new RealmList<com.torsalia.grubhub.models.CartLineOption>();
            for (int i = 0; i < childOptionsList.size(); i++) {
                com.torsalia.grubhub.models.CartLineOption childOptionsItem = childOptionsList.get(i);
                com.torsalia.grubhub.models.CartLineOption cachechildOptions = (com.torsalia.grubhub.models.CartLineOption) cache.get(childOptionsItem);
                if (cachechildOptions != null) {
                    childOptionsManagedCopy.add(cachechildOptions);
                } else {
                    childOptionsManagedCopy.add(a3_2.e(realm, (a_2) realm.S().d(com.torsalia.grubhub.models.CartLineOption.class), childOptionsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.i, childOptionsManagedCopy);
        } else {
            // A null source list is passed to f0 as an empty RealmList, not as null.
            builder.f0(columnInfo.i, new RealmList<com.torsalia.grubhub.models.CartLineOption>());
        }
        builder.x0();
        // Returns the proxy that e() already bound to the found row; the builder has only changed
        // that row's data.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails RealmObject.isValid gets a fixed text, and none of the getters below
        // are called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartLineOption = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childOptions:");
        // Only the list's size is printed, not its elements, so nested or cyclic option lists do
        // not make toString recurse.
        stringBuilder.append("RealmList<CartLineOption>[").append(realmGet$childOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the object key with the 17/31 scheme. equals
        // compares all three, so proxies it calls equal get the same hash.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For example, key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain CartLineOption is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        a3_2 aCartLineOption = (a3_2)o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = aCartLineOption.d.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of the same row are unequal if the d0() results of their realms differ, or
        // if the version IDs obtained from each realm's x do not match.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = aCartLineOption.d.g().getTable().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check is the object key, so proxies of different rows in the same table and
        // version are unequal.
        if (d.g().getObjectKey() != aCartLineOption.d.g().getObjectKey()) return false;

        return true;
    }

}
