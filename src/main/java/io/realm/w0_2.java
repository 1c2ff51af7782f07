/*
 * Maps the FSPlan model onto a Realm table. The realmGet$ and realmSet$ overrides read and write
 * one bound row through the proxy state d and the column keys in c. The static methods move FSPlan
 * objects between memory and a Realm: e returns an object as is, overwrites a row found by id
 * through s, or creates a row through c. h makes an unmanaged copy, k and l insert, and n and q
 * insert or overwrite, all working on native table pointers and row keys. Each path records its
 * result in a cache before walking the items list, so repeated references reuse one result, and
 * each FSMeal item goes to the matching static method of e1_2.
 */
package io.realm;

import com.torsalia.foodscripts.FSPlan;
import com.torsalia.foodscripts.model.FSMeal;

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
 * Each instance stands for one row of the FSPlan table: the overridden accessors go to that row
 * and never read or write the fields inherited from FSPlan.
 */
public class w0_2 extends FSPlan
        implements RealmObjectProxy {

    // Column keys of the FSPlan table: e = id, f = planId, g = kind, h = items
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        /**
         * Each of the four properties is looked up by name in the "FSPlan" entry of schemaInfo;
         * the 4 passed to super matches the four keys e to h.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FSPlan");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("planId", "planId", objectSchemaInfo);
            this.g = b("kind", "kind", objectSchemaInfo);
            this.h = b("items", "items", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    // Expected schema of the FSPlan table
    private static final OsObjectSchemaInfo s = i();

    // Column keys of this object's table
    private a_2 c;
    // Realm, row and construction state of this proxy
    private ProxyState<FSPlan> d;
    // Lazily created managed list of items
    private RealmList<FSMeal> q;

    w0_2() {
        d.p();
    }

    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        c = (a_2) context.c();
        d = new ProxyState<FSPlan>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter first calls d.f().b() on the proxy's BaseRealm, then reads its column from
        // the bound row by the key cached in c, here c.e for id.
        d.f().b();
        return (java.lang.String) d.g().getString(c.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When d.i() is true the call is ignored. Otherwise it always ends in a RealmException
        // after d.f().b(), so this setter never changes the id of a bound row.
        if (d.i()) {
            // Primary Key
            return;
        }
        d.f().b();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$planId() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.f);
    }

    @Override
    public void realmSet$planId(String value) {
        // Two modes. When d.i() is false the value, or null, is written straight to the bound row.
        // When d.i() is true it is passed with the row's object key to the table's C or D, but
        // only if d.d() holds; otherwise it is dropped without error.
        if (!d.i()) {
            d.f().b();
            if (value == null) {
                d.g().setNull(c.f);
            } else {
                d.g().setString(c.f, value);
            }
        } else if (d.d()) {
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.f, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$kind() {
        d.f().b();
        return (java.lang.String) d.g().getString(c.g);
    }

    @Override
    public void realmSet$kind(String value) {
        // Same two-branch scheme as realmSet$planId, applied to the kind column c.g.
        if (!d.i()) {
            d.f().b();
            if (value == null) {
                d.g().setNull(c.g);
            } else {
                d.g().setString(c.g, value);
            }
        } else if (d.d()) {
            Row row = d.g();
            if (value == null) {
                row.getTable().C(c.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(c.g, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<FSMeal> realmGet$items() {
        d.f().b();
        // The wrapper is built on first access and kept in q, so every later call returns the same
        // RealmList instance over the items column of this row.
        if (q != null) {
            return q;
        } else {
            OsList osList = d.g().getModelList(c.h);
            q = new RealmList<FSMeal>(FSMeal.class, osList, d.f());
            return q;
        }
    }

    @Override
    public void realmSet$items(RealmList<FSMeal> value) {
        // This branch only prepares value. It returns without writing when d.d() is false or when
        // d.e() lists "items"; otherwise it falls through to the shared write below.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            if (d.e().contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first
            if (value != null && !value.k()) {
                Realm realm = (Realm) d.f();
                RealmList<FSMeal> original = value;
                // Reassigning value leaves the caller's list unchanged. Null and already managed
                // elements keep their place, and any other element is replaced by realm.E0 of it,
                // so source order is kept.
                value = new RealmList<FSMeal>();

                for (FSMeal item : original) {
                    if (item == null || RealmObject.isManaged((FSMeal) item)) {
                        value.add((FSMeal) item);
                    } else {
                        value.add(realm.E0(((FSMeal) item)));
                    }
                }
            }
        }

        d.f().b();
        OsList osList = d.g().getModelList(c.h);
        // Equal sizes take the in-place path: slot i is passed to N with the key of element i. For
        // example, three elements against an osList.P() of 3 give N(0,…), N(1,…) and N(2,…). Any
        // other size goes to D() and then appends each key in order through j. Every element must
        // be a RealmObjectProxy, since its key is read through that cast after it is passed to
        // this.d.c.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FSMeal linkedObject = value.get(i);
                this.d.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        } else {
            osList.D();
            // A null value always lands here, because the size test above needs a non-null list;
            // after D() nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FSMeal linkedObject = value.get(i);
                this.d.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).b().g().getObjectKey());
            }
        }
    }

    // Creates a proxy bound to the given row
    @SuppressWarnings("cast")
    private static w0_2 r(BaseRealm realm, Row row) {
        // The realm, the row and FSPlan's column info reach the new proxy through the shared
        // context. They are passed to context.g just before the constructor, and context.a() is
        // called right after it.
        BaseRealm.RealmObjectContext context = BaseRealm.u2.get();
        context.g(realm, row, realm.S().d(FSPlan.class), false, Collections.<String>emptyList());
        w0_2 obj = new w0_2();
        context.a();
        return obj;
    }

    // Creates an unmanaged copy down to maxDepth
    public static FSPlan h(FSPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null. With maxDepth 0 the top object
        // is still copied, but its items become null through the currentDepth == maxDepth branch.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FSPlan unmanagedObject;
        // A source seen for the first time is recorded with its depth before its fields are
        // copied, so a path that leads back to it returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new FSPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned as is when it was made at this depth or a shallower one.
            // Otherwise it is refilled and its recorded depth lowered: cached at depth 3 and now
            // reached at 1, cachedObject.a becomes 1 and the items cut off by the deeper visit are
            // copied now.
            if (currentDepth >= cachedObject.a) {
                return (FSPlan) cachedObject.b;
            }
            unmanagedObject = (FSPlan) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$planId(realmObject.realmGet$planId());
        unmanagedObject.realmSet$kind(realmObject.realmGet$kind());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null items, not an empty list.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<FSMeal> realmListParent = realmObject.realmGet$items();
            RealmList<FSMeal> managedListParent = new RealmList<FSMeal>();
            unmanagedObject.realmSet$items(managedListParent);
            // The new list is attached to the copy before it is filled. Each item is handed to
            // e1_2.h one level deeper with the same cache, and whatever it returns is added in
            // source order.
            int nextDepth = currentDepth + 1;
            int size = realmListParent.size();
            for (int i = 0; i < size; i++) {
                FSMeal item = e1_2.h(realmListParent.get(i), nextDepth, maxDepth, cache);
                managedListParent.add(item);
            }
        }

        return unmanagedObject;
    }

    // Overwrites the existing row of realmObject with the values of newObject
    static FSPlan s(Realm realm, a_2 columnInfo, FSPlan realmObject, FSPlan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites all columns of the row that e already bound realmObject to, through one builder
        // finished by x0(), and returns that same proxy.
        Table table = realm.U0(FSPlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written again with the value e used to find this row.
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$planId());
        builder.l0(columnInfo.g, newObject.realmGet$kind());

        RealmList<FSMeal> itemsList = newObject.realmGet$items();
        // A null items list is written as an empty list, so the row's items are replaced either
        // way. Each element comes from the cache when present; otherwise it comes from e1_2.e with
        // update forced to true.
        if (itemsList != null) {
            RealmList<FSMeal> itemsManagedCopy = new RealmList<FSMeal>();
            for (int i = 0; i < itemsList.size(); i++) {
                FSMeal itemsItem = itemsList.get(i);
                FSMeal cacheitems = (FSMeal) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add((FSMeal) cacheitems);
                } else {
                    itemsManagedCopy.add(e1_2.e(realm, (e1_2.a_2) realm.S().d(FSMeal.class), itemsItem, true, cache, flags));
                }
            }
            builder.f0(columnInfo.h, itemsManagedCopy);
        } else {
            builder.f0(columnInfo.h, new RealmList<FSMeal>());
        }

        builder.x0();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FSPlan = proxy[");
        // A missing string field prints the literal null. Items show only their count, for example
        // RealmList<FSMeal>[2], so the elements are never read. An invalid object returns early,
        // before any getter touches the row.
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planId:");
        stringBuilder.append(realmGet$planId() != null ? realmGet$planId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind() != null ? realmGet$kind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<FSMeal>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, starting at 17 with a factor of 31. The
        // long key is folded into an int by XOR of its high and low halves, so key 5 contributes
        // 5. Every input here is also compared in equals, so equal proxies hash alike.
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
        // Equality needs exactly the class w0_2 on both sides, so a subclass or a plain FSPlan is
        // never equal. The realms must match in path, d0() and version id, and the rows in table
        // name and object key.
        if (this == o) return true;
        if (o == null) return false;
        if (w0_2.class != o.getClass()) return false;

        w0_2 other = (w0_2) o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = other.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.d0() != otherRealm.d0()) return false;
        // Two proxies over the same row key are unequal when their realms report different version
        // ids from x.getVersionID().
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = d.g().getTable().o();
        String otherTableName = other.d.g().getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.g().getObjectKey() == other.d.g().getObjectKey();
    }

    /**
     * Returns the schema built once by i() when the class is initialised, so every call hands out
     * the same instance.
     */
    public static OsObjectSchemaInfo j() {
        return s;
    }

    private static OsObjectSchemaInfo i() {
        // Declares the four FSPlan properties: id, planId and kind as STRING, and items as a LIST
        // linked to FSMeal. Only id gets true as its first flag, matching its use as the primary
        // key in the lookups of e, k and n.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FSPlan", 4, 0);

        builder.c("id", RealmFieldType.STRING, true, false, false);
        builder.c("planId", RealmFieldType.STRING, false, false, false);
        builder.c("kind", RealmFieldType.STRING, false, false, false);
        builder.b("items", RealmFieldType.LIST, "FSMeal");

        return builder.e();
    }

    /**
     * A new a_2 is built on each call, with its keys looked up in schemaInfo.
     */
    public static a_2 g(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns object itself if it already lives in this Realm, else updates a matching row or copies it
    public static FSPlan e(Realm realm, a_2 columnInfo, FSPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that already has a realm is checked first. If the d fields of the two
        // realms differ it throws; if both realms share a path, the object itself is returned and
        // nothing is copied.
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
        BaseRealm.RealmObjectContext threadContext = BaseRealm.u2.get();
        // A source already handled in this call tree returns its earlier result, so shared
        // references end up as one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FSPlan) cachedRealmObject;
        }

        FSPlan realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id: a null id through table.c, any other
        // through table.d. A result of -1 means no match and falls back to creating a row, so
        // update true with an absent id "p1" ends in c.
        if (canUpdate) {
            Table table = realm.U0(FSPlan.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // On a match, a proxy is bound to that row through the context and cached before s
                // runs, so items that point back here resolve to it. The finally block calls
                // threadContext.a() even if construction throws.
                try {
                    threadContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new w0_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // update goes on to c unchanged, even when canUpdate was cleared for lack of a match, and
        // c passes it on to the items.
        return (canUpdate) ? s(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row holding the values of newObject
    public static FSPlan c(Realm realm, a_2 columnInfo, FSPlan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FSPlan) cachedRealmObject;
        }

        Table table = realm.U0(FSPlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The three scalar columns go onto the builder. The row returned by builder.q0() is bound
        // to a new proxy through r.
        builder.l0(columnInfo.e, newObject.realmGet$id());
        builder.l0(columnInfo.f, newObject.realmGet$planId());
        builder.l0(columnInfo.g, newObject.realmGet$kind());

        w0_2 realmObject = r(realm, builder.q0());
        // The new proxy is cached before the items are processed, so an item that refers back to
        // newObject resolves to this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        RealmList<FSMeal> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<FSMeal> itemsManagedCopy = realmObject.realmGet$items();
            // The managed list is cleared and refilled in source order; a null source list leaves
            // it untouched.
            itemsManagedCopy.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                FSMeal itemsItem = itemsList.get(i);
                FSMeal cacheitems = (FSMeal) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(e1_2.e(realm, (e1_2.a_2) realm.S().d(FSMeal.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Inserts object, leaving null fields of an existing row untouched; returns the row key
    public static long k(Realm realm, FSPlan object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm is not inserted again; its own row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(FSPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FSPlan.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$id();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // When no row has this id, a new row is created with it as the key. When one exists,
        // Table.F(value) is called before the code carries on with the found row key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.F(value);
        }
        // The key is cached before the items are walked, so a reference back to this object reuses
        // it.
        cache.put(object, rowIndex);
        String realmGet$planId = object.realmGet$planId();
        // Null planId and kind are skipped rather than written, which is what separates this
        // method from n.
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$planId, false);
        }
        String realmGet$kind = object.realmGet$kind();
        if (realmGet$kind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$kind, false);
        }

        RealmList<FSMeal> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Item keys are appended through j without clearing the list first. Each key comes
            // from the cache or from e1_2.k, which shares the same cache.
            OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.h);
            for (FSMeal itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = e1_2.k(realm, itemsItem, cache);
                }
                itemsOsList.j(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    // Same as k for every object of the iterator
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch.
        // Objects already in the cache are skipped, and same-realm proxies only record their key;
        // every other object goes through the same steps as k.
        Table table = realm.U0(FSPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FSPlan.class);
        long pkColumnIndex = columnInfo.e;
        FSPlan object = null;
        while (objects.hasNext()) {
            object = (FSPlan) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            } else {
                Table.F(value);
            }
            cache.put(object, rowIndex);
            String realmGet$planId = object.realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$planId, false);
            }
            String realmGet$kind = object.realmGet$kind();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$kind, false);
            }

            RealmList<FSMeal> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.h);
                for (FSMeal itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = e1_2.k(realm, itemsItem, cache);
                    }
                    itemsOsList.j(cacheItemIndexitems);
                }
            }

        }
    }

    // Inserts or fully overwrites object's row, including null fields; returns the row key
    public static long n(Realm realm, FSPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                return proxy.b().g().getObjectKey();
            }
        }
        Table table = realm.U0(FSPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FSPlan.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$id();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Unlike k, a found row is reused directly with no further call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$planId = object.realmGet$planId();
        // Null planId and kind are written as null through nativeSetNull, so no value from an
        // earlier write stays in these columns.
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$planId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$kind = object.realmGet$kind();
        if (realmGet$kind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$kind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        // The OsList is built even when items is null, so that case still reaches D(). Same-size
        // lists are overwritten slot by slot with N: two source items against a P() of 2 call N(0,
        // k0) and N(1, k1). Any other size, or null, calls D() and then appends the keys with j.
        // Item keys come from the cache or from e1_2.n.
        OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.h);
        RealmList<FSMeal> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.P()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++)  {
                FSMeal itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = e1_2.n(realm, itemsItem, cache);
                }
                itemsOsList.N(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.D();
            if (itemsList != null) {
                for (FSMeal itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = e1_2.n(realm, itemsItem, cache);
                    }
                    itemsOsList.j(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    // Same as n for every object of the iterator
    public static void q(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same lookup-once setup and per-object skips as l, with each remaining object written as
        // n writes it, nulls and items included.
        Table table = realm.U0(FSPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.S().d(FSPlan.class);
        long pkColumnIndex = columnInfo.e;
        FSPlan object = null;
        while (objects.hasNext()) {
            object = (FSPlan) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null && proxy.b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().g().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(object, rowIndex);
            String realmGet$planId = object.realmGet$planId();
            if (realmGet$planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$planId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$kind = object.realmGet$kind();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$kind, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            OsList itemsOsList = new OsList(table.r(rowIndex), columnInfo.h);
            RealmList<FSMeal> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.P()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++)  {
                    FSMeal itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = e1_2.n(realm, itemsItem, cache);
                    }
                    itemsOsList.N(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.D();
                if (itemsList != null) {
                    for (FSMeal itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = e1_2.n(realm, itemsItem, cache);
                        }
                        itemsOsList.j(cacheItemIndexitems);
                    }
                }
            }

        }
    }
}
