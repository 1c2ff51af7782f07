/*
 * Binds the RestaurantData model to a Realm table with five columns: a string id, two object
 * links, a MenuItem list and a boolean. Instance accessors read and write the current row through
 * the ProxyState held in d, using the column keys held in c. Static methods cover the other paths.
 * e chooses between creating a row (c) and overwriting an existing one found by id (s). k, l, n
 * and q write rows directly by object key. h builds detached copies. Every copy path shares a
 * cache map, so each source object is written only once and reference cycles end at the cached
 * result.
 */
package io.realm;

import com.torsalia.grubhub.models.MenuItem;
import com.torsalia.grubhub.models.Restaurant;
import com.torsalia.grubhub.models.RestaurantAvailability;
import com.torsalia.grubhub.models.RestaurantData;

import io.realm.exceptions.RealmException;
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
 * Realm proxy for the RestaurantData model.
 */
@SuppressWarnings("all")
public class a6_2 extends RestaurantData
    implements RealmObjectProxy {

    /**
     * Column keys of RestaurantData: e = id, f = restaurantAvailability, g = restaurant,
     * h = featuredMeals, i = cashTipAllowed.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Keys are filled in by the constructor from the "RestaurantData" schema. The order of the
         * addColumnDetails calls matches the order of the fields, and c copies all five, so a new
         * column needs changes in both places and in super(5).
         */
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below. It must stay in step with the five
            // addColumnDetails calls and with the 5 passed to the schema builder in i().
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantData");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("restaurantAvailability", "restaurantAvailability", objectSchemaInfo);
            this.g = addColumnDetails("restaurant", "restaurant", objectSchemaInfo);
            this.h = addColumnDetails("featuredMeals", "featuredMeals", objectSchemaInfo);
            this.i = addColumnDetails("cashTipAllowed", "cashTipAllowed", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so only column infos of this class may be passed.
            // Another ColumnInfo subclass would raise ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    // expected schema of the RestaurantData table
    private static final OsObjectSchemaInfo s = i();

    /**
     * Set once by a() from the object context, and read by every accessor to find the column of
     * each property.
     */
    private a_2 c;
    private ProxyState<RestaurantData> d;
    // cached managed list of featured meals
    private RealmList<MenuItem> q;

    /**
     * The constructor calls d.p() directly, so it relies on d already being assigned when
     * construction runs.
     */
    a6_2() {
        d.p();
    }

    @Override
    public void a() {
        // The early return makes a() run at most once per instance. A second call keeps the first
        // ProxyState and column info instead of rebinding the proxy to whatever the context
        // currently holds.
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        // The context's c() result is cast to a_2. The context must therefore have been filled
        // with this class's column info, as r and e do before constructing a proxy.
        this.c = (a_2) context.c();
        this.d = new ProxyState<RestaurantData>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter calls d.f().b() before touching the row. Keep this call first when adding
        // accessors.
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When d.i() is true the setter returns without writing anything. Any other call reaches
        // the throw, so the id of an existing row can never be changed through this method.
        if (d.i()) {
            // values set while the object is being constructed are ignored
            return;
        }
        d.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RestaurantAvailability realmGet$restaurantAvailability() {
        d.f().b();
        // A missing link returns null without calling F, so callers get null, not a proxy, for an
        // empty link column.
        if (d.g().isNullLink(c.f)) {
            return null;
        }
        return d.f().F(RestaurantAvailability.class, d.g().getLink(c.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$restaurantAvailability(RestaurantAvailability value) {
        if (d.i()) {
            // When d.i() holds, the link is written only if d.d() is true and
            // "restaurantAvailability" is absent from d.e(). Otherwise the call returns having
            // written nothing.
            if (!d.d()) {
                return;
            }
            // copy an unmanaged value into the Realm unless the field is excluded
            if (!d.e().contains("restaurantAvailability")) {
                RestaurantAvailability realmObject = null;
                if (value != null) {
                    // A value that is already managed is linked as it is. An unmanaged one is
                    // first passed to realm.E0, and the object returned is what gets linked, so
                    // the caller's instance itself is never stored.
                    if (RealmObject.isManaged(value)) {
                        realmObject = value;
                    } else {
                        Realm realm = (Realm) d.f();
                        realmObject = realm.E0(value);
                    }
                }
                final Row row = d.g();
                if (realmObject == null) {
                    row.nullifyLink(c.f);
                } else {
                    d.c(realmObject);
                    // The object key of the target row comes from the proxy's own row. This is why
                    // the value must be managed by this point.
                    row.getTable().A(c.f, row.getObjectKey(), ((RealmObjectProxy) realmObject).b().g().getObjectKey(), true);
                }
            }
            return;
        }

        d.f().b();
        // Outside the d.i() branch a null clears the link. A non-null value is cast to
        // RealmObjectProxy, so it must already be a proxy object.
        if (value == null) {
            d.g().nullifyLink(c.f);
        } else {
            d.c(value);
            d.g().setLink(c.f, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Restaurant realmGet$restaurant() {
        d.f().b();
        // This mirrors the availability getter for the "restaurant" column, with the same
        // null-link rule.
        if (d.g().isNullLink(c.g)) {
            return null;
        }
        return d.f().F(Restaurant.class, d.g().getLink(c.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$restaurant(Restaurant value) {
        if (d.i()) {
            // Same guard sequence as the availability setter, checked against the "restaurant"
            // name in d.e().
            if (!d.d()) {
                return;
            }
            // copy an unmanaged value into the Realm unless the field is excluded
            if (!d.e().contains("restaurant")) {
                Restaurant realmObject = null;
                if (value != null) {
                    if (RealmObject.isManaged(value)) {
                        realmObject = value;
                    } else {
                        Realm realm = (Realm) d.f();
                        realmObject = realm.E0(value);
                    }
                }
                final Row row = d.g();
                // A null value, or nothing produced for it, clears the link instead of leaving the
                // old target in place.
                if (realmObject == null) {
                    row.nullifyLink(c.g);
                } else {
                    d.c(realmObject);
                    row.getTable().A(c.g, row.getObjectKey(), ((RealmObjectProxy) realmObject).b().g().getObjectKey(), true);
                }
            }
            return;
        }

        d.f().b();
        // Outside the d.i() branch a null value clears the link. Any other value is cast to
        // RealmObjectProxy, so plain model instances are not accepted here.
        if (value == null) {
            d.g().nullifyLink(c.g);
        } else {
            d.c(value);
            d.g().setLink(c.g, ((RealmObjectProxy) value).b().g().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MenuItem> realmGet$featuredMeals() {
        d.f().b();
        // use the cached value if available
        if (q != null) {
            return q;
        } else {
            OsList osList = d.g().getModelList(c.h);
            q = new RealmList<MenuItem>(MenuItem.class, osList, d.f());
            return q;
        }
    }

    @Override
    public void realmSet$featuredMeals(RealmList<MenuItem> value) {
        // Unlike the link setters, this branch does not return after converting. Control falls
        // through to the shared write below, so list writes in both modes use the same code.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("featuredMeals")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.k()) {
                Realm realm = (Realm) d.f();
                RealmList<MenuItem> original = value;
                value = new RealmList<MenuItem>();
                for (MenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E0(item));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.h);
        // When the incoming size equals osList.P(), each position is written in place through
        // osList.N. For example, 3 items with P() returning 3 take this path, while 3 items with
        // P() returning 2 take the else path.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuItem linkedObject = value.get(i);
                d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            // osList.D() runs before the null check. A null value therefore still goes through D()
            // and then returns without appending anything.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuItem linkedObject = value.get(i);
                d.c(linkedObject);
                // Items are appended in list order, so the stored order matches the given list.
                // d.c is called on each item first, and each item is cast to RealmObjectProxy.
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$cashTipAllowed() {
        d.f().b();
        return (boolean) d.g().getBoolean(c.i);
    }

    @Override
    public void realmSet$cashTipAllowed(boolean value) {
        // When d.i() holds, the boolean is written through the table with a final true argument
        // rather than through the row. This only happens if d.d() is true; otherwise the value is
        // dropped.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            row.getTable().w(c.i, row.getObjectKey(), value, true);
            return;
        }

        d.f().b();
        d.g().setBoolean(c.i, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported by a fixed string before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects print only their type name or "null", and the list prints only its size.
        // For example, an id of abc with no links, two meals and true gives RestaurantData =
        // proxy[{id:abc},{restaurantAvailability:null},{restaurant:null},{featuredMeals:RealmList<MenuItem>[2]},{cashTipAllowed:true}].
        StringBuilder stringBuilder = new StringBuilder("RestaurantData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantAvailability:");
        stringBuilder.append(realmGet$restaurantAvailability() != null ? "RestaurantAvailability" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurant:");
        stringBuilder.append(realmGet$restaurant() != null ? "Restaurant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredMeals:");
        stringBuilder.append("RealmList<MenuItem>[").append(realmGet$featuredMeals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashTipAllowed:");
        stringBuilder.append(realmGet$cashTipAllowed());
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
        // The hash depends only on realm path, table name and object key, which equals also
        // compares. Two proxies that are equal therefore always get the same hash. The version
        // check in equals has no part in the hash.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long rowIndex = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves. For example, key 0x100000002
        // gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required. A plain RestaurantData with the same id is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        a6_2 aRestaurantData = (a6_2)o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = aRestaurantData.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond matching paths, the two realms must give the same d0() value and the same version
        // ID from their x field. Only then are table name and object key compared.
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = d.g().getTable().o();
        String otherTableName = aRestaurantData.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last. Proxies of one row read from realms at different versions
        // are not equal, even though their hashes match.
        if (d.g().getObjectKey() != aRestaurantData.d.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds fresh column keys for the given schema. a_2's constructor looks up the
     * "RestaurantData" object schema in it.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo i() {
        // The 5 matches the five properties added below. The two OBJECT links and the LIST name
        // their target classes by string, so those names must match the linked models' table
        // names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RestaurantData", 5, 0);
        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.b("restaurantAvailability", RealmFieldType.OBJECT, "RestaurantAvailability");
        builder.b("restaurant", RealmFieldType.OBJECT, "Restaurant");
        builder.b("featuredMeals", RealmFieldType.LIST, "MenuItem");
        builder.c("cashTipAllowed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return s;
    }

    /**
     * The object context is filled with this realm, the row and this class's column info before
     * the proxy is constructed. objectContext.a() runs afterwards. Unlike e, no finally block
     * wraps this sequence.
     */
    private static a6_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        objectContext.g(realm, row, realm.S().d(RestaurantData.class), false, Collections.<String>emptyList());
        a6_2 proxy = new a6_2();
        objectContext.a();
        return proxy;
    }

    public static RestaurantData e(Realm realm, a_2 columnInfo, RestaurantData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy with a non-null realm is checked first. A realm whose d field differs
        // from this realm's raises IllegalArgumentException. A realm with the same path returns
        // the object unchanged, with no copy and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // The cache maps source objects to their managed copies. A source reached twice in one
        // graph returns the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantData) cachedRealmObject;
        }

        RestaurantData realmObject = null;
        // An update is attempted only if a row with the same id exists. For example, with update
        // true and no row holding the id, table.d returns -1, canUpdate becomes false, and c
        // creates a new row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(RestaurantData.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            // A null id is looked up with table.c instead of table.d, so a row whose id is null
            // can also be matched for update.
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped in a new proxy while the thread context holds it.
                    // The finally block calls a() on the context even if construction throws. The
                    // proxy is cached before s writes the fields.
                    threadContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a6_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    public static RestaurantData c(Realm realm, a_2 columnInfo, RestaurantData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantData) cachedRealmObject;
        }

        Table table = realm.U0(RestaurantData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l0(columnInfo.e, newObject.realmGet$id());
        // Only the id and the boolean go into the builder. Links and the list are set afterwards
        // through the managed proxy, once the row exists.
        builder.A(columnInfo.i, newObject.realmGet$cashTipAllowed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.q0();
        a6_2 managedCopy = r(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RestaurantAvailability restaurantAvailabilityObj = newObject.realmGet$restaurantAvailability();
        // Each link is resolved in the same order. A null link is cleared, a cached copy is
        // reused, and otherwise the linked object is passed to its own class's e with the same
        // update flag, cache and flags.
        if (restaurantAvailabilityObj == null) {
            managedCopy.realmSet$restaurantAvailability(null);
        } else {
            RestaurantAvailability cacherestaurantAvailability = (RestaurantAvailability) cache.get(restaurantAvailabilityObj);
            if (cacherestaurantAvailability != null) {
                managedCopy.realmSet$restaurantAvailability(cacherestaurantAvailability);
            } else {
                managedCopy.realmSet$restaurantAvailability(w5_2.e(realm, (w5_2.a_2) realm.S().d(RestaurantAvailability.class), restaurantAvailabilityObj, update, cache, flags));
            }
        }

        Restaurant restaurantObj = newObject.realmGet$restaurant();
        if (restaurantObj == null) {
            managedCopy.realmSet$restaurant(null);
        } else {
            Restaurant cacherestaurant = (Restaurant) cache.get(restaurantObj);
            if (cacherestaurant != null) {
                managedCopy.realmSet$restaurant(cacherestaurant);
            } else {
                managedCopy.realmSet$restaurant(g6_2.e(realm, (g6_2.a_2) realm.S().d(Restaurant.class), restaurantObj, update, cache, flags));
            }
        }

        RealmList<MenuItem> featuredMealsList = newObject.realmGet$featuredMeals();
        // A null source list leaves the new row's list as created. A non-null one clears the
        // managed list and then adds every item, resolving each through the cache or m4_2.e, so
        // order and duplicates carry over.
        if (featuredMealsList != null) {
            RealmList<MenuItem> featuredMealsRealmList = managedCopy.realmGet$featuredMeals();
            featuredMealsRealmList.clear();
            for (int i = 0; i < featuredMealsList.size(); i++) {
                MenuItem featuredMealsItem = featuredMealsList.get(i);
                MenuItem cachefeaturedMeals = (MenuItem) cache.get(featuredMealsItem);
                if (cachefeaturedMeals != null) {
                    featuredMealsRealmList.add(cachefeaturedMeals);
                } else {
                    featuredMealsRealmList.add(m4_2.e(realm, (m4_2.a_2) realm.S().d(MenuItem.class), featuredMealsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the object key of the row written for this object. A non-frozen proxy already in
     * this realm's path returns its own key and writes nothing.
     */
    public static long k(Realm realm, RestaurantData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(RestaurantData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantData.class);
        long pkColumnKey = columnInfo.e;
        long objKey;
        String primaryKeyValue = object.realmGet$id();
        // The row is found by id, using nativeFindFirstNull for a null id. A -1 result means no
        // match, and a new row is then created with that key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id is not overwritten directly here. Table.F is called
            // with the id value, and the fields below are then written.
            Table.F(primaryKeyValue);
        }
        // The key is cached before links are followed. A linked graph that points back to this
        // object then finds the key and does not recurse forever.
        cache.put(object, objKey);

        RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
        // Null links are skipped, not cleared, so a link already on an existing row is kept. n
        // handles this case differently by nullifying the link.
        if (restaurantAvailabilityObj != null) {
            Long cacherestaurantAvailability = cache.get(restaurantAvailabilityObj);
            if (cacherestaurantAvailability == null) {
                cacherestaurantAvailability = w5_2.k(realm, restaurantAvailabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacherestaurantAvailability, false);
        }

        Restaurant restaurantObj = object.realmGet$restaurant();
        if (restaurantObj != null) {
            Long cacherestaurant = cache.get(restaurantObj);
            if (cacherestaurant == null) {
                cacherestaurant = g6_2.k(realm, restaurantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cacherestaurant, false);
        }

        RealmList<MenuItem> featuredMealsList = object.realmGet$featuredMeals();
        if (featuredMealsList != null) {
            // Items are appended to the row's list without clearing it first. Whatever the list
            // already held stays in front of the new keys.
            OsList osList = new OsList(table.r(objKey), columnInfo.h);
            for (MenuItem featuredMealsItem : featuredMealsList) {
                Long cacheItemIndexfeaturedMeals = cache.get(featuredMealsItem);
                if (cacheItemIndexfeaturedMeals == null) {
                    cacheItemIndexfeaturedMeals = m4_2.k(realm, featuredMealsItem, cache);
                }
                osList.j(cacheItemIndexfeaturedMeals);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$cashTipAllowed(), false);
        return objKey;
    }

    /**
     * Bulk form of k over an iterator. Objects already in the cache are skipped, so duplicates in
     * the iterator are written once.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(RestaurantData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantData.class);
        long pkColumnKey = columnInfo.e;
        RestaurantData object = null;
        while (objects.hasNext()) {
            object = (RestaurantData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm only record their existing key in the cache. They
            // are not rewritten, and their links are not followed.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).b().f() != null
                    && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            long objKey;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.F(primaryKeyValue);
            }
            cache.put(object, objKey);

            RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
            if (restaurantAvailabilityObj != null) {
                Long cacherestaurantAvailability = cache.get(restaurantAvailabilityObj);
                if (cacherestaurantAvailability == null) {
                    cacherestaurantAvailability = w5_2.k(realm, restaurantAvailabilityObj, cache);
                }
                // Links are written through table.A here, while k uses Table.nativeSetLink with
                // the same false argument.
                table.A(columnInfo.f, objKey, cacherestaurantAvailability, false);
            }

            Restaurant restaurantObj = object.realmGet$restaurant();
            if (restaurantObj != null) {
                Long cacherestaurant = cache.get(restaurantObj);
                if (cacherestaurant == null) {
                    cacherestaurant = g6_2.k(realm, restaurantObj, cache);
                }
                table.A(columnInfo.g, objKey, cacherestaurant, false);
            }

            RealmList<MenuItem> featuredMealsList = object.realmGet$featuredMeals();
            if (featuredMealsList != null) {
                OsList osList = new OsList(table.r(objKey), columnInfo.h);
                for (MenuItem featuredMealsItem : featuredMealsList) {
                    Long cacheItemIndexfeaturedMeals = cache.get(featuredMealsItem);
                    if (cacheItemIndexfeaturedMeals == null) {
                        cacheItemIndexfeaturedMeals = m4_2.k(realm, featuredMealsItem, cache);
                    }
                    osList.j(cacheItemIndexfeaturedMeals);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$cashTipAllowed(), false);
        }
    }

    /**
     * Same lookup and caching as k, but an existing row is written over without the Table.F call.
     * Null links are also cleared, so the row ends up matching the source.
     */
    public static long n(Realm realm, RestaurantData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getObjectKey();
        }
        Table table = realm.U0(RestaurantData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantData.class);
        long pkColumnKey = columnInfo.e;
        long objKey;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. A found row keeps its key, and every field below is
        // written onto it.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
        if (restaurantAvailabilityObj != null) {
            Long cacherestaurantAvailability = cache.get(restaurantAvailabilityObj);
            if (cacherestaurantAvailability == null) {
                cacherestaurantAvailability = w5_2.n(realm, restaurantAvailabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacherestaurantAvailability, false);
        } else {
            // Clearing the link when the source has none keeps a stale link from surviving the
            // update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }

        Restaurant restaurantObj = object.realmGet$restaurant();
        if (restaurantObj != null) {
            Long cacherestaurant = cache.get(restaurantObj);
            if (cacherestaurant == null) {
                cacherestaurant = g6_2.n(realm, restaurantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cacherestaurant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
        }

        OsList osList = new OsList(table.r(objKey), columnInfo.h);
        RealmList<MenuItem> featuredMealsList = object.realmGet$featuredMeals();
        // When the source and stored lists have equal sizes, slots are written in place with
        // osList.N. Otherwise osList.D() runs and keys are appended. A null source list also goes
        // through D() and gets nothing appended.
        if (featuredMealsList != null && featuredMealsList.size() == osList.P()) {
            int objects = featuredMealsList.size();
            for (int i = 0; i < objects; i++) {
                MenuItem featuredMealsItem = featuredMealsList.get(i);
                Long cacheItemIndexfeaturedMeals = cache.get(featuredMealsItem);
                if (cacheItemIndexfeaturedMeals == null) {
                    cacheItemIndexfeaturedMeals = m4_2.n(realm, featuredMealsItem, cache);
                }
                osList.N(i, cacheItemIndexfeaturedMeals);
            }
        } else {
            osList.D();
            if (featuredMealsList != null) {
                for (MenuItem featuredMealsItem : featuredMealsList) {
                    Long cacheItemIndexfeaturedMeals = cache.get(featuredMealsItem);
                    if (cacheItemIndexfeaturedMeals == null) {
                        cacheItemIndexfeaturedMeals = m4_2.n(realm, featuredMealsItem, cache);
                    }
                    osList.j(cacheItemIndexfeaturedMeals);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$cashTipAllowed(), false);
        return objKey;
    }

    /**
     * Bulk form of n with the same cache skipping and same-realm shortcut as l. Each new object is
     * written with n's rules for links and lists.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.U0(RestaurantData.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(RestaurantData.class);
        long pkColumnKey = columnInfo.e;
        RestaurantData object = null;
        while (objects.hasNext()) {
            object = (RestaurantData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).b().f() != null
                    && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getObjectKey());
                continue;
            }
            long objKey;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            RestaurantAvailability restaurantAvailabilityObj = object.realmGet$restaurantAvailability();
            if (restaurantAvailabilityObj != null) {
                Long cacherestaurantAvailability = cache.get(restaurantAvailabilityObj);
                if (cacherestaurantAvailability == null) {
                    cacherestaurantAvailability = w5_2.n(realm, restaurantAvailabilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacherestaurantAvailability, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
            }

            Restaurant restaurantObj = object.realmGet$restaurant();
            if (restaurantObj != null) {
                Long cacherestaurant = cache.get(restaurantObj);
                if (cacherestaurant == null) {
                    cacherestaurant = g6_2.n(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cacherestaurant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
            }

            OsList osList = new OsList(table.r(objKey), columnInfo.h);
            RealmList<MenuItem> featuredMealsList = object.realmGet$featuredMeals();
            if (featuredMealsList != null && featuredMealsList.size() == osList.P()) {
                int objectCount = featuredMealsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MenuItem featuredMealsItem = featuredMealsList.get(i);
                    Long cacheItemIndexfeaturedMeals = cache.get(featuredMealsItem);
                    if (cacheItemIndexfeaturedMeals == null) {
                        cacheItemIndexfeaturedMeals = m4_2.n(realm, featuredMealsItem, cache);
                    }
                    osList.N(i, cacheItemIndexfeaturedMeals);
                }
            } else {
                osList.D();
                if (featuredMealsList != null) {
                    for (MenuItem featuredMealsItem : featuredMealsList) {
                        Long cacheItemIndexfeaturedMeals = cache.get(featuredMealsItem);
                        if (cacheItemIndexfeaturedMeals == null) {
                            cacheItemIndexfeaturedMeals = m4_2.n(realm, featuredMealsItem, cache);
                        }
                        osList.j(cacheItemIndexfeaturedMeals);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$cashTipAllowed(), false);
        }
    }

    /**
     * Returns null beyond maxDepth or for a null object. For example, with maxDepth 1 the top
     * object is copied at depth 0 and its links at depth 1. At depth 1 its own list is set to
     * null, and anything it links to is requested at depth 2, past maxDepth.
     */
    public static RestaurantData h(RestaurantData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestaurantData();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same unfinished copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // If currentDepth is at least the cached a, the cached copy is returned as it is.
                // A smaller currentDepth refills the same copy and lowers a, so that deeper links
                // reachable from the shallower position get copied.
                return (RestaurantData) cachedObject.b;
            } else {
                unmanagedObject = (RestaurantData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of restaurantAvailability
        unmanagedObject.realmSet$restaurantAvailability(w5_2.h(realmObject.realmGet$restaurantAvailability(), currentDepth + 1, maxDepth, cache));

        // Deep copy of restaurant
        unmanagedObject.realmSet$restaurant(g6_2.h(realmObject.realmGet$restaurant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of featuredMeals
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$featuredMeals(null);
        } else {
            RealmList<MenuItem> managedfeaturedMealsList = realmObject.realmGet$featuredMeals();
            RealmList<MenuItem> unmanagedfeaturedMealsList = new RealmList<MenuItem>();
            // The new list is attached before being filled. Each item is copied at nextDepth, and
            // items that come back null are still added at their positions.
            unmanagedObject.realmSet$featuredMeals(unmanagedfeaturedMealsList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturedMealsList.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = m4_2.h(managedfeaturedMealsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturedMealsList.add(item);
            }
        }
        unmanagedObject.realmSet$cashTipAllowed(realmObject.realmGet$cashTipAllowed());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row held by realmObject with every field of newObject, sending all
     * values through one builder. Child objects are always copied with update set to true, and the
     * proxy passed in is returned.
     */
    static RestaurantData s(Realm realm, a_2 columnInfo, RestaurantData realmObject, RestaurantData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.U0(RestaurantData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.l0(columnInfo.e, newObject.realmGet$id());

        RestaurantAvailability restaurantAvailabilityObj = newObject.realmGet$restaurantAvailability();
        if (restaurantAvailabilityObj == null) {
            // A null link is written through builder.b0, so the existing row's link is cleared
            // rather than kept.
            builder.b0(columnInfo.f);
        } else {
            RestaurantAvailability cacherestaurantAvailability = (RestaurantAvailability) cache.get(restaurantAvailabilityObj);
            if (cacherestaurantAvailability != null) {
                builder.d0(columnInfo.f, cacherestaurantAvailability);
            } else {
                builder.d0(columnInfo.f, w5_2.e(realm, (w5_2.a_2) realm.S().d(RestaurantAvailability.class), restaurantAvailabilityObj, true, cache, flags));
            }
        }

        Restaurant restaurantObj = newObject.realmGet$restaurant();
        if (restaurantObj == null) {
            builder.b0(columnInfo.g);
        } else {
            Restaurant cacherestaurant = (Restaurant) cache.get(restaurantObj);
            if (cacherestaurant != null) {
                builder.d0(columnInfo.g, cacherestaurant);
            } else {
                builder.d0(columnInfo.g, g6_2.e(realm, (g6_2.a_2) realm.S().d(Restaurant.class), restaurantObj, true, cache, flags));
            }
        }

        RealmList<MenuItem> featuredMealsList = newObject.realmGet$featuredMeals();
        if (featuredMealsList != null) {
            // Managed copies of the items are collected first, through the cache or m4_2.e. The
            // whole list is then handed to the builder in one call.
            RealmList<MenuItem> featuredMealsManagedCopy = new RealmList<MenuItem>();
            for (int i = 0; i < featuredMealsList.size(); i++) {
                MenuItem featuredMealsItem = featuredMealsList.get(i);
                MenuItem cachefeaturedMeals = (MenuItem) cache.get(featuredMealsItem);
                if (cachefeaturedMeals != null) {
                    featuredMealsManagedCopy.add(cachefeaturedMeals);
                } else {
                    featuredMealsManagedCopy.add(m4_2.e(realm, (m4_2.a_2) realm.S().d(MenuItem.class), featuredMealsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.h, featuredMealsManagedCopy);
        } else {
            // A null source list is written as an empty RealmList, so the stored list is emptied
            // rather than left unchanged.
            builder.f0(columnInfo.h, new RealmList<MenuItem>());
        }
        builder.A(columnInfo.i, newObject.realmGet$cashTipAllowed());

        // Nothing set on the builder reaches the row until builder.x0() runs. It must come after
        // every field has been added.
        builder.x0();

        return realmObject;
    }
}
