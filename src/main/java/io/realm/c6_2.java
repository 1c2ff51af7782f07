/*
 * Maps the RestaurantList model onto a Realm table row. The nested a_2 resolves a column key for
 * each of the nine persisted fields, and the getters and setters use those keys on the Row held by
 * the proxy state d. The three list fields are wrapped in RealmList views that are built on first
 * access and kept in q, s and x. Static methods supply the schema and copy plain objects into a
 * Realm, where e chooses between creating through c and updating through s. Other static methods
 * write objects straight through native table calls: k and l leave null tokens and existing list
 * entries alone, while n and q overwrite both. h builds detached copies down to a depth, and
 * nested RestaurantOverview, Sort and Facet values go to e6_2, k6_2 and u3_2 with the same
 * caller-supplied cache.
 */
package io.realm;

import com.torsalia.grubhub.models.Facet;
import com.torsalia.grubhub.models.RestaurantList;
import com.torsalia.grubhub.models.RestaurantOverview;
import com.torsalia.grubhub.models.Sort;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class c6_2 extends RestaurantList
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the "RestaurantList" table. super(9) sizes it for the nine columns
     * named in the constructor, and the override c lets one instance take over another's keys.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys in field order: e is id, which the copy and insert methods search as the
         * primary-key column; f is filtersHash, g nextPageToken, h isFinished, i items, j
         * createdTime, k lastUpdatedTime, l sorts and m facets.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            // Gets the object schema for "RestaurantList" from schemaInfo through b. The column
            // names passed below are the same strings that the schema builder i() declares, so
            // each key lines up with one declared property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantList");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("filtersHash", "filtersHash", objectSchemaInfo);
            this.g = addColumnDetails("nextPageToken", "nextPageToken", objectSchemaInfo);
            this.h = addColumnDetails("isFinished", "isFinished", objectSchemaInfo);
            this.i = addColumnDetails("items", "items", objectSchemaInfo);
            this.j = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.k = addColumnDetails("lastUpdatedTime", "lastUpdatedTime", objectSchemaInfo);
            this.l = addColumnDetails("sorts", "sorts", objectSchemaInfo);
            this.m = addColumnDetails("facets", "facets", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; j() returns this same object
     * rather than a new one.
     */
    private static final OsObjectSchemaInfo y = i();
    /**
     * Column keys taken from the thread context in a(); each accessor passes one of its fields as
     * the column to read or write.
     */
    private a_2 c;
    /**
     * Links this proxy to its Row and realm. It is null until a() runs, and once it is set a()
     * returns without changing it.
     */
    private ProxyState<RestaurantList> d;
    /**
     * Lazily built list views for items, sorts and facets (q, s and x). Each is created on the
     * first get and returned unchanged afterward, so later gets on the same proxy share one
     * RealmList.
     */
    private RealmList<RestaurantOverview> q;
    private RealmList<Sort> s;
    private RealmList<Facet> x;

    /**
     * Calls p() on d, so d must already be non-null when this body runs, or a NullPointerException
     * follows; a() is the method in this class that assigns d.
     */
    c6_2() {
        d.p();
    }

    @Override
    public void a() {
        // This guard makes repeated calls harmless: a second call keeps the existing state and
        // column info instead of replacing them.
        if (d != null) {
            return;
        }
        // Reads the per-thread context held in BaseRealm.u2. The static methods below fill that
        // context with g(...) right before new c6_2() and clear it with a() afterward, which is
        // why the realm, row and column info are available here.
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The column info in the context is cast to a_2, so the context must hold this model's
        // column info or the cast throws ClassCastException.
        this.c = (a_2) context.c();
        this.d = new ProxyState<>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first calls b() on the BaseRealm returned by d.f(), then reads its column
        // from the Row returned by d.g() using the key stored in c.
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        // Primary Key cannot be changed after object was created.
        if (!d.i()) {
            d.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$filtersHash() {
        d.f().b();
        // The column is declared INTEGER and read as a long, then narrowed to int by keeping the
        // low 32 bits: a stored 4294967297 comes back as 1, and 5 comes back as 5.
        return (int) d.g().getLong(c.f);
    }

    @Override
    public void realmSet$filtersHash(int value) {
        // Setters take one of two paths. When d.i() is true the write goes through the row's Table
        // and is skipped entirely if d.d() is false; otherwise b() runs on d.f() and the Row is
        // written directly.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            // Writes through the Table using the row's object key; the trailing true argument is
            // passed the same way by every setter on this path.
            row.getTable().B(c.f, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nextPageToken() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.g);
    }

    @Override
    public void realmSet$nextPageToken(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            // Null and non-null tokens take separate Table calls, C and D, on the same column key
            // c.g, so a null is stored as null rather than as an empty string.
            if (value == null) {
                row.getTable().C(c.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.g, row.getObjectKey(), value, true);
            }
        } else {
            d.f().b();
            // On the direct path a null becomes setNull and any other value goes to setString.
            if (value == null) {
                d.g().setNull(c.g);
            } else {
                d.g().setString(c.g, (String) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFinished() {
        d.f().b();
        return (boolean) d.g().getBoolean(c.h);
    }

    @Override
    public void realmSet$isFinished(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            // Same two-path shape as the other scalar setters, with w as the Table call for a
            // boolean column.
            row.getTable().w(c.h, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setBoolean(c.h, value);
        }
    }

    @Override
    public RealmList<RestaurantOverview> realmGet$items() {
        d.f().b();
        // use the cached value if available
        if (q != null) {
            return q;
        } else {
            // On first access, wraps the Row's model list for column c.i in a RealmList bound to
            // d.f(). The result is stored in q, so the OsList is fetched only once per proxy.
            OsList osList = d.g().getModelList(c.i);
            q = new RealmList<RestaurantOverview>(RestaurantOverview.class, osList, d.f());
            return q;
        }
    }

    @Override
    public void realmSet$items(RealmList<RestaurantOverview> value) {
        // On the d.i() path the call stops early when d.d() is false or when d.e() contains
        // "items". Otherwise a non-null list for which k() is false is rebuilt so that each
        // element is either null, already managed, or the result of realm.E0(item).
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("items")) {
                return;
            }
            if (value != null && !value.k()) {
                // This cast requires d.f() to be a Realm rather than another BaseRealm subclass;
                // any other type throws ClassCastException here.
                final Realm realm = (Realm) d.f();
                final RealmList<RestaurantOverview> original = value;
                // Rebinds value to a fresh list, so the caller's original list is left as it was
                // while the converted elements are collected.
                value = new RealmList<RestaurantOverview>();
                for (RestaurantOverview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }
        // From here both paths share the same write. Every element must be a RealmObjectProxy by
        // now, because its object key is read through that cast.
        d.f().b();
        OsList osList = d.g().getModelList(c.i);
        int objs = osList.P();

        // Equal sizes overwrite slot by slot with N. For example, a stored list of 3 and a new
        // list of 3 get keys set at indexes 0, 1 and 2. Any size difference, or a null value,
        // takes the else branch.
        if (value != null && value.size() == objs) {
            int i = 0;
            for (RestaurantOverview linkedObject : value) {
                // d.c is called on each element before its object key is read and stored in the
                // list.
                d.c(linkedObject);
                osList.N(i++, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            // Calls D() on the stored list before anything else. A null value stops right after
            // D(), and a list of another size is written by passing its keys to j in order; for
            // example, 2 keys where 5 were stored.
            osList.D();
            if (value == null) {
                return;
            }
            for (RestaurantOverview linkedObject : value) {
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdTime() {
        d.f().b();
        return (long) d.g().getLong(c.j);
    }

    @Override
    public void realmSet$createdTime(long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().B(c.j, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastUpdatedTime() {
        d.f().b();
        return (long) d.g().getLong(c.k);
    }

    @Override
    public void realmSet$lastUpdatedTime(long value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().B(c.k, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.k, value);
        }
    }

    @Override
    public RealmList<Sort> realmGet$sorts() {
        d.f().b();
        // use the cached value if available
        if (s != null) {
            return s;
        } else {
            // Same lazy pattern as the items getter, caching the view in s for column c.l.
            OsList osList = d.g().getModelList(c.l);
            s = new RealmList<Sort>(Sort.class, osList, d.f());
            return s;
        }
    }

    @Override
    public void realmSet$sorts(RealmList<Sort> value) {
        // Same flow as realmSet$items, except that the name checked in d.e() is "sorts", the
        // column is c.l, and realm.E0 receives Sort elements.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("sorts")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) d.f();
                final RealmList<Sort> original = value;
                value = new RealmList<Sort>();
                for (Sort item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }
        d.f().b();
        OsList osList = d.g().getModelList(c.l);
        int objs = osList.P();

        // Same size-based choice as for items: matching counts overwrite by index with N, and
        // anything else calls D() and then passes each key to j.
        if (value != null && value.size() == objs) {
            int i = 0;
            for (Sort linkedObject : value) {
                d.c(linkedObject);
                osList.N(i++, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            for (Sort linkedObject : value) {
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Facet> realmGet$facets() {
        d.f().b();
        // use the cached value if available
        if (x != null) {
            return x;
        } else {
            // Same lazy pattern as the other list getters, caching the view in x for column c.m.
            OsList osList = d.g().getModelList(c.m);
            x = new RealmList<Facet>(Facet.class, osList, d.f());
            return x;
        }
    }

    @Override
    public void realmSet$facets(RealmList<Facet> value) {
        // Same flow as realmSet$items, with "facets" as the name checked in d.e() and c.m as the
        // column.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("facets")) {
                return;
            }
            if (value != null && !value.k()) {
                final Realm realm = (Realm) d.f();
                final RealmList<Facet> original = value;
                value = new RealmList<Facet>();
                for (Facet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }
        d.f().b();
        OsList osList = d.g().getModelList(c.m);
        int objs = osList.P();

        if (value != null && value.size() == objs) {
            int i = 0;
            for (Facet linkedObject : value) {
                d.c(linkedObject);
                osList.N(i++, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            for (Facet linkedObject : value) {
                d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo i() {
        // Declares the "RestaurantList" schema with nine properties, the same count a_2 passes to
        // super and the same names it looks up. Scalars are added with c and three boolean flags;
        // id is the only one passed true in the first flag. Lists are added with b and the name of
        // their element schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RestaurantList", 9, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("filtersHash", RealmFieldType.INTEGER, false, false, true);
        builder.c("nextPageToken", RealmFieldType.STRING, false, false, false);
        builder.c("isFinished", RealmFieldType.BOOLEAN, false, false, true);
        // Each list property names its element schema, "RestaurantOverview", "Sort" or "Facet",
        // matching the element class the corresponding getter passes to RealmList.
        builder.b("items", RealmFieldType.LIST, "RestaurantOverview");
        builder.c("createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.c("lastUpdatedTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("sorts", RealmFieldType.LIST, "Sort");
        builder.b("facets", RealmFieldType.LIST, "Facet");
        return builder.e();
    }

    /**
     * Returns the schema already built into y rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo j() {
        return y;
    }

    /**
     * Builds fresh column keys for the given schema; the result has the a_2 type that e and c take
     * as columnInfo.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Entry point for copying a RestaurantList into realm. A proxy already in this realm is
     * returned unchanged and an earlier copy is returned from cache. Otherwise s updates the row
     * sharing the object's id when update is true and such a row exists, and c creates a new row
     * in every other case.
     */
    public static RestaurantList e(Realm realm, a_2 columnInfo, RestaurantList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a realm skip this check and are copied as if they
        // were plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null) {
            BaseRealm realm1 = ((RealmObjectProxy) object).b().f();
            // A proxy from a realm whose d field differs from this realm's is rejected with an
            // exception rather than copied.
            if (realm1.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same d and same path means the object already lives in this realm, so it is returned
            // without any copy.
            if (realm1.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // cache maps source objects to their copies for the whole copy, so an object met twice, or
        // a cycle leading back to it, resolves to the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantList) cachedRealmObject;
        } else {
            RestaurantList realmObject=null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.U0(RestaurantList.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id is looked up with table.c and any other id with table.d; the result
                // stays Table.NO_MATCH when no row holds that id.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Points the thread context at the found row before constructing the
                        // proxy, and clears it in finally so that a failure during construction
                        // does not leave the context set.
                        threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.c6_2();
                        // The proxy is cached before s runs, so nested objects that refer back to
                        // object reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        threadContext.a();
                    }
                } else {
                    // No row with that id, so creation is used instead; update is still passed on
                    // to c, so nested objects keep the caller's flag.
                    canUpdate = false;
                }
            }

            // Example: with update true and an id of "a1" already stored, s updates that row; with
            // an id of "b2" that is not stored, c inserts a new row; with update false, c runs
            // without any lookup.
            if (canUpdate) {
                return s(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return c(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalar fields go into an
     * OsObjectBuilder and q0 produces the row. Only then are the lists filled, each element taken
     * from cache or copied with the element type's e method, using the same update flag and cache.
     */
    public static RestaurantList c(Realm realm, a_2 columnInfo, RestaurantList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An earlier copy of the same source object is returned as is, which also ends any cycle
        // back to it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantList) cachedRealmObject;
        } else {
            Table table = realm.U0(RestaurantList.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l0(columnInfo.e, newObject.realmGet$id());
            builder.S(columnInfo.f, newObject.realmGet$filtersHash());
            builder.l0(columnInfo.g, newObject.realmGet$nextPageToken());
            builder.A(columnInfo.h, newObject.realmGet$isFinished());
            builder.Z(columnInfo.j, newObject.realmGet$createdTime());
            builder.Z(columnInfo.k, newObject.realmGet$lastUpdatedTime());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.q0();
            // r wraps the new Row in a proxy. Caching it right away means list elements that refer
            // back to newObject get this copy instead of starting a second row.
            c6_2 realmObjectCopy = r(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<RestaurantOverview> itemsList = newObject.realmGet$items();
            // A null source list leaves the new managed list untouched. A non-null one is cleared
            // first and then filled in source order, one element per source index.
            if (itemsList != null) {
                RealmList<RestaurantOverview> itemsManagedCopy = realmObjectCopy.realmGet$items();
                itemsManagedCopy.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    RestaurantOverview itemsItem = itemsList.get(i);
                    RestaurantOverview cacheitems = (RestaurantOverview) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsManagedCopy.add(cacheitems);
                    } else {
                        // Elements not yet in cache are copied by e6_2.e with the same cache, so a
                        // RestaurantOverview shared by two lists is found in cache the second
                        // time.
                        itemsManagedCopy.add(e6_2.e(realm, (e6_2.a_2) realm.S().d(RestaurantOverview.class), itemsItem, update, cache, flags));
                    }
                }
            }

            RealmList<Sort> sortsList = newObject.realmGet$sorts();
            if (sortsList != null) {
                RealmList<Sort> sortsManagedCopy = realmObjectCopy.realmGet$sorts();
                sortsManagedCopy.clear();
                for (int i = 0; i < sortsList.size(); i++) {
                    Sort sortsItem = sortsList.get(i);
                    Sort cachesorts = (Sort) cache.get(sortsItem);
                    if (cachesorts != null) {
                        sortsManagedCopy.add(cachesorts);
                    } else {
                        // Same cache-or-copy step for Sort elements, through k6_2.e and the Sort
                        // column info from realm.S().
                        sortsManagedCopy.add(k6_2.e(realm, (k6_2.a_2) realm.S().d(Sort.class), sortsItem, update, cache, flags));
                    }
                }
            }

            RealmList<Facet> facetsList = newObject.realmGet$facets();
            if (facetsList != null) {
                RealmList<Facet> facetsManagedCopy = realmObjectCopy.realmGet$facets();
                facetsManagedCopy.clear();
                for (int i = 0; i < facetsList.size(); i++) {
                    Facet facetsItem = facetsList.get(i);
                    Facet cachefacets = (Facet) cache.get(facetsItem);
                    if (cachefacets != null) {
                        facetsManagedCopy.add(cachefacets);
                    } else {
                        // Same cache-or-copy step for Facet elements, through u3_2.e and the Facet
                        // column info from realm.S().
                        facetsManagedCopy.add(u3_2.e(realm, (u3_2.a_2) realm.S().d(Facet.class), facetsItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight into the table through native calls and returns the object key of its
     * row, without building proxies. A proxy already in this realm returns its own key. Otherwise
     * the row with the same id is found or created, scalars are written, and list elements are
     * turned into keys through cache or the element type's k method.
     */
    public static long k(Realm realm, RestaurantList object, Map<RealmModel,Long> cache) {
        // Frozen objects fall through this check and are written by value even when they come from
        // this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(RestaurantList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantList.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is matched with nativeFindFirstNull and any other id with
        // nativeFindFirstString, both on column e.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates the row with its id already set; a match calls Table.F with the id and
        // reuses the found row instead of creating a second one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.F(primaryKeyValue);
        }
        // The key is cached before any list is written, so an element that leads back to object
        // resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$filtersHash(), false);
        String realmGet$nextPageToken = object.realmGet$nextPageToken();
        // A null token is not written here, so on an existing row the stored nextPageToken keeps
        // its old value; n writes an explicit null instead.
        if (realmGet$nextPageToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nextPageToken, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isFinished(), false);

        RealmList<RestaurantOverview> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Binds an OsList to column c.i of this row and passes each element key to j in list
            // order. Unlike n, D() is not called first.
            OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.i);
            for (RestaurantOverview itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    // Uncached elements are written by e6_2.k with the same cache, which returns
                    // their row key.
                    cacheItem = e6_2.k(realm, itemsItem, cache);
                }
                itemsOsList.j(cacheItem);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$lastUpdatedTime(), false);

        RealmList<Sort> sortsList = object.realmGet$sorts();
        if (sortsList != null) {
            // Same pattern as items for column c.l, with k6_2.k writing any Sort not yet in cache.
            OsList sortsOsList = new OsList(table.r(rowIndex), columnInfo.l);
            for (Sort sortsItem : sortsList) {
                Long cacheItem = cache.get(sortsItem);
                if (cacheItem == null) {
                    cacheItem = k6_2.k(realm, sortsItem, cache);
                }
                sortsOsList.j(cacheItem);
            }
        }

        RealmList<Facet> facetsList = object.realmGet$facets();
        if (facetsList != null) {
            // Same pattern for column c.m, with u3_2.k writing any Facet not yet in cache.
            OsList facetsOsList = new OsList(table.r(rowIndex), columnInfo.m);
            for (Facet facetsItem : facetsList) {
                Long cacheItem = cache.get(facetsItem);
                if (cacheItem == null) {
                    cacheItem = u3_2.k(realm, facetsItem, cache);
                }
                facetsOsList.j(cacheItem);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of k for an iterator of RestaurantList objects. The table, column info and
     * primary-key column are looked up once, and then each object is written as in k. Nothing is
     * returned; the row keys are left in cache.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(RestaurantList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantList.class);
        long pkColumnIndex = columnInfo.e;
        RestaurantList object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model class.
            object = (RestaurantList) objects.next();
            // Objects already in cache are skipped, including ones written earlier as list
            // elements, so a duplicate in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    // A proxy from this realm only has its key recorded; none of its fields are
                    // written.
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$filtersHash(), false);
                String realmGet$nextPageToken = object.realmGet$nextPageToken();
                if (realmGet$nextPageToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nextPageToken, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isFinished(), false);

                RealmList<RestaurantOverview> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.i);
                    for (RestaurantOverview itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = e6_2.k(realm, itemsItem, cache);
                        }
                        itemsOsList.j(cacheItem);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$lastUpdatedTime(), false);

                RealmList<Sort> sortsList = object.realmGet$sorts();
                if (sortsList != null) {
                    OsList sortsOsList = new OsList(table.r(rowIndex), columnInfo.l);
                    for (Sort sortsItem : sortsList) {
                        Long cacheItem = cache.get(sortsItem);
                        if (cacheItem == null) {
                            cacheItem = k6_2.k(realm, sortsItem, cache);
                        }
                        sortsOsList.j(cacheItem);
                    }
                }

                RealmList<Facet> facetsList = object.realmGet$facets();
                if (facetsList != null) {
                    OsList facetsOsList = new OsList(table.r(rowIndex), columnInfo.m);
                    for (Facet facetsItem : facetsList) {
                        Long cacheItem = cache.get(facetsItem);
                        if (cacheItem == null) {
                            cacheItem = u3_2.k(realm, facetsItem, cache);
                        }
                        facetsOsList.j(cacheItem);
                    }
                }
            }
        }
    }

    /**
     * Like k, but every field is overwritten. A null nextPageToken is written as null, and each
     * list column is made to match the object's list, being emptied with D() when that list is
     * null. Uncached elements go through the element type's n method.
     */
    public static long n(Realm realm, RestaurantList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().g().getObjectKey();
        }
        Table table = realm.U0(RestaurantList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantList.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike k, a found row is reused without calling Table.F.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$filtersHash(), false);
        String realmGet$nextPageToken = object.realmGet$nextPageToken();
        if (realmGet$nextPageToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nextPageToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isFinished(), false);

        // The OsList is bound before the source list is read so that its current size, from P(),
        // can pick the branch.
        OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.i);
        RealmList<RestaurantOverview> itemsList = object.realmGet$items();
        // Example: stored 4 items and the object has 4, so keys are written at 0 to 3 with N; the
        // object has 2, so D() runs and 2 keys go to j; the object's list is null, so only D()
        // runs.
        if (itemsList != null && itemsList.size() == itemsOsList.P()) {
            // Same length: overwrite the entries in place
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                RestaurantOverview itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = e6_2.n(realm, itemsItem, cache);
                }
                itemsOsList.N(i, cacheItem);
            }
        } else {
            itemsOsList.D();
            if (itemsList != null) {
                for (RestaurantOverview itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = e6_2.n(realm, itemsItem, cache);
                    }
                    itemsOsList.j(cacheItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$lastUpdatedTime(), false);

        // Same reconcile for sorts on column c.l, with k6_2.n writing any Sort not yet in cache.
        OsList sortsOsList = new OsList(table.r(rowIndex), columnInfo.l);
        RealmList<Sort> sortsList = object.realmGet$sorts();
        if (sortsList != null && sortsList.size() == sortsOsList.P()) {
            // Same length: overwrite the entries in place
            int objects = sortsList.size();
            for (int i = 0; i < objects; i++) {
                Sort sortsItem = sortsList.get(i);
                Long cacheItem = cache.get(sortsItem);
                if (cacheItem == null) {
                    cacheItem = k6_2.n(realm, sortsItem, cache);
                }
                sortsOsList.N(i, cacheItem);
            }
        } else {
            sortsOsList.D();
            if (sortsList != null) {
                for (Sort sortsItem : sortsList) {
                    Long cacheItem = cache.get(sortsItem);
                    if (cacheItem == null) {
                        cacheItem = k6_2.n(realm, sortsItem, cache);
                    }
                    sortsOsList.j(cacheItem);
                }
            }
        }

        // Same reconcile for facets on column c.m, with u3_2.n writing any Facet not yet in cache.
        OsList facetsOsList = new OsList(table.r(rowIndex), columnInfo.m);
        RealmList<Facet> facetsList = object.realmGet$facets();
        if (facetsList != null && facetsList.size() == facetsOsList.P()) {
            // Same length: overwrite the entries in place
            int objects = facetsList.size();
            for (int i = 0; i < objects; i++) {
                Facet facetsItem = facetsList.get(i);
                Long cacheItem = cache.get(facetsItem);
                if (cacheItem == null) {
                    cacheItem = u3_2.n(realm, facetsItem, cache);
                }
                facetsOsList.N(i, cacheItem);
            }
        } else {
            facetsOsList.D();
            if (facetsList != null) {
                for (Facet facetsItem : facetsList) {
                    Long cacheItem = cache.get(facetsItem);
                    if (cacheItem == null) {
                        cacheItem = u3_2.n(realm, facetsItem, cache);
                    }
                    facetsOsList.j(cacheItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of n. Lookups are done once, and objects already in cache or belonging to this
     * realm are skipped as in l. Each remaining object gets the same overwrite of scalars, null
     * token and lists as in n.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(RestaurantList.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantList.class);
        long pkColumnIndex = columnInfo.e;
        RestaurantList object = null;
        while (objects.hasNext()) {
            object = (RestaurantList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$filtersHash(), false);
                String realmGet$nextPageToken = object.realmGet$nextPageToken();
                if (realmGet$nextPageToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nextPageToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isFinished(), false);

                OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.i);
                RealmList<RestaurantOverview> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.P()) {
                    // Same length: overwrite the entries in place
                    int objectsCount = itemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RestaurantOverview itemsItem = itemsList.get(i);
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = e6_2.n(realm, itemsItem, cache);
                        }
                        itemsOsList.N(i, cacheItem);
                    }
                } else {
                    itemsOsList.D();
                    if (itemsList != null) {
                        for (RestaurantOverview itemsItem : itemsList) {
                            Long cacheItem = cache.get(itemsItem);
                            if (cacheItem == null) {
                                cacheItem = e6_2.n(realm, itemsItem, cache);
                            }
                            itemsOsList.j(cacheItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$createdTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$lastUpdatedTime(), false);

                OsList sortsOsList = new OsList(table.r(rowIndex), columnInfo.l);
                RealmList<Sort> sortsList = object.realmGet$sorts();
                if (sortsList != null && sortsList.size() == sortsOsList.P()) {
                    // Same length: overwrite the entries in place
                    int objectsCount = sortsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Sort sortsItem = sortsList.get(i);
                        Long cacheItem = cache.get(sortsItem);
                        if (cacheItem == null) {
                            cacheItem = k6_2.n(realm, sortsItem, cache);
                        }
                        sortsOsList.N(i, cacheItem);
                    }
                } else {
                    sortsOsList.D();
                    if (sortsList != null) {
                        for (Sort sortsItem : sortsList) {
                            Long cacheItem = cache.get(sortsItem);
                            if (cacheItem == null) {
                                cacheItem = k6_2.n(realm, sortsItem, cache);
                            }
                            sortsOsList.j(cacheItem);
                        }
                    }
                }

                OsList facetsOsList = new OsList(table.r(rowIndex), columnInfo.m);
                RealmList<Facet> facetsList = object.realmGet$facets();
                if (facetsList != null && facetsList.size() == facetsOsList.P()) {
                    // Same length: overwrite the entries in place
                    int objectsCount = facetsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Facet facetsItem = facetsList.get(i);
                        Long cacheItem = cache.get(facetsItem);
                        if (cacheItem == null) {
                            cacheItem = u3_2.n(realm, facetsItem, cache);
                        }
                        facetsOsList.N(i, cacheItem);
                    }
                } else {
                    facetsOsList.D();
                    if (facetsList != null) {
                        for (Facet facetsItem : facetsList) {
                            Long cacheItem = cache.get(facetsItem);
                            if (cacheItem == null) {
                                cacheItem = u3_2.n(realm, facetsItem, cache);
                            }
                            facetsOsList.j(cacheItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged RestaurantList copy of realmObject, following lists down to maxDepth.
     * cache records each source object with its copy and the depth it was made at. The same cache
     * is passed to e6_2.h, k6_2.h and u3_2.h, so an object reached more than once maps to one
     * copy.
     */
    public static RestaurantList h(RestaurantList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; with currentDepth 3 and
        // maxDepth 2 nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantList unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before any field is copied, so a list that leads back to
            // realmObject gets this object instead of recursing without end.
            unmanagedObject = new RestaurantList();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached again at the same or a greater depth: the earlier copy already reaches
                // at least as deep, so it is returned as it is.
                return (RestaurantList) cachedObject.b;
            } else {
                // Reached at a shallower depth, for example first at 2 and now at 1: the same copy
                // is refilled and its recorded depth lowered to 1, so its lists reach one level
                // further toward maxDepth.
                unmanagedObject = (RestaurantList) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of filtersHash
        unmanagedObject.realmSet$filtersHash(realmObject.realmGet$filtersHash());
        // Deep copy of nextPageToken
        unmanagedObject.realmSet$nextPageToken(realmObject.realmGet$nextPageToken());
        // Deep copy of isFinished
        unmanagedObject.realmSet$isFinished(realmObject.realmGet$isFinished());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are not followed, and items, sorts and facets are all set to
            // null rather than to empty lists; with maxDepth 0 only the scalars are copied.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<RestaurantOverview> manageditemsList = realmObject.realmGet$items();
            RealmList<RestaurantOverview> unmanageditemsList = new RealmList<RestaurantOverview>();
            // The empty list is set on the copy first and filled afterward, each element copied
            // one level deeper by e6_2.h.
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                RestaurantOverview item = e6_2.h(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of createdTime
        unmanagedObject.realmSet$createdTime(realmObject.realmGet$createdTime());
        // Deep copy of lastUpdatedTime
        unmanagedObject.realmSet$lastUpdatedTime(realmObject.realmGet$lastUpdatedTime());

        // Deep copy of sorts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sorts(null);
        } else {
            RealmList<Sort> managedsortsList = realmObject.realmGet$sorts();
            RealmList<Sort> unmanagedsortsList = new RealmList<Sort>();
            unmanagedObject.realmSet$sorts(unmanagedsortsList);
            int nextDepth = currentDepth + 1;
            int size = managedsortsList.size();
            for (int i = 0; i < size; i++) {
                // Sort elements are copied one level deeper by k6_2.h, using the same cache and
                // maxDepth.
                Sort item = k6_2.h(managedsortsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsortsList.add(item);
            }
        }

        // Deep copy of facets
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$facets(null);
        } else {
            RealmList<Facet> managedfacetsList = realmObject.realmGet$facets();
            RealmList<Facet> unmanagedfacetsList = new RealmList<Facet>();
            unmanagedObject.realmSet$facets(unmanagedfacetsList);
            int nextDepth = currentDepth + 1;
            int size = managedfacetsList.size();
            for (int i = 0; i < size; i++) {
                // Facet elements are copied one level deeper by u3_2.h, using the same cache and
                // maxDepth.
                Facet item = u3_2.h(managedfacetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy. The thread context is set to realm, row and this model's column
     * info before the constructor runs, and cleared with a() after it returns.
     */
    private static c6_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(RestaurantList.class), false, Collections.<String>emptyList());
        c6_2 obj = new c6_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. Scalars and lists all go into one OsObjectBuilder, which x0 then
     * consumes. List elements come from cache or from the element type's e method with update
     * forced to true.
     */
    static RestaurantList s(Realm realm, a_2 columnInfo, RestaurantList realmObject, RestaurantList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(RestaurantList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.S(columnInfo.f, newObject.realmGet$filtersHash());
        builder.l0(columnInfo.g, newObject.realmGet$nextPageToken());
        builder.A(columnInfo.h, newObject.realmGet$isFinished());

        RealmList<RestaurantOverview> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<RestaurantOverview> itemsManagedCopy = new RealmList();
            for (int i = 0; i < itemsList.size(); i++) {
                RestaurantOverview itemsItem = itemsList.get(i);
                RestaurantOverview cacheitems = (RestaurantOverview) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // Nested elements are copied with update true whatever flag the caller of e
                    // gave, so they take the update path too.
                    itemsManagedCopy.add(e6_2.e(realm, (e6_2.a_2) realm.S().d(RestaurantOverview.class), itemsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.i, itemsManagedCopy);
        } else {
            // A null source list is handed to the builder as an empty RealmList, the same as an
            // empty source list.
            builder.f0(columnInfo.i, new RealmList<RestaurantOverview>());
        }
        builder.Z(columnInfo.j, newObject.realmGet$createdTime());
        builder.Z(columnInfo.k, newObject.realmGet$lastUpdatedTime());

        RealmList<Sort> sortsList = newObject.realmGet$sorts();
        if (sortsList != null) {
            RealmList<Sort> sortsManagedCopy = new RealmList();
            for (int i = 0; i < sortsList.size(); i++) {
                Sort sortsItem = sortsList.get(i);
                Sort cachesorts = (Sort) cache.get(sortsItem);
                if (cachesorts != null) {
                    sortsManagedCopy.add(cachesorts);
                } else {
                    // Sort elements not in cache go through k6_2.e, also with update forced to
                    // true.
                    sortsManagedCopy.add(k6_2.e(realm, (k6_2.a_2) realm.S().d(Sort.class), sortsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.l, sortsManagedCopy);
        } else {
            builder.f0(columnInfo.l, new RealmList<Sort>());
        }

        RealmList<Facet> facetsList = newObject.realmGet$facets();
        if (facetsList != null) {
            RealmList<Facet> facetsManagedCopy = new RealmList();
            for (int i = 0; i < facetsList.size(); i++) {
                Facet facetsItem = facetsList.get(i);
                Facet cachefacets = (Facet) cache.get(facetsItem);
                if (cachefacets != null) {
                    facetsManagedCopy.add(cachefacets);
                } else {
                    // Facet elements not in cache go through u3_2.e, also with update forced to
                    // true.
                    facetsManagedCopy.add(u3_2.e(realm, (u3_2.a_2) realm.S().d(Facet.class), facetsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.m, facetsManagedCopy);
        } else {
            builder.f0(columnInfo.m, new RealmList<Facet>());
        }

        // x0 runs once, after all nine columns have been given to the builder. realmObject was
        // already bound to this row in e, so it is returned without another lookup.
        builder.x0();
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        // Returns the state set by a(); e, k, l, n, q and equals reach other proxies' realm and
        // row through this method.
        return d;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17 and 31 factors, a null path
        // or name adding 0. The key is folded to 32 bits by xor with its upper half: key 5 adds 5,
        // and key 4294967296 adds 1.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RestaurantList never equals a proxy, even one
        // holding the same values.
        if (o == null || c6_2.class != o.getClass()) return false;

        c6_2 aRestaurantList = (c6_2)o;

        BaseRealm otherRealm = aRestaurantList.d.f();
        BaseRealm realm = d.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies match only if they share realm path, d0(), x.getVersionID(), table name and
        // object key. hashCode uses a subset of these values, so equal proxies always hash the
        // same.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = d.g().getTable().o();
        String otherTableName = aRestaurantList.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != aRestaurantList.d.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading any of its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RestaurantList = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // A null string prints as "null"; when the value is not null, its getter is called twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filtersHash:");
        stringBuilder.append(realmGet$filtersHash());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextPageToken:");
        stringBuilder.append(realmGet$nextPageToken() != null ? realmGet$nextPageToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinished:");
        stringBuilder.append(realmGet$isFinished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Lists print only their size, for example "{items:RealmList<RestaurantOverview>[3]}",
        // never their elements.
        stringBuilder.append("RealmList<RestaurantOverview>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(realmGet$createdTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTime:");
        stringBuilder.append(realmGet$lastUpdatedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sorts:");
        stringBuilder.append("RealmList<Sort>[").append(realmGet$sorts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facets:");
        stringBuilder.append("RealmList<Facet>[").append(realmGet$facets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
