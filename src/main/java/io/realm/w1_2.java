/*
 * Maps a WishlistMeal object onto one row of the "WishlistMeal" table. Its getters and setters
 * read and write that row through the proxy state d, using the column keys cached in c. Static
 * helpers move data in three ways: they copy plain objects into a Realm (creating a new row or
 * updating the row with the same mealId), write object graphs straight into the table by primary
 * key, and copy managed objects back out as plain objects. A proxy must be constructed while the
 * shared object context holds a realm, a row and column info, because a() reads them from that
 * context. All writers share one identity cache with the k1_2 calls made for the meal link, so a
 * Meal reached twice maps to a single row.
 */
package io.realm;

import com.torsalia.foodscripts.model.Meal;
import com.torsalia.foodscripts.model.WishlistMeal;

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
public class w1_2 extends WishlistMeal
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the five WishlistMeal columns. The constructor looks each one up by
     * name in the schema, and c copies them between instances.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys: e is mealId, f is position, g is the meal link, h is isWishlisted and i is
         * dirty.
         */
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five columns registered below. Adding a column means
            // changing this count, the lookups and the copy in c together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WishlistMeal");
            this.e = this.b("mealId", "mealId", objectSchemaInfo);
            this.f = this.b("position", "position", objectSchemaInfo);
            this.g = this.b("meal", "meal", objectSchemaInfo);
            this.h = this.b("isWishlisted", "isWishlisted", objectSchemaInfo);
            this.i = this.b("dirty", "dirty", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be a_2 instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
        }
    }

    /**
     * Both fields stay null until a() runs. After that, c supplies the column keys and d supplies
     * the realm and row used by every accessor.
     */
    private a_2 c;
    private ProxyState<WishlistMeal> d;

    /**
     * The body needs d to be non-null already. Otherwise d.p() throws NullPointerException, and d
     * is only ever assigned in a().
     */
    w1_2() {
        // the proxy state has already been injected by the superclass constructor
        d.p();
    }

    /**
     * Runs once per proxy: if d is already set, the first state is kept. It pulls the column info
     * and other values from the context returned by BaseRealm.u2.get(). That is why r and e fill
     * the context with g(...) before calling new w1_2() and clear it with a() afterwards.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<WishlistMeal>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public String realmGet$mealId() {
        d.f().b();
        return d.g().getString(c.e);
    }

    @Override
    public void realmSet$mealId(String value) {
        // When d.i() is true the new value is ignored. Otherwise any call throws, even one that
        // passes the current value, so mealId is fixed once the row exists.
        if (d.i()) {
            return;
        }

        d.f().b();
        throw new RealmException("Primary key field 'mealId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$position() {
        d.f().b();
        // The column holds a long, and the cast keeps only its low 32 bits.
        return (int) d.g().getLong(c.f);
    }

    @Override
    public void realmSet$position(int value) {
        // There are two write paths. When d.i() is true, the value is written through the Table by
        // object key, and only if d.d() is also true. Otherwise the realm's b() is called and the
        // value is written straight to the row.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().B(c.f, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setLong(c.f, value);
        }
    }

    @Override
    public Meal realmGet$meal() {
        d.f().b();
        // An empty link gives null instead of a proxy with no row behind it.
        if (d.g().isNullLink(c.g)) {
            return null;
        }
        // Builds a Meal proxy from the linked object key, with an empty list of names.
        return d.f().F(Meal.class, d.g().getLink(c.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$meal(Meal value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            // Skips the write when d.e() lists the field name "meal".
            if (d.e().contains("meal")) {
                return;
            }
            // A Meal that is not yet managed is first passed to E0 on the Realm, so there is a
            // managed object to link to. The cast means this path needs d.f() to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.f()).E0(value);
            }
            Row row = d.g();
            if (value == null) {
                row.nullifyLink(c.g);
            } else {
                // d.c(value) runs before value's row is read. The link stores the target's object
                // key, not the Java object.
                d.c(value);
                Row valueRow = ((RealmObjectProxy) value).b().g();
                row.getTable().A(c.g, row.getObjectKey(), valueRow.getObjectKey(), true);
            }
        } else {
            d.f().b();
            if (value == null) {
                d.g().nullifyLink(c.g);
            } else {
                // Same order as above: d.c(value) first, then the link is set to the target row's
                // object key.
                d.c(value);
                d.g().setLink(c.g, ((RealmObjectProxy) value).b().g().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isWishlisted() {
        d.f().b();
        return d.g().getBoolean(c.h);
    }

    @Override
    public void realmSet$isWishlisted(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().w(c.h, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setBoolean(c.h, value);
        }
    }

    @Override
    public boolean realmGet$dirty() {
        d.f().b();
        return d.g().getBoolean(c.i);
    }

    @Override
    public void realmSet$dirty(boolean value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.getTable().w(c.i, row.getObjectKey(), value, true);
        } else {
            d.f().b();
            d.g().setBoolean(c.i, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WishlistMeal = proxy[");
        stringBuilder.append("{mealId:");
        stringBuilder.append(realmGet$mealId() != null ? realmGet$mealId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        // Only the word "Meal" is printed for a set link, so printing does not walk into the
        // linked object. Sample result: WishlistMeal =
        // proxy[{mealId:m1},{position:2},{meal:Meal},{isWishlisted:true},{dirty:false}].
        stringBuilder.append(realmGet$meal() != null ? "Meal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWishlisted:");
        stringBuilder.append(realmGet$isWishlisted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact proxy class, so a plain WishlistMeal never equals a proxy, even with
        // the same field values.
        if (w1_2.class != obj.getClass()) return false;
        w1_2 other = (w1_2) obj;

        // Two proxies are equal only when all of these match: realm path, the d0() result, realm
        // version ID, table name and object key. Field values are never compared.
        BaseRealm realm = d.f();
        BaseRealm otherRealm = other.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.d0() != otherRealm.d0()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = other.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().getObjectKey() != other.d.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and object key, which equals also requires, so equal proxies
        // get equal hashes. The key is folded into an int by XOR-ing its high and low halves: a
        // key of 5 contributes 5.
        String realmName = d.f().getPath();
        String tableName = d.g().getTable().o();
        long objKey = d.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Copies an object into the Realm, either by creating a row or by updating the row that has
     * the same mealId. A proxy that is not frozen and already belongs to a realm with the same
     * path is returned as it is. A proxy whose realm's d field differs from this realm's is
     * refused with IllegalArgumentException.
     */
    public static WishlistMeal e(Realm realm, a_2 columnInfo, WishlistMeal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.b().f() != null) {
                BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // An object already copied during this call returns its earlier proxy, which stops endless
        // copying when links form a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WishlistMeal) cachedRealmObject;
        }

        WishlistMeal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.U0(WishlistMeal.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$mealId();
            long rowIndex;
            // A null key is looked up with table.c, any other key with table.d. A result of -1
            // means no row exists, and the copy then falls back to creating one through c.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    threadContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new w1_2();
                    // The proxy is cached before s runs, so a link that leads back to this object
                    // reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failed construction does not leave a
                    // stale row for the next proxy.
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the four scalar fields, wraps it in a proxy and caches that proxy
     * before resolving the meal link. A Meal that links back therefore finds the cached proxy. The
     * Meal is linked in one of three ways: a null clears the link, a Meal already in the cache is
     * reused, and any other Meal goes through k1_2.e with the same update flag.
     */
    public static WishlistMeal c(Realm realm, a_2 columnInfo, WishlistMeal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WishlistMeal) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.U0(WishlistMeal.class), flags);
        builder.l0(columnInfo.e, newObject.realmGet$mealId());
        builder.S(columnInfo.f, newObject.realmGet$position());
        builder.A(columnInfo.h, newObject.realmGet$isWishlisted());
        builder.A(columnInfo.i, newObject.realmGet$dirty());

        WishlistMeal realmObject = r(realm, builder.q0());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        Meal realmGet$meal = newObject.realmGet$meal();
        if (realmGet$meal == null) {
            realmObject.realmSet$meal(null);
        } else {
            Meal cachedmeal = (Meal) cache.get(realmGet$meal);
            if (cachedmeal != null) {
                realmObject.realmSet$meal(cachedmeal);
            } else {
                Meal mealObj = k1_2.e(realm, (k1_2.a_2) realm.S().d(Meal.class), realmGet$meal, update, cache, flags);
                realmObject.realmSet$meal(mealObj);
            }
        }
        return realmObject;
    }

    // Creates a managed proxy bound to the given row.
    private static w1_2 r(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.u2.get();
        // Fills the context with the row and the WishlistMeal column info, which the constructor's
        // a() then reads.
        objectContext.g(realm, row, realm.S().d(WishlistMeal.class), false, Collections.<String>emptyList());
        w1_2 proxy = new w1_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes the object straight into the table and returns its row key. A proxy that is not
     * frozen and belongs to a realm with the same path just returns its own key. Otherwise the row
     * is found by mealId or created with that key. If the key is already present, Table.F is
     * called with it, and the fields are written into that row only if that call returns.
     */
    public static long k(Realm realm, WishlistMeal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(WishlistMeal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(WishlistMeal.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$mealId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.F(primaryKeyValue);
        }
        // The row key is cached before the meal link is followed, so a cycle back to this object
        // reuses the row instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$position(), false);

        Meal realmGet$meal = object.realmGet$meal();
        // When meal is null, the link column is left as it is. n and q clear it instead.
        if (realmGet$meal != null) {
            Long cachemeal = cache.get(realmGet$meal);
            if (cachemeal == null) {
                // A Meal that has no cached row key is inserted through k1_2.k, which receives the
                // same cache.
                cachemeal = k1_2.k(realm, realmGet$meal, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachemeal, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isWishlisted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$dirty(), false);
        return rowIndex;
    }

    /**
     * Does what k does for each object from the iterator. Objects already in the cache are
     * skipped, so a shared object is written once. Here the link is set through table.A, not
     * nativeSetLink.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(WishlistMeal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(WishlistMeal.class);
        long pkColumnIndex = columnInfo.e;
        WishlistMeal object = null;
        while (objects.hasNext()) {
            object = (WishlistMeal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                        // A managed proxy from a realm with the same path only records its
                        // existing key and gets no field writes.
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$mealId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // the primary key is already taken
                    Table.F(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$position(), false);

                Meal realmGet$meal = object.realmGet$meal();
                if (realmGet$meal != null) {
                    Long cachemeal = cache.get(realmGet$meal);
                    if (cachemeal == null) {
                        cachemeal = k1_2.k(realm, realmGet$meal, cache);
                    }
                    table.A(columnInfo.g, rowIndex, cachemeal, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isWishlisted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$dirty(), false);
            }
        }
    }

    /**
     * Writes the object into its row, creating the row or updating the one with the same mealId,
     * and returns the row key. Unlike k, an existing row with the same key is reused with no
     * Table.F call, a null meal clears the link, and the Meal is written through k1_2.n.
     */
    public static long n(Realm realm, WishlistMeal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(WishlistMeal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(WishlistMeal.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$mealId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$position(), false);

        Meal realmGet$meal = object.realmGet$meal();
        if (realmGet$meal != null) {
            Long cachemeal = cache.get(realmGet$meal);
            if (cachemeal == null) {
                cachemeal = k1_2.n(realm, realmGet$meal, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachemeal, false);
        } else {
            // Clearing the link makes an update with a null meal remove an earlier link, not keep
            // it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isWishlisted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$dirty(), false);
        return rowIndex;
    }

    /**
     * Does what n does for each object from the iterator, skipping objects already in the cache,
     * so a repeated object updates its row only once.
     */
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.U0(WishlistMeal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(WishlistMeal.class);
        long pkColumnIndex = columnInfo.e;
        WishlistMeal object = null;
        while (objects.hasNext()) {
            object = (WishlistMeal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$mealId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$position(), false);

                Meal realmGet$meal = object.realmGet$meal();
                if (realmGet$meal != null) {
                    Long cachemeal = cache.get(realmGet$meal);
                    if (cachemeal == null) {
                        cachemeal = k1_2.n(realm, realmGet$meal, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachemeal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isWishlisted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$dirty(), false);
            }
        }
    }

    /**
     * Returns a plain WishlistMeal copy of a managed one, following links down to maxDepth; past
     * that depth, or for null, it returns null. The cache stores the depth at which each copy was
     * made. The same object met again at the same or a deeper level reuses that copy. Met at a
     * shallower level, it refills the copy so its links get the larger remaining depth.
     */
    public static WishlistMeal h(WishlistMeal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WishlistMeal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WishlistMeal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy made at depth 2 and met again at depth 1 takes this path. Its
            // depth is then set to 1 and its fields are rewritten.
            if (currentDepth >= cachedObject.a) {
                return (WishlistMeal) cachedObject.b;
            }
            unmanagedObject = (WishlistMeal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$mealId(realmObject.realmGet$mealId());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());

        // The meal is copied one level deeper. With maxDepth 0 the copy keeps its scalar fields,
        // but its meal is null.
        unmanagedObject.realmSet$meal(k1_2.h(realmObject.realmGet$meal(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isWishlisted(realmObject.realmGet$isWishlisted());
        unmanagedObject.realmSet$dirty(realmObject.realmGet$dirty());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row's fields with those of newObject and returns the proxy already
     * made for that row. The meal is handled three ways: null marks the link empty, a Meal already
     * in the cache is linked directly, and any other Meal goes through k1_2.e with update set to
     * true. builder.x0() applies the collected values.
     */
    static WishlistMeal s(Realm realm, a_2 columnInfo, WishlistMeal realmObject, WishlistMeal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.U0(WishlistMeal.class), flags);
        builder.l0(columnInfo.e, newObject.realmGet$mealId());
        builder.S(columnInfo.f, newObject.realmGet$position());

        Meal realmGet$meal = newObject.realmGet$meal();
        if (realmGet$meal == null) {
            builder.b0(columnInfo.g);
        } else {
            Meal cachemeal = (Meal) cache.get(realmGet$meal);
            if (cachemeal != null) {
                builder.d0(columnInfo.g, cachemeal);
            } else {
                Meal mealObj = k1_2.e(realm, (k1_2.a_2) realm.S().d(Meal.class), realmGet$meal, true, cache, flags);
                builder.d0(columnInfo.g, mealObj);
            }
        }
        builder.A(columnInfo.h, newObject.realmGet$isWishlisted());
        builder.A(columnInfo.i, newObject.realmGet$dirty());

        builder.x0();
        return realmObject;
    }

    /**
     * Builds the column-key holder by looking the columns up in the given schema.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The table schema is built once when the class loads, and j hands out that same instance.
     */
    private static final OsObjectSchemaInfo q = i();

    private static OsObjectSchemaInfo i() {
        // The count 5 matches the five properties declared below. mealId is the string key column
        // used by every lookup above, and meal is declared as a link to the Meal table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WishlistMeal", 5, 0);

        builder.c("mealId", RealmFieldType.STRING, true, false, false);
        builder.c("position", RealmFieldType.INTEGER, false, true, true);
        builder.b("meal", RealmFieldType.OBJECT, "Meal");
        builder.c("isWishlisted", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("dirty", RealmFieldType.BOOLEAN, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo j() {
        return q;
    }

}
